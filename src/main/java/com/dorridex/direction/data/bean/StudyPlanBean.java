/*
 * Carries two lists of the same item type, one per state, with getters only. A list that was never
 * set stays null, so callers must check before iterating.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * Today's study plan: the lessons still to learn today, and those learnt to the end today.
 */
public class StudyPlanBean {
    private List<StudyRecordsItemBean> todayPlan;
    private List<StudyRecordsItemBean> finishList;

    public List<StudyRecordsItemBean> getTodayPlan() {
        return todayPlan;
    }

    public List<StudyRecordsItemBean> getFinishList() {
        return finishList;
    }
}
