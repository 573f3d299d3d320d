/*
 * Carries the figures a withdrawal screen reads before applying: two balances as text, a
 * per-withdrawal cap as a double, two int flags and the bound WeChat nickname. Every field has a
 * setter, so values can be adjusted locally after parsing.
 */
package com.dravizo.siji.enity;

/**
 * Reply of user/txEarningsDetail (提现详情): the balances that can be withdrawn and the withdrawal
 * settings of the account.
 */
public class TxDetalils {

    private int code;
    private String msg;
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

    public static class DataBean {
        private String money;//运费账户余额
        private String earnings_money;//收益账户余额
        /**
         * Unlike the balances this cap is a double, so it can be compared directly, e.g. a request
         * of 500 against a cap of 300 exceeds it, while the balances need parsing first.
         */
        private double max_money;//单次最大提现金额
        /**
         * Test it with == 2; the field is an int, not a boolean.
         */
        private int is_car_boss;//2 车老板
        private int is_change;//1 可选实时或次日到账
        private String wx_name;//绑定的微信昵称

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

        public double getMax_money() {
            return max_money;
        }

        public void setMax_money(double max_money) {
            this.max_money = max_money;
        }

        public int getIs_car_boss() {
            return is_car_boss;
        }

        public void setIs_car_boss(int is_car_boss) {
            this.is_car_boss = is_car_boss;
        }

        public int getIs_change() {
            return is_change;
        }

        public void setIs_change(int is_change) {
            this.is_change = is_change;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }
    }
}
