/*
 * Models the yellow-pages home reply as a code, a message and a DataBean with banner strings and
 * categories. Each CateListBean names a category and holds its ListBean tags, so the data forms a
 * two-level tree of categories, then tags.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Enterprise yellow pages: banners and categories, each with its tags. */
public class QiYeHuangYeBean {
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
        /**
         * Plain strings, one per banner.
         */
        private List<String> banner;
        private List<CateListBean> cate_list;

        public List<String> getBanner() {
            return banner;
        }

        public List<CateListBean> getCate_list() {
            return cate_list;
        }

        public static class CateListBean {
            private String name;
            /**
             * The tags of this category; null when the reply has none.
             */
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                /**
                 * The tag id is an int and reads 0 when missing. The category above it has no id,
                 * only a name.
                 */
                private int tag_id;
                private String name;
                private String icon;

                public int getTag_id() {
                    return tag_id;
                }

                public String getName() {
                    return name;
                }

                public String getIcon() {
                    return icon;
                }
            }
        }
    }
}
