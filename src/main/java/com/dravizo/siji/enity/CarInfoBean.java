/*
 * Wraps the vehicle-management reply as a code/msg envelope around one DataBean of counts and a
 * recharge flag; fields have getters only, so nothing changes after parsing.
 */
package com.dravizo.siji.enity;

/**
 * Vehicle-management counts (car/carInfo): all, on the road, idle; is_recharge_open 1 = card recharge offered.
 */
public class CarInfoBean {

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
         * The three counts are strings, so adding or comparing them needs parsing first.
         */
        private String zs_num;
        private String zt_num;
        private String kx_num;
        /**
         * An int that is compared with 1 directly; if the key is absent the field keeps Java's
         * default 0.
         */
        private int is_recharge_open;

        public String getZs_num() {
            return zs_num;
        }

        public String getZt_num() {
            return zt_num;
        }

        public String getKx_num() {
            return kx_num;
        }

        public int getIs_recharge_open() {
            return is_recharge_open;
        }
    }
}
