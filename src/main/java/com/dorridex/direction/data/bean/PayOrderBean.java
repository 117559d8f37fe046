/*
 * Read-only reply data. payWay shares its name with PayChannelBean's field, and payAmount is kept
 * as text.
 */
package com.dorridex.direction.data.bean;

/**
 * An order just made, to be paid: its number, channel and the amount to pay.
 */
public class PayOrderBean {
    private String orderNo;
    private String payWay;
    private String payAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
