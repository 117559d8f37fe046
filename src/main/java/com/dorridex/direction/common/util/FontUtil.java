/*
 * Sets a TextView to the platform's condensed sans-serif family in bold, with the typeface created
 * fresh on each call.
 */
package com.dorridex.direction.common.util;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtil {

    /**
     * The bold condensed face that money and counts are shown in.
     */
    public static void setFont(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
    }
}
