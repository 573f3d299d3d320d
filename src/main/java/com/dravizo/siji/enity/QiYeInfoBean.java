/*
 * Holds the reply describing a company onboarding application: a code, a message and one DataBean
 * of company details and document images. The state comes only as display text in status_name. The
 * type is the one numeric field.
 */
package com.dravizo.siji.enity;

/** An enterprise onboarding application (index/storeCertifyInfo): company, when applied and its state, type 1-4, document pictures, address and legal person's phone. */
public class QiYeInfoBean {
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
        /**
         * The application time is text; no date parsing happens here.
         */
        private String created_at;
        private String status_name;
        /**
         * It reads 0 when the reply omits it, which is outside the 1-4 range.
         */
        private int type;
        /**
         * The fields from license_img through transport_permit hold the document pictures as text;
         * each reads null when the reply omits it.
         */
        private String license_img;
        private String person_card_a;
        private String person_card_b;
        private String open_account;
        private String transport_permit;
        private String address;
        private String person_mobile;

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getType() {
            return type;
        }

        public String getLicense_img() {
            return license_img;
        }

        public String getPerson_card_a() {
            return person_card_a;
        }

        public String getPerson_card_b() {
            return person_card_b;
        }

        public String getOpen_account() {
            return open_account;
        }

        public String getTransport_permit() {
            return transport_permit;
        }

        public String getAddress() {
            return address;
        }

        public String getPerson_mobile() {
            return person_mobile;
        }
    }
}
