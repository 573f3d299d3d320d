/*
 * Holds a user-account response as plain data: an outer object with an int code, a message and a
 * nested DataBean record. DataBean in turn nests a StoreBean, a ShareAccount and a CreditAccount.
 * Every class here only stores what its setters receive and returns it unchanged from its getters,
 * with no validation, conversion or calculation. No setter depends on another, so fields can be
 * filled in any order, and a field that is never set keeps its Java default of 0, 0.0 or null. All
 * five classes implement Serializable, and open_id, typed Object, holds whatever is put into it.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes that value, and copies serialized before the change can
 * then no longer be read back.
 */
public class UserCenerBean implements Serializable {

    /**
     * Defaults to 0 when never set, so an unset code cannot be told apart from a received 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getUser_id() throws
     * NullPointerException on a bean whose data was never filled.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it needs no enclosing UserCenerBean instance and can be created, stored
     * and passed around on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * Like every int field here, the id reads as 0 when it was never set, so 0 works as the
         * "absent" marker.
         */
        private int user_id;
        private int store_id;
        private String user_name;
        private String user_avatar;
        private String mobile;
        private String leader_code;
        private int leader_id;
        /**
         * Typed Object, so any value can be stored; callers must check its runtime type before
         * casting, since a cast to the wrong type fails with ClassCastException.
         */
        private Object open_id;
        /**
         * Money fields are kept as text, for example "12.50"; parse them to a number such as
         * BigDecimal before adding or comparing, because text comparison puts "9" after "10".
         */
        private String money;
        private String earnings_money;
        /**
         * A float, so ratings such as 4.5 keep their fraction, unlike the int counters that
         * follow.
         */
        private float star;
        private int deal_num;
        private int deal_finish_num;
        /**
         * The is_ flags mix types: this one and is_withdrawal and is_leader are int, while
         * is_store_certify, is_driver_certify and is_car_captain are String, so a check must match
         * the field's type.
         */
        private int is_certify;
        private int type;
        /**
         * A String flag: compare with "1".equals(getIs_store_certify()) rather than ==, which
         * checks identity; the equals call on the literal also returns false instead of throwing
         * when the field is null.
         */
        private String is_store_certify;
        private String card_sn;
        private String real_name;
        private String pay_password;
        private StoreBean store;
        private int is_withdrawal;
        private String withdrawal_txt;
        /**
         * The states are digits held as text, so a test reads "2".equals(getIs_driver_certify());
         * an unset field is null, not "0".
         */
        private String is_driver_certify;//0未认证 1认证中 2认证成功 3认证失败
        private int boss_type; //联运商类型 1城市联运商  2普通联运商
        /**
         * An unset step reads as 0, which is not one of the steps listed beside it.
         */
        private int step; //当前认证步骤 1填写信息 2上传证件 3等待审核
        private String unfinished_transport_order_count; // 未完成的运单数
        private String recharge_money;  //充值余额
        private String express_money;  // 押金
        private String car_sn;  // 车牌号
        private int agent_store_id;  // 代理商id
        private String store_license_name;  // 营业执照名称
        private String is_car_captain;  // 司机大队长 0否 1是
        private ShareAccount share_account; //营运部余额账户信息
        private CreditAccount credit_account; // 授信账户信息
        /**
         * Reads as 0 when never set, which is neither of the two account choices listed beside it.
         */
        private int recharge_account; //1充值账户1 2充值账户2

        //个人介绍
        private String signature;
        //0未成为队长 1提交信息 2已成为队长
        private int is_leader;

        public int getIs_leader() {
            return is_leader;
        }

