/*
 * Read-only. The counts are ints, while both expiry times stay as text as sent.
 */
package com.dorridex.direction.data.bean;

/**
 * The personal centre: albums bought, lessons studied, minutes learnt and the memberships.
 */
public class PersonCenterBean {
    private int buyCount;
    private int studyCount;
    /**
     * Whole hours come from int division: 135 / 60 gives 2, dropping the 15.
     */
    private int studyTime;
    /**
     * Each membership is a flag plus its own expiry string.
     */
    private boolean emba;
    private String embaExpiredTime;
    private boolean growth;
    private String growthExpiredTime;

    public int getBuyCount() {
        return buyCount;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public boolean isEmba() {
        return emba;
    }

    public String getEmbaExpiredTime() {
        return embaExpiredTime;
    }

    public boolean isGrowth() {
        return growth;
    }

    public String getGrowthExpiredTime() {
        return growthExpiredTime;
    }
}
