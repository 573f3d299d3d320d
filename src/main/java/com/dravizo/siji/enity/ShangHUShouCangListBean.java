/*
 * Holds the merchants a user has collected, one entry per saved store, inside a data object that
 * wraps a single list.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 我收藏的商户 (user/myCollect type 2); store_type 2 = 加油, others = 修车. */
public class ShangHUShouCangListBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Two ids: id belongs to this collection entry, and store_id belongs to the merchant
             * it refers to.
             */
            private int id;
            private int store_id;
            /**
             * The type is a string, so it is compared as text, e.g. "2" for a fuel station rather
             * than the int 2.
             */
            private String store_type;
            private String store_name;
            private String store_image;
            private String store_address;

            public int getId() {
                return id;
            }

            public int getStore_id() {
                return store_id;
            }

            public String getStore_type() {
                return store_type;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_image() {
                return store_image;
            }

            public String getStore_address() {
                return store_address;
            }
        }
    }
}
