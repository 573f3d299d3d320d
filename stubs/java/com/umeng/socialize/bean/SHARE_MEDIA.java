/** Stand-in for Umeng Share's SHARE_MEDIA (not served): the platforms the app names; getName() gives the short names the app compares ("wxsession", "qq"). */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("weixin_circle"),
    QQ("qq"),
    QZONE("qzone"),
    SINA("sina");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    /** The platform's short name, e.g. "wxsession" for WEIXIN and "qq" for QQ. */
    public String getName() {
        return name;
    }
}
