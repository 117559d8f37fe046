package com.dorridex.direction.wxapi;

/**
 * Stand-in for the team branch's WxShare (its own wins at merge): only the call the account
 * screen makes, which shares nothing.
 */
public class WxShare {

    public void WxShareUrl(String url, String title, String description, String thumbUrl, int scene) {
    }
}
