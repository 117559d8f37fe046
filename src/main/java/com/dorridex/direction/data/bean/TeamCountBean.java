/*
 * Read-only counts for the team summary. All four are ints that default to 0, and nothing here
 * checks that agentCount plus nonAgentCount equals total.
 */
package com.dorridex.direction.data.bean;

/**
 * The team's size, by agent level, and the growth camps bought in it.
 */
public class TeamCountBean {
    private int total;
    private int agentCount;
    private int nonAgentCount;
    private int vipOrderNum;

    public int getTotal() {
        return total;
    }

    public int getAgentCount() {
        return agentCount;
    }

    public int getNonAgentCount() {
        return nonAgentCount;
    }

    public int getVipOrderNum() {
        return vipOrderNum;
    }
}
