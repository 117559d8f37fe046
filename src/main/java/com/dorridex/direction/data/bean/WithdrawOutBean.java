/*
 * Wraps one page of withdrawal rows under content, which is null when unset.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of withdrawal records.
 */
public class WithdrawOutBean {
    private List<WithDrawalRecordBean> content;

    public List<WithDrawalRecordBean> getContent() {
        return content;
    }
}
