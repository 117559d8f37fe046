/*
 * Shows short or long toasts with the application context, so no Activity is needed.
 */
package com.dorridex.direction.common.util;

import android.widget.Toast;

public class ToastUtils {

    public static void shortShow(String text) {
        Toast.makeText(UIUtil.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        Toast.makeText(UIUtil.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
