/*
 * Groups one day's course entries under a text label. Both fields have getters only, and either
 * stays null when it was not set.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * The courses studied on one day; name is the day.
 */
public class StudyRecordsBean {
    private String name;
    private List<StudyRecordsItemBean> studyProgresses;

    public String getName() {
        return name;
    }

    public List<StudyRecordsItemBean> getStudyProgresses() {
        return studyProgresses;
    }
}
