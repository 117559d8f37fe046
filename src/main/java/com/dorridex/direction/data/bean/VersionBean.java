/*
 * Read-only release data. versionCode is an int, so releases compare numerically, for example 12 >
 * 9, whereas comparing versionName as text would put "1.10" before "1.9".
 */
package com.dorridex.direction.data.bean;

/**
 * The newest release of the app.
 */
public class VersionBean {
    private int versionCode;
    private String versionName;
    private String content;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
