/*
 * data is the list itself, not an object wrapping one, so getData() may return an empty list or
 * null and must be checked before use.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of user/myBank (我的银行卡): the bound bank cards.
 */
public class YinHangKaLieBiaoBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id is the card's numeric key; bank_txt is only the text to show.
         */
        private int id;
        private String bank_txt;//银行名称加卡号尾号，列表里显示的文字

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBank_txt() {
            return bank_txt;
        }

        public void setBank_txt(String bank_txt) {
            this.bank_txt = bank_txt;
        }
    }
}
