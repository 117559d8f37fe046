/*
 * Read-only reply data for one offline course. Dates, price and status stay as sent strings, while
 * the two counts are ints.
 */
package com.dorridex.direction.data.bean;


/**
 * An offline course: dates, place, places taken and the user's enrolment.
 */
public class CourseOfflineBean {
    private String id;
    private String title;
    private String subtitle;
    private String displayPic;
    private String startDate;
    private String endDate;
    private String place;
    private String price;
    private String description;
    /**
     * quota and enrollCount are independent ints. Places left is quota minus enrollCount, so 30
     * and 12 leave 18, and nothing here stops that result from going negative.
     */
    private int quota;
    private int enrollCount;
    /**
     * enroll is this user's own enrolment. status is a separate server string and is not derived
     * from the counts.
     */
    private boolean enroll;
    private String status;

    public String getId() {
        return id;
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

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPlace() {
        return place;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public int getQuota() {
        return quota;
    }

    public int getEnrollCount() {
        return enrollCount;
    }

    public boolean isEnroll() {
        return enroll;
    }

    public String getStatus() {
        return status;
    }
}
