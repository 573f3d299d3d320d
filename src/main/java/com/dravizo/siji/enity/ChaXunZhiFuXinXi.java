/*
 * Carries the reply that creates a track-query order: data holds the order id together with the
 * fields of a WeChat Pay app request (appid, partnerid, package, prepayid, noncestr, timestamp,
 * sign); Gson fills the private fields and only getters are exposed.
 */
package com.dravizo.siji.enity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of location/driverTrackPay: the query order and its WeChat Pay request.
 */
public class ChaXunZhiFuXinXi {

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
         * order_id names the query order and is separate from prepayid, which belongs to the
         * payment request.
         */
        private String order_id;
        private String appid;
        private String partnerid;
        /**
         * "package" is a Java keyword, so the field is called packageX and this annotation maps
         * the JSON key to it; without it the value would stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp, noncestr and sign stay as received strings, since the signature covers these
         * exact values.
         */
        private String timestamp;
        private String sign;

        public String getOrder_id() {
            return order_id;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
