/*
 * Carries four filter lists under data. BrandBean and TypeBean also carry a selected flag with a
 * setter, so choices can be marked on the parsed objects themselves. selected starts false unless
 * the reply sets it. Because lists hold references, anything sharing the same list sees a change
 * at once.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Filters of the repair / tyre service (merchants/brandWhere): brands, tags, service types and distances. */
public class WeiXiuPinPai12Bean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BrandBean> brand;
        private List<TagBean> tag;
        private List<TypeBean> type;
        /**
         * distance reuses TypeBean, so a distance option is only an id and a name, marked with the
         * same selected flag as a service type.
         */
        private List<TypeBean> distance;

        public List<BrandBean> getBrand() {
            return brand;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public List<TypeBean> getDistance() {
            return distance;
        }

        /**
         * Has the fields of WeiXiuFuWuBean's BrandListBean plus selected, but the two are distinct
         * types and neither converts into the other.
         */
        public static class BrandBean {
            private int id;
            private String name;
            private String image;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * TagBean has no selected flag, so tag choices cannot be stored on these objects.
         */
        public static class TagBean {
            private int id;
            private String name;
            private String image;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }

        public static class TypeBean {
            private int id;
            private String name;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
