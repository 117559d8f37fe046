/*
 * Writes Java-serialized objects into an "ACache" folder inside the app cache, one file per key.
 */
package com.dorridex.direction.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Objects kept as files under the app's cache folder, one file a key.
 */
public class ACache {
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, Serializable value) {
        // The file name is key.hashCode() in decimal, so "a" becomes "97". Keys with equal hash
        // codes write the same file, and the later put replaces the earlier one. An IO failure is
        // only logged, including the case where mkdirs could not create the folder.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(mDir, String.valueOf(key.hashCode()))))) {
            out.writeObject(value);
        } catch (IOException e) {
            LogUtil.e("ACache", "put " + key, e);
        }
    }
}
