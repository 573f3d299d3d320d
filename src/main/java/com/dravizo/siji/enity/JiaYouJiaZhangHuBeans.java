package com.dravizo.siji.enity;

import java.util.List;

/**
 * The accounts a driver may pay a fuel / repair order from (ordernew/payAccountList): prepaid
 * accounts (type 1) and accounts shared with the driver (type 2), plus the credit account when
 * there is one. selected and selectNum are the screen's own state: which accounts the driver
 * ticked, and in which order (1..n).
 */
public class JiaYouJiaZhangHuBeans {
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
        private List<AccountData> assigned_share_accounts;
        private CreditAccount creditAccount;

        public List<AccountData> assigned_share_accounts() {
            return assigned_share_accounts;
        }

        public CreditAccount getCreditAccount() {
            return creditAccount;
        }

        public static class AccountData {
            private int id;
            private int type;
            private String company_name;
            private String money;
            private String recharge_time;
            private boolean selected;
            private int selectNum;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getMoney() {
                return money;
            }

            public String getRecharge_time() {
                return recharge_time;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getSelectNum() {
                return selectNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }
        }

        public static class CreditAccount {
            private int id;
            private String remaining_quota;

            public int getId() {
                return id;
            }

            public String getRemaining_quota() {
                return remaining_quota;
            }
        }
    }
}
