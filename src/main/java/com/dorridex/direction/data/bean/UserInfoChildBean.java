/*
 * A read-only profile with getters only. Every field is text, including birthday, sex and the two
 * area codes, so formatting and lookups are left to callers. Any unset field stays null.
 */
package com.dorridex.direction.data.bean;

/**
 * The user's profile.
 */
public class UserInfoChildBean {
    private String phone;
    private String nickName;
    private String avatar;
    private String businessName;
    private String position;
    private String userSex;
    private String birthday;
    /**
     * provinceCode and cityCode are stored separately, and nothing here checks that the city
     * belongs to the province.
     */
    private String provinceCode;
    private String cityCode;

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getPosition() {
        return position;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
