/*
 * A read-only row of the redeemed-code list; exchangeTime stays as the sent string and is not
 * parsed into a date.
 */
package com.dorridex.direction.data.bean;

/**
 * 兑换记录: a redeemed code and what it granted.
 */
public class ConvertRecordBean {
    private String exchangeCode;
    private String title;
    private String exchangeTime;

    public String getExchangeCode() {
        return exchangeCode;
    }

    public String getTitle() {
        return title;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }
}
