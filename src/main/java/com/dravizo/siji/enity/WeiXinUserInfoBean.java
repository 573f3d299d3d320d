/*
 * Holds eight WeChat profile values, openId through avatarUrl, each in a private String with a
 * getter and a setter, so the object can be filled field by field and read back the same way.
 * Being Serializable, it can travel as an Intent extra and be rebuilt on the receiving side. That
 * needs every field to be serializable, which holds because each one is a String.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * The WeChat profile of a sign-in that no phone number is bound to yet; handed to
 * WxBangDingShouJiHaoActivity as the extra "weiXinUserInfoBean".
 */
public class WeiXinUserInfoBean implements Serializable {

    /**
     * openId and unionId are separate strings, and nothing in this class ties one to the other.
     */
    private String openId;
    private String unionId;
    private String nickName;
    /**
     * gender is text, not a number, so any check on it compares strings.
     */
    private String gender;
    private String city;
    private String province;
    private String country;
    private String avatarUrl;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
