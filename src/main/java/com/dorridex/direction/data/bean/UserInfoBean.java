/*
 * A read-only login result with getters only. Callers pick their path by which of token and
 * tempToken is set, since the other stays null.
 */
package com.dorridex.direction.data.bean;

/**
 * The login: the session token and the user the app keeps. A WeChat user with no phone yet gets
 * no token but a tempToken, with which the phone is bound.
 */
public class UserInfoBean {
    private String token;
    private String userId;
    private String nickName;
    private String avatar;
    private String phone;
    /**
     * The getter for this field is also named isGrowth, and an unset value reads as false.
     */
    private boolean isGrowth;
    private String tempToken;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isGrowth() {
        return isGrowth;
    }

    public String getTempToken() {
        return tempToken;
    }
}
