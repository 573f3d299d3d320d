package com.dravizo.siji.enity;

/**
 * Reply of third/getTxt: the text of the personal-information notice.
 */
public class XinCheShengMingBean {

    public int code;
    public String msg;
    public String data;
}
