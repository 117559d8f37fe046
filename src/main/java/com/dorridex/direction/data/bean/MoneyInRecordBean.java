/*
 * Read-only. amount and time stay as text, so summing amounts means parsing the sign and digits
 * first.
 */
package com.dorridex.direction.data.bean;

/**
 * 收入明细: one income entry; amount is signed text such as +12.00.
 */
public class MoneyInRecordBean {
    private String title;
    private String amount;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }
}
