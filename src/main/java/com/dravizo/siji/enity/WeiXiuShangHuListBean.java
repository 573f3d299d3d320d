/*
 * In a page reply, data.page bounds paging: a caller loading page n can stop once n reaches it.
 * data.list holds that page's shops. There are getters only, and values arrive when the reply is
 * parsed.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** One page of repair shops (merchants/storeList); page is the last page number. */
public class WeiXiuShangHuListBean {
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
        private int page;
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String name;
            private String image;
            private String address;
            /**
             * distance is display text, not a number.
             */
            private String distance;
            private String mobile;
            /**
             * lat and lng are strings, so placing a marker or measuring needs them parsed first.
             * For example, Double.parseDouble("30.5") gives 30.5, while a null or non-numeric
             * string makes that call throw.
             */
            private String lat;
            private String lng;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public String getMobile() {
                return mobile;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
