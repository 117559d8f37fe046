/*
 * Holds the share screen's data as plain fields with matching getters and setters and does nothing
 * else with them. Being Serializable, it can be written by ObjectOutputStream or placed whole in
 * an Android Bundle.
 */
package com.dorridex.direction.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What the share screen shows and sends: the poster pages and slogans, the invitation line around the course name, and the web page shared to WeChat.
 */
public class ShareBean implements Serializable {
    /**
     * setPosterImgs stores the list as given, without copying, so a caller that later changes its
     * list changes what this bean returns. Serialization succeeds only if the list's own class and
     * its items are serializable; String is.
     */
    private List<String> posterImgs;
    private List<String> slogans;
    private String inviteFrontName;
    /**
     * One of three separate parts of the invitation line, and any of them may be null. String
     * concatenation with + turns a null part into the text "null", so check each part before
     * joining them.
     */
    private String courseName;
    private String inviteBehindName;
    private String shareImg;
    private String shareTitle;
    private String shareSubtitle;
    private String shareUrl;

    public List<String> getPosterImgs() {
        return posterImgs;
    }

    public void setPosterImgs(List<String> posterImgs) {
        this.posterImgs = posterImgs;
    }

    public List<String> getSlogans() {
        return slogans;
    }

    public void setSlogans(List<String> slogans) {
        this.slogans = slogans;
    }

    public String getInviteFrontName() {
        return inviteFrontName;
    }

    public void setInviteFrontName(String inviteFrontName) {
        this.inviteFrontName = inviteFrontName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getInviteBehindName() {
        return inviteBehindName;
    }

    public void setInviteBehindName(String inviteBehindName) {
        this.inviteBehindName = inviteBehindName;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public void setShareSubtitle(String shareSubtitle) {
        this.shareSubtitle = shareSubtitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
