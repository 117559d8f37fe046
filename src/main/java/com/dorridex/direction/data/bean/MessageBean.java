/*
 * Read-only. Unlike the string times of the other beans, createTime is a long, which is wide
 * enough for epoch milliseconds.
 */
package com.dorridex.direction.data.bean;

/**
 * A notification.
 */
public class MessageBean {
    private String title;
    private String content;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
