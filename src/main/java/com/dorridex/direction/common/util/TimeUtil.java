package com.dorridex.direction.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    public static final String dateFormat_minutes = "mm:ss";
    public static final String dateFormat_hour2 = "HH:mm:ss";

    /**
     * Formats millis in UTC, so a duration reads as itself.
     */
    public static String dateToString(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // UTC keeps the local offset out: 65000 ms as mm:ss is "01:05", and 3725000 ms as HH:mm:ss
        // is "01:02:05". Past 24 hours, HH wraps back to zero.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
