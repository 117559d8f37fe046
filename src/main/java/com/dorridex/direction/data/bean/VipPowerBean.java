/*
 * Built in code through its constructor, which is the only place its fields are set, since it has
 * no setters. img holds an int resource id rather than a URL.
 */
package com.dorridex.direction.data.bean;

/**
 * A VIP benefit tile: its icon (a drawable), title and text.
 */
public class VipPowerBean {
    private int img;
    private String title;
    private String content;

    public VipPowerBean(int img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
