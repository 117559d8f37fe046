/*
 * Getters only, filled from the reply. posterImgs and slogans are separate lists; nothing here
 * keeps them the same length or pairs them by index.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * 变现营: whether the user holds it, its yearly price, its landing page, and what its share shows.
 */
public class BusinessGrowthBean {
    private boolean isBuy;
    /**
     * Price as text, not a number.
     */
    private String price;
    private String landingPage;
    private List<String> posterImgs;
    private List<String> slogans;
    private String shareImg;
    private String shareTitle;
    private String shareSubtitle;
    private String shareUrl;

    /**
     * Because the field is already named isBuy, the boolean getter prefix makes it isIsBuy.
     */
    public boolean isIsBuy() {
        return isBuy;
    }

    public String getPrice() {
        return price;
    }

    public String getLandingPage() {
        return landingPage;
    }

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
