/*
 * Holds a three-level record: code and msg beside a DataBean, which holds eco_mark, step and one
 * each of the card, drive, car and trans info beans. Every member is reached through a getter and
 * setter pair that returns or stores the value unchanged, with no validation or conversion, so
 * every date, mass and image field stays a String exactly as set. Reads chain downward, as in
 * getData().getCar_info().getCar_sn(), and each link is null until its setter runs, so a chain on
 * a fresh instance throws NullPointerException at the first missing level.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * This outer class, DataBean and its nested beans all implement Serializable, so Java
 * serialization succeeds whether or not data is set.
 */
public class RenZhengXinXiBean implements Serializable{

    /**
     * Reads 0 until setCode runs, because an int can't be null, so an unset code can't be told
     * apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setMsg runs; an empty string is stored as is and isn't treated as null.
     */
    private String msg;
    /**
     * Null on a fresh instance, so callers check getData() before chaining into the info beans.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Any int is stored, negatives included; no range check is made.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held reference itself, so setting fields on the returned DataBean changes this
     * bean too.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits through that reference show
     * up here; passing null clears data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the four info beans is held by reference and may be null on its own, so a DataBean
     * with card_info set and car_info still null is a valid state.
     */
    public static class DataBean implements Serializable {

        /**
         * Plain text with no format check; it stays null until setEco_mark runs.
         */
        private String eco_mark;
        private CardInfoBean card_info;
        private DriveInfoBean drive_info;
        private CarInfoBean car_info;
        private TransInfoBean trans_info;
        /**
         * An int that reads 0 until setStep runs; setStep accepts any value, since no bounds are
         * checked.
         */
        private int step;

        public String getEco_mark() {
            return eco_mark;
        }

        public void setEco_mark(String eco_mark) {
            this.eco_mark = eco_mark;
        }

        /**
         * Returns null until setCard_info runs; the same holds for the drive, car and trans
         * getters below.
         */
        public CardInfoBean getCard_info() {
            return card_info;
        }

        /**
         * Stores the reference as given; passing null clears it, and the other three info beans
         * are not touched.
         */
        public void setCard_info(CardInfoBean card_info) {
            this.card_info = card_info;
        }

        public DriveInfoBean getDrive_info() {
            return drive_info;
        }

        public void setDrive_info(DriveInfoBean drive_info) {
            this.drive_info = drive_info;
        }

        public CarInfoBean getCar_info() {
            return car_info;
        }

        /**
         * Replacing car_info swaps the whole CarInfoBean; no field values are carried over from
         * the old one into the new one.
         */
        public void setCar_info(CarInfoBean car_info) {
            this.car_info = car_info;
        }

        public TransInfoBean getTrans_info() {
            return trans_info;
        }

