/*
 * Wraps a company's showcase reply: a code, a message and a DataBean whose fields are read through
 * getters only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** An enterprise's showcase (merchants/companyShow): name, address, phone, introductions, main picture and gallery. */
public class QiYeNeiRongBean {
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
        private String name;
        private String address;
        private String mobile;
        /**
         * content and service are two separate blocks of text, each returned as received; either
         * may be null.
         */
        private String content;
        private String service;
        /**
         * image is the single main picture. images is the gallery list, returned as the same list
         * object, and is null when absent.
         */
        private String image;
        private List<String> images;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getContent() {
            return content;
        }

        public String getService() {
            return service;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
