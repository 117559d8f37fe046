/*
 * A read-only view of one member row, with getters only. The counts are ints, so unset values read
 * as 0 rather than null.
 */
package com.dorridex.direction.data.bean;

/**
 * A team member: who they invited, how many of those bought the growth camp, and the places they
 * have left to give.
 */
public class TeamBean {
    private String avatar;
    private String nickName;
    private String phone;
    private int inviteRegister;
    private int vipOrderNum;
    /**
     * Kept as an int here, while UserAssetsBean holds its own surplusQuota as text.
     */
    private int surplusQuota;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getInviteRegister() {
        return inviteRegister;
    }

    public int getVipOrderNum() {
        return vipOrderNum;
    }

    public int getSurplusQuota() {
        return surplusQuota;
    }
}
