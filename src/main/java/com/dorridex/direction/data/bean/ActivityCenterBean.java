/*
 * Read-only reply data with no setters; both fields come from deserialisation and keep Java's
 * defaults, false and 0, when absent.
 */
package com.dorridex.direction.data.bean;

/**
 * An activity-centre task: done or not, and for the coupon task whether it was just done (1).
 */
public class ActivityCenterBean {
    private boolean reachStatus;
    private int giveReachValue;

    public boolean isReachStatus() {
        return reachStatus;
    }

    public int getGiveReachValue() {
        return giveReachValue;
    }
}
