/*
 * Resource, sizing and intent helpers that resolve through the application instance rather than a
 * screen's context.
 */
package com.dorridex.direction.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorridex.direction.App;

public class UIUtil {

    public static Context getContext() {
        return App.getApplication();
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    public static String getString(int id) {
        return getContext().getString(id);
    }

    public static int dip2px(int dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dip at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dip * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showToastSafe(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToastSafe(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void goCall(String phone, Activity activity) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. When no app can
        // handle the intent, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens a new text message to the number.
     */
    public static void goSMS(String phone, Activity activity) {
        // The smsto: scheme targets apps that send text messages.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }
}
