/*
 * Read-only payout details. Being Serializable with only String fields, it can be passed whole in
 * an Android Bundle. balance is text and must be parsed before it is compared with an amount the
 * user types in.
 */
package com.dorridex.direction.data.bean;

import java.io.Serializable;

/**
 * 提现信息: the bank card the money goes to and the balance that can be withdrawn.
 */
public class WithdrawInfoBean implements Serializable {
    private String bankName;
    private String bankCardNum;
    private String realName;
    private String balance;
    private String tip;

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getRealName() {
        return realName;
    }

    public String getBalance() {
        return balance;
    }

    public String getTip() {
        return tip;
    }
}
