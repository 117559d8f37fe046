package com.dorridex.direction.common.util;

public class UserCacheUtil {

    /**
     * Logged in while a token is stored.
     */
    public static boolean isLogin() {
        // A token that is blank or the text "null" also counts as logged out.
        return StringUtil.isNotNullString(SharePreferencesUtils.getToken());
    }
}
