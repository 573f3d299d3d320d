/*
 * Holds the reply to a follow or unfollow request, wrapping an int data flag in the code and msg
 * envelope; callers read getData() to learn the new follow state.
 */
package com.dravizo.siji.enity.newhuoyuan;

/** 关注/取消关注企业 (user/myStoreFocus)：data 为 2 表示已取消关注，其他表示已关注 */
public class GuanZhuBean {
    private int code;
    private String msg;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
