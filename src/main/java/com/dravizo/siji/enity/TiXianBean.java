package com.dravizo.siji.enity;

/**
 * Reply of user/txApply (提现申请): code 1 means the application was accepted, msg is shown to the user.
 */
public class TiXianBean {

    private int code;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
