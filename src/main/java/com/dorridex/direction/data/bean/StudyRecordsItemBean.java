/*
 * Reads one course's progress as two ints. For a percent, compute topProcess * 100 / courseTime,
 * for example 90 * 100 / 300 = 30, because 90 / 300 in int math gives 0.
 */
package com.dorridex.direction.data.bean;


/**
 * A studied course: the furthest point reached (topProcess) and its length, in seconds.
 */
public class StudyRecordsItemBean {
    private String courseId;
    private String courseTitle;
    private int topProcess;
    private int courseTime;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public int getTopProcess() {
        return topProcess;
    }

    public int getCourseTime() {
        return courseTime;
    }
}
