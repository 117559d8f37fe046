/*
 * Getters only. recommendTopics reuses AllCourseBean.CourseTopicsBean, so the same row-binding
 * code can show them.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * The EMBA online page: the course text, recommended albums and the user's expiry.
 */
public class EMBAOnlineBean {
    private String id;
    private String commodityType;
    private String title;
    private String icon;
    /**
     * content and html are two distinct text fields, and nothing here derives one from the other.
     */
    private String content;
    private String price;
    private String html;
    private List<AllCourseBean.CourseTopicsBean> recommendTopics;
    /**
     * emba is the user's membership flag and expiredTime its end as sent text. false and null
     * stand if the reply leaves them out.
     */
    private boolean emba;
    private String expiredTime;

    public String getId() {
        return id;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getHtml() {
        return html;
    }

    public List<AllCourseBean.CourseTopicsBean> getRecommendTopics() {
        return recommendTopics;
    }

    public boolean isEmba() {
        return emba;
    }

    public String getExpiredTime() {
        return expiredTime;
    }
}
