/*
 * Carries the reply to a contract signing submission: code, msg, and a DataBean holding the
 * contract string.
 */
package com.dravizo.siji.enity.newhuoyuan;

/** 提交合同签字的结果：签好的合同图片地址（DataBean 经 Intent 传给签字完成页，须可序列化） */
public class TiJiaoQianZiBean {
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

    /**
     * Static nested, so it holds no link to the outer reply and can be serialized alone; the outer
     * class need not be Serializable for DataBean to travel by itself.
     */
    public static class DataBean implements java.io.Serializable {
        private String contract;

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }
    }
}
