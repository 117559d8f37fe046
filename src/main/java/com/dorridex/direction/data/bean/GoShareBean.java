/*
 * Four read-only strings named like the share fields of FriendsBean and BusinessGrowthBean. With
 * no setters, the values come only from the reply.
 */
package com.dorridex.direction.data.bean;

/**
 * The gift link that a share-to-gift sends.
 */
public class GoShareBean {
    private String shareUrl;
    private String shareTitle;
    private String shareSubtitle;
    private String shareImg;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public String getShareImg() {
        return shareImg;
    }
}
