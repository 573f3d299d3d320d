/*
 * Wraps a page of shops like WeiXiuShangHuListBean, but its items carry brand and opening state
 * instead of coordinates, so they cannot be placed on a map from this class alone. page is an int
 * and reads 0 when the reply does not set it.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Repair shops as a shop row shows them. */
public class WeiXiuShopListBean {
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

        /**
         * Has the same nine fields as WeiXiuFuWuBean's StoreListBean, yet the types are separate,
         * so an item from one reply cannot be passed where the other is expected.
         */
        public static class ListBean {
            private int id;
            private String name;
            private String image;
            private String brand;
            private String address;
            private String mobile;
            private String distance;
            private int open_status;
            private String open_txt;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getBrand() {
                return brand;
            }

            public String getAddress() {
                return address;
            }

            public String getMobile() {
                return mobile;
            }

            public String getDistance() {
                return distance;
            }

            public int getOpen_status() {
                return open_status;
            }

            public String getOpen_txt() {
                return open_txt;
            }
        }
    }
}
