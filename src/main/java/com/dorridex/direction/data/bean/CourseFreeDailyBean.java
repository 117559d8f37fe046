/*
 * Getters only, so every value comes from the reply. It is not Serializable, unlike CommodityBean
 * or Music, so it can't go into a Bundle as is.
 */
package com.dorridex.direction.data.bean;


/**
 * A lesson in the daily or the free course list; it opens the player with type "2".
 */
public class CourseFreeDailyBean {
    private String id;
    private String type;
    private String title;
    private String subtitle;
    private String displayPic;
    private int courseTime;
    private int playCount;
    /**
     * publishDate is kept as the sent string. Sorting by it needs parsing first, because text
     * order differs from date order when values are not zero-padded.
     */
    private String publishDate;
    private boolean free;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public int getCourseTime() {
        return courseTime;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public boolean isFree() {
        return free;
    }
}
