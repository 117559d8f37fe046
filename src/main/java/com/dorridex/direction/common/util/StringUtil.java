package com.dorridex.direction.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /**
     * null, blank and the text "null" count as empty.
     */
    public static boolean isNullString(String s) {
        // The trim applies to both tests, so " NULL " also counts as empty.
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isNotNullString(String s) {
        return !isNullString(s);
    }

    public static boolean isEmpty(String s) {
        // Unlike isNullString, blank text and the text "null" are not empty here.
        return s == null || s.isEmpty();
    }

    public static boolean isEquals(String a, String b) {
        // Two nulls count as equal.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * A money amount with two decimals; an empty amount is 0.00.
     */
    public static String getDecimalMoney(String money) {
        if (isNullString(money)) {
            return "0.00";
        }
        // Truncates toward zero: "12.345" gives "12.34" and "-1.239" gives "-1.23". Non-numeric
        // text makes BigDecimal throw NumberFormatException.
        return new BigDecimal(money).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * A play count in units of ten thousand, one decimal.
     */
    public static String getPlayCount(int count) {
        // Truncates: 123456 gives "12.3" and 9999 gives "0.9".
        return new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).toPlainString();
    }
}
