/*
 * Read-only share data. The four share fields carry the same names as those in GoShareBean and
 * BusinessGrowthBean.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * The invitation posters of the user, with the referral code and the invitation page.
 */
public class FriendsBean {
    /**
     * posterImgs and slogans are two lists with no pairing enforced here. Check both sizes before
     * indexing one by the other's position.
     */
    private List<String> posterImgs;
    private List<String> slogans;
    private String inviteCode;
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

    public String getInviteCode() {
        return inviteCode;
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
