/*
 * Unlike the reply beans, it has setters and is Serializable. The caller builds it field by field
 * and can put it into a Bundle or Intent as a Serializable extra.
 */
package com.dorridex.direction.data.bean;

import java.io.Serializable;

/**
 * The product handed to the checkout: an album (type "1", its topic id) or the growth camp (type "2", topic "1").
 */
public class CommodityBean implements Serializable {
    private String topicId;
    private String type;
    private String title;
    private String img;
    /**
     * price is text, and like every field here it stays null until its setter is called.
     */
    private String price;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
