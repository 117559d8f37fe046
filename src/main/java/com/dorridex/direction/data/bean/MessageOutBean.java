package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of notifications.
 */
public class MessageOutBean {
    private List<MessageBean> content;
    private int totalElements;

    public List<MessageBean> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
