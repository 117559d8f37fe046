package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * Stand-in for the vip branch's BusinessGrowthBean (its own wins at merge): the share fields the
 * coupon screen reads.
 */
public class BusinessGrowthBean {
    private List<String> posterImgs;
    private List<String> slogans;
    private String shareImg;
    private String shareTitle;
    private String shareSubtitle;
    private String shareUrl;

    public List<String> getPosterImgs() {
        return posterImgs;
    }

    public List<String> getSlogans() {
        return slogans;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