        /**
         * Null is accepted; afterward getTrans_info() returns null and any chain through it throws
         * NullPointerException.
         */
        public void setTrans_info(TransInfoBean trans_info) {
            this.trans_info = trans_info;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        /**
         * Ten String fields plus an int status; it matches ShenFenXinXIBean.DataBean.CardInfoBean
         * field for field, but the two are separate types, so converting one into the other means
         * copying each field.
         */
        public static class CardInfoBean implements Serializable {

            /**
             * card_img_a and card_img_b are plain Strings; nothing here loads, resolves or checks
             * what they refer to.
             */
            private String card_img_a;
            private String card_img_b;
            private String card_name;
            /**
             * Text rather than a number, so leading zeros and letters are kept exactly as set.
             */
            private String card_sn;
            private String card_sex;
            /**
             * card_birth, card_validity_time and card_check_time are held as text; no parsing or
             * ordering happens here, so comparing two of them needs the caller to parse them
             * first.
             */
            private String card_birth;
            private String card_nationality;
            private String card_address;
            private String card_validity_time;
            private String card_check_time;
            /**
             * Named status here, while the drive and car beans use drive_status and car_status, so
             * code that reads all three must call three different getters.
             */
            private int status;

            public String getCard_img_a() {
                return card_img_a;
            }

            public void setCard_img_a(String card_img_a) {
                this.card_img_a = card_img_a;
            }

            public String getCard_img_b() {
                return card_img_b;
            }

            public void setCard_img_b(String card_img_b) {
                this.card_img_b = card_img_b;
            }

            public String getCard_name() {
                return card_name;
            }

            public void setCard_name(String card_name) {
                this.card_name = card_name;
            }

            public String getCard_sn() {
                return card_sn;
            }

            public void setCard_sn(String card_sn) {
                this.card_sn = card_sn;
            }

            public String getCard_sex() {
                return card_sex;
            }

            public void setCard_sex(String card_sex) {
                this.card_sex = card_sex;
            }

            public String getCard_birth() {
                return card_birth;
            }

            public void setCard_birth(String card_birth) {
                this.card_birth = card_birth;
            }

            public String getCard_nationality() {
                return card_nationality;
            }

            public void setCard_nationality(String card_nationality) {
                this.card_nationality = card_nationality;
            }

            public String getCard_address() {
                return card_address;
            }

            public void setCard_address(String card_address) {
                this.card_address = card_address;
            }

            public String getCard_validity_time() {
                return card_validity_time;
            }

            public void setCard_validity_time(String card_validity_time) {
                this.card_validity_time = card_validity_time;
            }

            public String getCard_check_time() {
                return card_check_time;
            }

            public void setCard_check_time(String card_check_time) {
                this.card_check_time = card_check_time;
            }

            /**
             * Returns 0 when status was never set.
             */
            public int getStatus() {
                return status;
            }

            /**
             * No range check; negative values are stored as given.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Eight String fields plus an int drive_status, with no link to CardInfoBean even where
         * names such as drive_name and card_name look alike; each is set separately.
         */
        public static class DriveInfoBean implements Serializable {

            private String drive_img_a;
            private String drive_img_b;
            private String drive_name;
            /**
             * Held as text, so its contents are kept exactly as given and not normalized.
             */
            private String drive_card_sn;
            private String drive_address;
            private String drive_car_type;
            /**
             * Validity and check times are Strings, so no date checks run in this class.
             */
            private String drive_validity_time;
            private String drive_check_time;
            /**
             * Reads 0 until setDrive_status runs.
             */
            private int drive_status;

            public String getDrive_img_a() {
                return drive_img_a;
            }

            public void setDrive_img_a(String drive_img_a) {
                this.drive_img_a = drive_img_a;
            }

            public String getDrive_img_b() {
                return drive_img_b;
            }

            public void setDrive_img_b(String drive_img_b) {
                this.drive_img_b = drive_img_b;
            }

            public String getDrive_name() {
                return drive_name;
            }

            public void setDrive_name(String drive_name) {
                this.drive_name = drive_name;
            }

            public String getDrive_card_sn() {
                return drive_card_sn;
            }

            public void setDrive_card_sn(String drive_card_sn) {
                this.drive_card_sn = drive_card_sn;
            }

            public String getDrive_address() {
                return drive_address;
            }

            public void setDrive_address(String drive_address) {
                this.drive_address = drive_address;
            }

            public String getDrive_car_type() {
                return drive_car_type;
            }

            public void setDrive_car_type(String drive_car_type) {
                this.drive_car_type = drive_car_type;
            }

            public String getDrive_validity_time() {
                return drive_validity_time;
            }

            public void setDrive_validity_time(String drive_validity_time) {
                this.drive_validity_time = drive_validity_time;
            }

            public String getDrive_check_time() {
                return drive_check_time;
            }

            public void setDrive_check_time(String drive_check_time) {
                this.drive_check_time = drive_check_time;
            }

            public int getDrive_status() {
                return drive_status;
            }

            public void setDrive_status(int drive_status) {
                this.drive_status = drive_status;
            }
        }

        /**
         * The largest bean here, with sixteen String fields plus an int car_status, each with its
         * own getter and setter.
         */
        public static class CarInfoBean implements Serializable {

            /**
             * Separate from TransInfoBean's car_img; setting one never changes the other.
             */
            private String car_img_a;
            private String car_img_b;
            private String car_sn;
            private String car_type;
            private String car_name;
            private String car_address;
            private String car_use;
            private String car_driving;
            private String car_engine;
            private String car_size;
            private String car_model;
            /**
             * Register, validity and scrap times are text, so no order among them is checked.
             */
            private String car_register_time;
            private String car_validity_time;
            private String car_scrap_time;
            /**
             * Both masses are Strings; doing arithmetic on them needs a parse such as
             * Double.parseDouble, which throws NumberFormatException on non-numeric text.
             */
            private String car_traction_mass;
            private String car_unladen_mass;
            /**
             * Reads 0 until setCar_status runs.
             */
            private int car_status;

            public String getCar_img_a() {
                return car_img_a;
            }

            public void setCar_img_a(String car_img_a) {
                this.car_img_a = car_img_a;
            }

            public String getCar_img_b() {
                return car_img_b;
            }

            public void setCar_img_b(String car_img_b) {
                this.car_img_b = car_img_b;
            }

            public String getCar_sn() {
                return car_sn;
            }

            public void setCar_sn(String car_sn) {
                this.car_sn = car_sn;
            }

            public String getCar_type() {
                return car_type;
            }

            public void setCar_type(String car_type) {
                this.car_type = car_type;
            }

            public String getCar_name() {
                return car_name;
            }

            public void setCar_name(String car_name) {
                this.car_name = car_name;
            }

            public String getCar_address() {
                return car_address;
            }

            public void setCar_address(String car_address) {
                this.car_address = car_address;
            }

            public String getCar_use() {
                return car_use;
            }

            public void setCar_use(String car_use) {
                this.car_use = car_use;
            }

            public String getCar_driving() {
                return car_driving;
            }

            public void setCar_driving(String car_driving) {
                this.car_driving = car_driving;
            }

            public String getCar_engine() {
                return car_engine;
            }

            public void setCar_engine(String car_engine) {
                this.car_engine = car_engine;
            }

            public String getCar_size() {
                return car_size;
            }

            public void setCar_size(String car_size) {
                this.car_size = car_size;
            }

            public String getCar_model() {
                return car_model;
            }

            public void setCar_model(String car_model) {
                this.car_model = car_model;
            }

            public String getCar_register_time() {
                return car_register_time;
            }

            public void setCar_register_time(String car_register_time) {
                this.car_register_time = car_register_time;
            }

            public String getCar_validity_time() {
                return car_validity_time;
            }

            public void setCar_validity_time(String car_validity_time) {
                this.car_validity_time = car_validity_time;
            }

            public String getCar_scrap_time() {
                return car_scrap_time;
            }

            public void setCar_scrap_time(String car_scrap_time) {
                this.car_scrap_time = car_scrap_time;
            }

            public String getCar_traction_mass() {
                return car_traction_mass;
            }

            public void setCar_traction_mass(String car_traction_mass) {
                this.car_traction_mass = car_traction_mass;
            }

            public String getCar_unladen_mass() {
                return car_unladen_mass;
            }

            public void setCar_unladen_mass(String car_unladen_mass) {
                this.car_unladen_mass = car_unladen_mass;
            }

            public int getCar_status() {
                return car_status;
            }

            public void setCar_status(int car_status) {
                this.car_status = car_status;
            }
        }

        /**
         * Eleven String fields and, unlike the other three info beans, no int status, so nothing
         * here reports a status for this part.
         */
        public static class TransInfoBean implements Serializable {

            private String car_img;
            private String transport_img;
            /**
             * The ys group has head, zi and sn; jy adds an img to those three; cy has only img and
             * sn. Each is an independent String, and no link between the groups is enforced.
             */
            private String transport_ys_head;
            private String transport_ys_zi;
            private String transport_ys_sn;
            private String transport_jy_img;
            private String transport_jy_head;
            private String transport_jy_zi;
            private String transport_jy_sn;
            private String transport_cy_img;
            private String transport_cy_sn;

            public String getTransport_img() {
                return transport_img;
            }

            public void setTransport_img(String transport_img) {
                this.transport_img = transport_img;
            }

            public String getTransport_ys_head() {
                return transport_ys_head;
            }

            public void setTransport_ys_head(String transport_ys_head) {
                this.transport_ys_head = transport_ys_head;
            }

            public String getTransport_ys_zi() {
                return transport_ys_zi;
            }

            public void setTransport_ys_zi(String transport_ys_zi) {
                this.transport_ys_zi = transport_ys_zi;
            }

            public String getTransport_ys_sn() {
                return transport_ys_sn;
            }

            public void setTransport_ys_sn(String transport_ys_sn) {
                this.transport_ys_sn = transport_ys_sn;
            }

            public String getTransport_jy_img() {
                return transport_jy_img;
            }

            public void setTransport_jy_img(String transport_jy_img) {
                this.transport_jy_img = transport_jy_img;
            }

            public String getTransport_jy_head() {
                return transport_jy_head;
            }

            public void setTransport_jy_head(String transport_jy_head) {
                this.transport_jy_head = transport_jy_head;
            }

            public String getTransport_jy_zi() {
                return transport_jy_zi;
            }

            public void setTransport_jy_zi(String transport_jy_zi) {
                this.transport_jy_zi = transport_jy_zi;
            }

            public String getTransport_jy_sn() {
                return transport_jy_sn;
            }

            public void setTransport_jy_sn(String transport_jy_sn) {
                this.transport_jy_sn = transport_jy_sn;
            }

            public String getTransport_cy_img() {
                return transport_cy_img;
            }

            public void setTransport_cy_img(String transport_cy_img) {
                this.transport_cy_img = transport_cy_img;
            }

            public String getTransport_cy_sn() {
                return transport_cy_sn;
            }

            public void setTransport_cy_sn(String transport_cy_sn) {
                this.transport_cy_sn = transport_cy_sn;
            }

            /**
             * The field is declared first but its accessors come last, which has no effect on
             * behavior; this getter returns null until setCar_img runs.
             */
            public String getCar_img() {
                return car_img;
            }

            public void setCar_img(String car_img) {
                this.car_img = car_img;
            }
        }
    }
}
