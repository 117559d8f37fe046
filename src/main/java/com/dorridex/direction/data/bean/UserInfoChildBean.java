package com.dorridex.direction.data.bean;

/**
 * A user's profile.
 */
public class UserInfoChildBean {
    private String userId;
    private String nickName;
    private String avatar;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }
}
