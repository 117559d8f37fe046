/*
 * A read-only history row with text fields. changeNumberStr keeps its sign, and if a number is
 * needed, Integer.parseInt accepts both forms, giving 3 for "+3" and -1 for "-1".
 */
package com.dorridex.direction.data.bean;

/**
 * A change of the growth camp's gift places: what happened, by how many ("+3", "-1"), and when.
 */
public class VipRecordBean {
    private String changeTitle;
    private String changeNumberStr;
    private String changeSubtitle;
    private String changeTime;

    public String getChangeTitle() {
        return changeTitle;
    }

    public String getChangeNumberStr() {
        return changeNumberStr;
    }

    public String getChangeSubtitle() {
        return changeSubtitle;
    }

    public String getChangeTime() {
        return changeTime;
    }
}
