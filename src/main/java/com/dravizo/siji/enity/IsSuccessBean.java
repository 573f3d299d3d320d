package com.dravizo.siji.enity;

/**
 * The plain reply envelope {"code":..,"msg":..,"data":..} of the calls whose data the caller does not read
 * field by field (submits, deletes, status changes).
 */
public class IsSuccessBean {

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
