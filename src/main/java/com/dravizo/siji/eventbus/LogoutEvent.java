/*
 * Immutable event holding one msg string fixed at construction; compare it with equals.
 */
package com.dravizo.siji.eventbus;

/**
 * 登录状态变化："登录状态改变" 或 "退出登录"
 */
public class LogoutEvent {
    private final String msg;

    public LogoutEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
