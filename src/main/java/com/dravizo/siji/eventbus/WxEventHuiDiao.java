/*
 * Immutable event holding one page tag, mgs; listeners compare it with equals to pick out their
 * own.
 */
package com.dravizo.siji.eventbus;

/**
 * 微信支付成功回调，mgs 为发起支付的页面标记，如 "danRiGuiJi"、"shiShiDingWei"
 */
public class WxEventHuiDiao {
    private final String mgs;

    public WxEventHuiDiao(String mgs) {
        this.mgs = mgs;
    }

    public String getMgs() {
        return mgs;
    }
}
