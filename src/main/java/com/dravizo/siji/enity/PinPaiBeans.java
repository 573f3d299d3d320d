/*
 * Holds the brand reply: a code, a message and a DataBean whose list gives each brand's id, name
 * and image, read through getters only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Repair brands (index/CarBrand), searchable by name. */
public class PinPaiBeans {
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
             * The brand id; it reads 0 when the reply omits it.
             */
            private int id;
            private String name;
            /**
             * The image address is text; it is null when absent.
             */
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
