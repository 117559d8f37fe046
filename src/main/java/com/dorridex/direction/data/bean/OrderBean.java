/*
 * Read-only order data. Every field is a string, type and state included, so comparisons must
 * match the exact text sent.
 */
package com.dorridex.direction.data.bean;

/**
 * An order: the product (courseId, type "1" album, "2" growth camp, "3" EMBA), the amounts, and
 * its state, UNPAID or PAID.
 */
public class OrderBean {
    private String orderNo;
    /**
     * courseId names the product, whatever its type.
     */
    private String courseId;
    private String type;
    private String title;
    private String img;
    /**
     * discountAmount and payAmount are separate strings; nothing here computes one from the other
     * or from a price.
     */
    private String discountAmount;
    private String payAmount;
    private String state;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }
}
