/*
 * Read-only. payWay is free text, not an enum, so an unknown code passes through unchanged.
 */
package com.dorridex.direction.data.bean;

/**
 * A way to pay: its code (WECHAT, ALIPAY), name and icon.
 */
public class PayChannelBean {
    private String payWay;
    private String name;
    private String icon;

    public String getPayWay() {
        return payWay;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
