/*
 * Models one reply as code, msg and a data object carrying two independent lists, brands and
 * shops. Fields are private, with getters only and no constructor, so values are filled by
 * reflection when the reply is parsed and stay read-only through this class. An unset int reads 0,
 * and an unset list or string reads null, so a caller must check data and each list before
 * iterating.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Brands and recommended shops near a place (index/CarRepair). */
public class WeiXiuFuWuBean {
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

    /**
     * brand_list and store_list are not linked here: a store names its brand as free text, not by
     * a brand id.
     */
    public static class DataBean {
        private List<BrandListBean> brand_list;
        private List<StoreListBean> store_list;

        public List<BrandListBean> getBrand_list() {
            return brand_list;
        }

        public List<StoreListBean> getStore_list() {
            return store_list;
        }

        public static class BrandListBean {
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

        public static class StoreListBean {
            private int id;
            private String name;
            private String image;
            private String brand;
            private String address;
            private String mobile;
            private String distance;
            /**
             * open_status is the number to branch on, while open_txt is separate display text.
             * Nothing here keeps the two in agreement.
             */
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
