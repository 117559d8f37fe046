package com.dorridex.direction.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user and a few of the app's flags, kept in one preferences file.
 */
public class SharePreferencesUtils {
    private static final String NAME = "direction";

    private static SharedPreferences sp() {
        return UIUtil.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getUserId() {
        return sp().getString("userId", "");
    }

    public static void saveUserId(String userId) {
        put("userId", userId);
    }

    public static String getToken() {
        return sp().getString("token", null);
    }

    public static void saveToken(String token) {
        put("token", token);
    }

    public static String getNickName() {
        return sp().getString("nickName", "");
    }

    public static void saveNickName(String nickName) {
        put("nickName", nickName);
    }

    public static String getAvatar() {
        return sp().getString("avatar", "");
    }

    public static void saveAvatar(String avatar) {
        put("avatar", avatar);
    }

    public static String getPhone() {
        return sp().getString("phone", "");
    }

    public static void savePhone(String phone) {
        put("phone", phone);
    }

    public static boolean getIsGrowth() {
        return sp().getBoolean("isGrowth", false);
    }

    public static void saveIsGrowth(boolean isGrowth) {
        sp().edit().putBoolean("isGrowth", isGrowth).apply();
    }

    public static void saveProductName(String productName) {
        put("productName", productName);
    }

    public static void saveFloatStatus(String floatStatus) {
        put("floatStatus", floatStatus);
    }

    /**
     * Forgets the logged-in user.
     */
    public static void clearUser() {
        sp().edit().remove("userId").remove("token").remove("nickName").remove("avatar").remove("phone").remove("isGrowth").apply();
    }
}
