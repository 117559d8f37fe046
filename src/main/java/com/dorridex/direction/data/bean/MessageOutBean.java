/*
 * Page wrapper; content is null, not empty, when the reply omits it.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of notifications.
 */
public class MessageOutBean {
    private List<MessageBean> content;

    public List<MessageBean> getContent() {
        return content;
    }
}
