/*
 * A read-only withdrawal row whose amount, time and audit status are all text. auditStatus must be
 * matched as a string, and applyAmount must be parsed before it is added to anything.
 */
package com.dorridex.direction.data.bean;

/**
 * 提现记录: bankCardNum is the card's last four digits.
 */
public class WithDrawalRecordBean {
    private String bankCardNum;
    private String applyTime;
    private String applyAmount;
    private String auditStatus;

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getAuditStatus() {
        return auditStatus;
    }
}
