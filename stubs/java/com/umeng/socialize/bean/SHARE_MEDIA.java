/** Stand-in for Umeng Share's SHARE_MEDIA (not served): the platforms the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("wxtimeline"),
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
