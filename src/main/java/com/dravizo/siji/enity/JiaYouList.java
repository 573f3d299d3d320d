/*
 * Holds one page of stations as data.list with the page count beside it; the IndexBean home reply
 * reuses ListBean for its gas stations.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** One page of fuel / gas stations (index/gasList); page is the last page number. */
public class JiaYouList {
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
            /**
             * id is a String here, unlike most ids in this package, so compare it with equals.
             */
            private String id;
            private String name;
            private String image;
            private String address;
            private String shop_price;
            /**
             * distance and shop_price are text as received; parse distance before sorting by it,
             * since "12" sorts before "9" as a string.
             */
            private String distance;

            public String getId() {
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

            public String getShop_price() {
                return shop_price;
            }

            public String getDistance() {
                return distance;
            }
        }
    }
}
