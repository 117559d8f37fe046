/*
 * Read-only reply data with five strings. receiveTime stays as sent text, and content is a field
 * separate from subtitle; neither is derived from another.
 */
package com.dorridex.direction.data.bean;


/**
 * The course material the user received.
 */
public class ReceiveMaterialBean {
    private String title;
    private String subtitle;
    private String img;
    private String content;
    private String receiveTime;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getReceiveTime() {
        return receiveTime;
    }
}
