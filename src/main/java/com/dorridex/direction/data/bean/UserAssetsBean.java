/*
 * A read-only snapshot of wallet amounts and account flags, with getters only. The amounts stay
 * text, so any arithmetic or comparison must parse them first. For example, new
 * BigDecimal("12.50") keeps the cents exact where a double would not.
 */
package com.dorridex.direction.data.bean;

/**
 * 账户资产: the money fields are yuan as text, surplusQuota the gift places left.
 */
public class UserAssetsBean {
    private String accountBalance;
    private String agencyIncome;
    private String convertAmount;
    private String surplusQuota;
    private boolean canShareGrowing;
    private boolean staff;
    private String agentLevel;
    /**
     * Held as a String, not a boolean, so a check must compare its text value rather than test it
     * as true or false.
     */
    private String isAuth;

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getAgencyIncome() {
        return agencyIncome;
    }

    public String getConvertAmount() {
        return convertAmount;
    }

    public String getSurplusQuota() {
        return surplusQuota;
    }

    public boolean isCanShareGrowing() {
        return canShareGrowing;
    }

    public boolean isStaff() {
        return staff;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public String getIsAuth() {
        return isAuth;
    }
}
