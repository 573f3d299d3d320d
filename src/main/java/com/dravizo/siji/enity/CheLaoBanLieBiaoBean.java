/*
 * Wraps user/carBossList as a plain list with no paging fields, so one reply holds every row; each
 * row gives two identifiers, the person's name, mobile and ID number, and a status text.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of user/carBossList: the car boss's drivers, or the driver's car bosses, one row each.
 */
public class CheLaoBanLieBiaoBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id and user_id are kept as two separate strings; nothing here ties one to the other.
         */
        private String id;
        private String user_id;
        private String name;
        private String mobile;
        private String id_number;
        /**
         * Status arrives only as text from the server; there is no numeric status to branch on.
         */
        private String status_name;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getId_number() {
            return id_number;
        }

        public String getStatus_name() {
            return status_name;
        }
    }
}