        public void setIs_leader(int is_leader) {
            this.is_leader = is_leader;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getRecharge_account() {
            return recharge_account;
        }

        public void setRecharge_account(int recharge_account) {
            this.recharge_account = recharge_account;
        }

        public ShareAccount getShare_account() {
            return share_account;
        }

        public void setShare_account(ShareAccount share_account) {
            this.share_account = share_account;
        }

        public CreditAccount getCredit_account() {
            return credit_account;
        }

        public void setCredit_account(CreditAccount credit_account) {
            this.credit_account = credit_account;
        }

        public String getIs_car_captain() {
            return is_car_captain;
        }

        public void setIs_car_captain(String is_car_captain) {
            this.is_car_captain = is_car_captain;
        }

        public String getStore_license_name() {
            return store_license_name;
        }

        public void setStore_license_name(String store_license_name) {
            this.store_license_name = store_license_name;
        }

        public int getAgent_store_id() {
            return agent_store_id;
        }

        public void setAgent_store_id(int agent_store_id) {
            this.agent_store_id = agent_store_id;
        }

        public String getCar_sn() {
            return car_sn;
        }

        public void setCar_sn(String car_sn) {
            this.car_sn = car_sn;
        }

        public String getExpress_money() {
            return express_money;
        }

        public void setExpress_money(String express_money) {
            this.express_money = express_money;
        }

        public String getRecharge_money() {
            return recharge_money;
        }

        public void setRecharge_money(String recharge_money) {
            this.recharge_money = recharge_money;
        }

        public int getStep() {
            return step;
        }

        /**
         * This field has a getter but no setter, so code outside the class can only fill it by
         * field-level access such as reflection; the getter returns null until then.
         */
        public String getUnfinished_transport_order_count() {
            return unfinished_transport_order_count;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public int getBoss_type() {
            return boss_type;
        }

        public void setBoss_type(int boss_type) {
            this.boss_type = boss_type;
        }

        public String getIs_driver_certify() {
            return is_driver_certify;
        }

        public void setIs_driver_certify(String is_driver_certify) {
            this.is_driver_certify = is_driver_certify;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLeader_code() {
            return leader_code;
        }

        public void setLeader_code(String leader_code) {
            this.leader_code = leader_code;
        }

        public int getLeader_id() {
            return leader_id;
        }

        public void setLeader_id(int leader_id) {
            this.leader_id = leader_id;
        }

        /**
         * Returns exactly what setOpen_id stored, with no conversion to a string or number.
         */
        public Object getOpen_id() {
            return open_id;
        }

        public void setOpen_id(Object open_id) {
            this.open_id = open_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getEarnings_money() {
            return earnings_money;
        }

        public void setEarnings_money(String earnings_money) {
            this.earnings_money = earnings_money;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }

        public int getDeal_num() {
            return deal_num;
        }

        public void setDeal_num(int deal_num) {
            this.deal_num = deal_num;
        }

        public int getDeal_finish_num() {
            return deal_finish_num;
        }

        public void setDeal_finish_num(int deal_finish_num) {
            this.deal_finish_num = deal_finish_num;
        }

        public int getIs_certify() {
            return is_certify;
        }

        public void setIs_certify(int is_certify) {
            this.is_certify = is_certify;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIs_store_certify() {
            return is_store_certify;
        }

        public void setIs_store_certify(String is_store_certify) {
            this.is_store_certify = is_store_certify;
        }

        public String getCard_sn() {
            return card_sn;
        }

        public void setCard_sn(String card_sn) {
            this.card_sn = card_sn;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        /**
         * Stored and returned as plain text, exactly as passed to the setter.
         */
        public String getPay_password() {
            return pay_password;
        }

        public void setPay_password(String pay_password) {
            this.pay_password = pay_password;
        }

        /**
         * Returns the stored StoreBean reference itself, so changes made through it are visible
         * from this DataBean too.
         */
        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public int getIs_withdrawal() {
            return is_withdrawal;
        }

        public void setIs_withdrawal(int is_withdrawal) {
            this.is_withdrawal = is_withdrawal;
        }

        public String getWithdrawal_txt() {
            return withdrawal_txt;
        }

        public void setWithdrawal_txt(String withdrawal_txt) {
            this.withdrawal_txt = withdrawal_txt;
        }

        /**
         * Holds the store's name and address as text; it is null inside DataBean until setStore is
         * called.
         */
        public static class StoreBean implements Serializable {

            private String store_name;
            private String store_address;

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_address() {
                return store_address;
            }

            public void setStore_address(String store_address) {
                this.store_address = store_address;
            }
        }

        /**
         * 营运部账户信息
         */
        public static class ShareAccount implements Serializable {
            /**
             * Separate from DataBean.money even though both are named money; each keeps its own
             * text value.
             */
            private String money; //余额
            private String company_name; //公司名字

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }
        }


        /**
         * 授信账户信息
         */
        public static class CreditAccount implements Serializable {
            /**
             * The three quota fields are independent strings; nothing here derives remaining_quota
             * from quota and use_quota, so they stay consistent only if the caller sets them that
             * way.
             */
            private String quota; // 总额
            private String use_quota;//已使用额度
            /**
             * A String flag, so test it with "1".equals(getActivate()); a null value then counts
             * as not activated.
             */
            private String activate;//已激活账户 '0否 1是'
            private String company_name; //签约公司
            private String remaining_quota; //可用额度


            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public String getUse_quota() {
                return use_quota;
            }

            public void setUse_quota(String use_quota) {
                this.use_quota = use_quota;
            }

            public String getActivate() {
                return activate;
            }

            public void setActivate(String activate) {
                this.activate = activate;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            /**
             * Returns the stored text unchanged, with no recalculation from quota or use_quota.
             */
            public String getRemaining_quota() {
                return remaining_quota;
            }

            public void setRemaining_quota(String remaining_quota) {
                this.remaining_quota = remaining_quota;
            }
        }
    }
}
