/*
 * Immutable event carrying one text string to speak, fixed at construction.
 */
package com.dravizo.siji.eventbus;

/**
 * 推送的语音播报文字
 */
public class TTsTxt {
    private final String content;

    public TTsTxt(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
