/*
 * Thin wrappers over android.util.Log that forward a message only while App.LogFlag is true, so
 * turning that one flag off silences every level together. Each level has a plain form and a form
 * taking a Throwable, which is passed straight through to Log.
 */
package com.dorridex.direction.common.util;

import android.util.Log;

import com.dorridex.direction.App;

public class LogUtil {
    // Verbose ,开发时打印到日志
    public static void v(String tag, String msg) {
        // The flag is read on every call rather than cached, so changing it at run time affects
        // the next log call.
        if (App.LogFlag) {
            Log.v(tag, msg);
        }

    }

    /**
     * Same check as above; tr reaches Log unchanged.
     */
    public static void v(String tag, String msg, Throwable tr) {
        if(App.LogFlag)
        {
            Log.v(tag, msg, tr);
        }

    }

    // Debug, 调试时信息
    public static void d(String tag, String msg) {
        if(App.LogFlag)
        {
            Log.d(tag, msg);
        }

    }

    public static void d(String tag, String msg, Throwable tr) {
        if(App.LogFlag)
        {
            Log.d(tag, msg, tr);
        }

    }

    // Information, 应用程序信息(部分关键流程的描述)
    public static void i(String tag, String msg) {
        if(App.LogFlag)
        {
            Log.i(tag, msg);
        }

    }

    public static void i(String tag, String msg, Throwable tr) {
        if(App.LogFlag)
        {
            Log.i(tag, msg, tr);
        }

    }

    // Warning, 有可能出现的问题信息(预期性的信息,不一定是错误)
    public static void w(String tag, String msg) {
        if(App.LogFlag)
        {
            Log.w(tag, msg);
        }

    }

    public static void w(String tag, String msg, Throwable tr) {
        if(App.LogFlag)
        {
            Log.w(tag, msg, tr);
        }

    }

    // Error, 关键的错误或逻辑错误
    public static void e(String tag, String msg) {
        if(App.LogFlag)
        {
            Log.e(tag, msg);
        }

    }

    public static void e(String tag, String msg, Throwable tr) {
        if(App.LogFlag)
        {
            Log.e(tag, msg, tr);
        }


    }

}
