/*
 * Models the certification overview reply: a code, a message and a Data object with the eco-label
 * image and a list of ListBean records. Each record is one flat class that carries the fields of
 * every card kind at once. auth_type says which group of fields is meant, and the class does not
 * stop a caller from reading the others. A caller picks a record by auth_type and then reads that
 * group's getters.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The certification overview (user/authInfo): the eco-label image and one record per card of the
 * certification stack; auth_type picks the card (1 ID card, 2 driving licence, 3 vehicle licence,
 * 4 transport certificates, other the signature) and step counts the certificates done in order.
 */
public class RenZhengXinXiBeans {

    private int code;
    private String msg;
    /**
     * Named Data rather than DataBean as in the sibling beans, so getData() returns
     * RenZhengXinXiBeans.Data.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The image address is text; it is null when absent.
         */
        private String eco_mark;
        /**
         * Records come in reply order. Nothing here sorts them by auth_type or step, and nothing
         * enforces one record per auth_type.
         */
        private List<ListBean> list;

        public String getEco_mark() {
            return eco_mark;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * It reads 0 when omitted, which matches none of 1 to 4, so under the class comment's
             * rule such a record falls to the signature case.
             */
            private int auth_type;
            /**
             * It reads 0 when omitted, which the count rule reads as no certificate done yet.
             */
            private int step;
            /**
             * The card_ fields are the ID card group, read when auth_type is 1. All of them are
             * text, including sex and birth date.
             */
            private String card_name;
            private String card_sn;
            private String card_nationality;
            private String card_sex;
            private String card_birth;
            private String card_address;
            private String card_img_a;
            /**
             * The drive_ fields are the driving licence group for auth_type 2. The validity date,
             * check date and status are text, so date checks need parsing.
             */
            private String drive_name;
            private String drive_card_sn;
            private String drive_address;
            private String drive_car_type;
            private String drive_validity_time;
            private String drive_check_time;
            private String drive_status;
            /**
             * The car_ fields are the vehicle licence group for auth_type 3. Mass and size are
             * text too, not numbers.
             */
            private String car_sn;
            private String car_type;
            private String car_name;
            private String car_use;
            private String car_driving;
            private String car_register_time;
            private String car_unladen_mass;
            private String car_size;
            private String car_validity_time;
            private String car_status;
            /**
             * The transport_ fields are the transport certificates for auth_type 4. They form two
             * parallel triples, jy and ys, each of head, zi and sn, plus one image.
             */
            private String transport_jy_head;
            private String transport_jy_zi;
            private String transport_jy_sn;
            private String transport_ys_head;
            private String transport_ys_zi;
            private String transport_ys_sn;
            private String transport_img;
            /**
             * The signature, read when auth_type is none of 1 to 4.
             */
            private String signature;

            public int getAuth_type() {
                // Each getter returns its field as stored; none of them checks auth_type first.
                return auth_type;
            }

            public int getStep() {
                return step;
            }

            public String getCard_name() {
                return card_name;
            }

            public String getCard_sn() {
                return card_sn;
            }

            public String getCard_nationality() {
                return card_nationality;
            }

            public String getCard_sex() {
                return card_sex;
            }

            public String getCard_birth() {
                return card_birth;
            }

            public String getCard_address() {
                return card_address;
            }

            public String getCard_img_a() {
                return card_img_a;
            }

            public String getDrive_name() {
                return drive_name;
            }

            public String getDrive_card_sn() {
                return drive_card_sn;
            }

            public String getDrive_address() {
                return drive_address;
            }

            public String getDrive_car_type() {
                return drive_car_type;
            }

            public String getDrive_validity_time() {
                return drive_validity_time;
            }

            public String getDrive_check_time() {
                return drive_check_time;
            }

            public String getDrive_status() {
                return drive_status;
            }

            public String getCar_sn() {
                return car_sn;
            }

            public String getCar_type() {
                return car_type;
            }

            public String getCar_name() {
                return car_name;
            }

            public String getCar_use() {
                return car_use;
            }

            public String getCar_driving() {
                return car_driving;
            }

            public String getCar_register_time() {
                return car_register_time;
            }

            public String getCar_unladen_mass() {
                return car_unladen_mass;
            }

            public String getCar_size() {
                return car_size;
            }

            public String getCar_validity_time() {
                return car_validity_time;
            }

            public String getCar_status() {
                return car_status;
            }

            public String getTransport_jy_head() {
                return transport_jy_head;
            }

            public String getTransport_jy_zi() {
                return transport_jy_zi;
            }

            public String getTransport_jy_sn() {
                return transport_jy_sn;
            }

            public String getTransport_ys_head() {
                return transport_ys_head;
            }

            public String getTransport_ys_zi() {
                return transport_ys_zi;
            }

            public String getTransport_ys_sn() {
                return transport_ys_sn;
            }

            public String getTransport_img() {
                return transport_img;
            }

            public String getSignature() {
                return signature;
            }
        }
    }
}
