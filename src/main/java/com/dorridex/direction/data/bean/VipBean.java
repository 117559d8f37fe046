/*
 * Read-only VIP page data with getters only. The albums reuse the course list's topic type, the
 * price and expiry stay text, and growingVip reads false when unset.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * VIP活动区: the growth camp's price and cover, its albums, and whether the user holds it until
 * growingExpiredTime.
 */
public class VipBean {
    private String growingPrice;
    private String growingCoverImg;
    private List<AllCourseBean.CourseTopicsBean> excellentCourseTopics;
    private boolean growingVip;
    /**
     * Held as text, so comparing it with the current time means parsing it in whatever format the
     * server sends.
     */
    private String growingExpiredTime;

    public String getGrowingPrice() {
        return growingPrice;
    }

    public String getGrowingCoverImg() {
        return growingCoverImg;
    }

    public List<AllCourseBean.CourseTopicsBean> getExcellentCourseTopics() {
        return excellentCourseTopics;
    }

    public boolean isGrowingVip() {
        return growingVip;
    }

    public String getGrowingExpiredTime() {
        return growingExpiredTime;
    }
}
