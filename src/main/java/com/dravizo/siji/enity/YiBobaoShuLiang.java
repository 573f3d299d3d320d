/*
 * A code, msg and data reply with a setter for every field, so the object can be built or changed
 * locally as well as parsed.
 */
package com.dravizo.siji.enity;

/** 配货大厅播报 (transport/hallFocusNum)：已播报数量与播报开关（1 开启） */
public class YiBobaoShuLiang {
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
        /**
         * sendMsgNum is a String, so the count must be parsed before any arithmetic. sendMsgStatus
         * is an int and reads 0 when unset.
         */
        private String sendMsgNum;
        private int sendMsgStatus;

        public String getSendMsgNum() {
            return sendMsgNum;
        }

        public void setSendMsgNum(String sendMsgNum) {
            this.sendMsgNum = sendMsgNum;
        }

        public int getSendMsgStatus() {
            return sendMsgStatus;
        }

        public void setSendMsgStatus(int sendMsgStatus) {
            this.sendMsgStatus = sendMsgStatus;
        }
    }
}
