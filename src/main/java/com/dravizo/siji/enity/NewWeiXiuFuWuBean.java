/*
 * Read-only reply model: the envelope's data is a DataBean whose only field is the brand list of
 * BrandBean entries. Each entry has an int id and a String name and image, all behind getters
 * only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Repair brands as the brand grid shows them. */
public class NewWeiXiuFuWuBean {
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
         * brand is null until filled, so check it before iterating.
         */
        private List<BrandBean> brand;

        public List<BrandBean> getBrand() {
            return brand;
        }

        public static class BrandBean {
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
    }
}
