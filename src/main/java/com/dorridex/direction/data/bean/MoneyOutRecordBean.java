/*
 * Page wrapper whose list holds MoneyInRecordBean entries; the list is null when omitted.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of income entries.
 */
public class MoneyOutRecordBean {
    private List<MoneyInRecordBean> content;

    public List<MoneyInRecordBean> getContent() {
        return content;
    }
}
