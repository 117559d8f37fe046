/*
 * A read-only pair of strings with getters only; both stay null if the reply omits them.
 */
package com.dorridex.direction.data.bean;

/**
 * The user's referral code and the invite page that carries it.
 */
public class MyQrCodeBean {
    private String recCode;
    private String inviteUrl;

    public String getRecCode() {
        return recCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }
}
