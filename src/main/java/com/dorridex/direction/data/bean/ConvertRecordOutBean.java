/*
 * Page wrapper around content; the list is null when the reply omits it.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of redeemed codes.
 */
public class ConvertRecordOutBean {
    private List<ConvertRecordBean> content;

    public List<ConvertRecordBean> getContent() {
        return content;
    }
}
