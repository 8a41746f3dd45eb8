/*
 * Gives the current local time as "yyyy-MM-dd HH:mm:ss" text, and IDs taken from the millisecond
 * clock.
 */
package com.velmetia.kyshiwu.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 生成13位ID（当前毫秒数）
     */
    public static String createID() {
        // Two calls within the same millisecond return the same ID.
        return String.valueOf(System.currentTimeMillis());
    }
}
