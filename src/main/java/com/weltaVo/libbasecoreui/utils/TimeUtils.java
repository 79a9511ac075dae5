/*
 * Formats dates with a new SimpleDateFormat in the CHINA locale and the default time zone. It also
 * turns a timestamp into a relative Chinese label.
 */
package com.weltaVo.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static String format(String pattern, Date date) {
        // A fresh formatter on each call means no instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getYMDTime(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYTime(Date date) {
        return format("yyyy", date);
    }

    public static String getMTime(Date date) {
        return format("MM", date);
    }

    /** "刚刚", "N分钟前", "N小时前", "昨天 HH:mm", "MM-dd HH:mm" within the year, else "yyyy-MM-dd". */
    public static String getTimeStr(long time) {
        long now = System.currentTimeMillis(), diff = now - time;
        // Anything under a minute reads as just now, including a future time, which makes diff
        // negative.
        if (diff < 60_000L) return "刚刚";
        // Integer division floors: 150000 ms gives 2分钟前.
        if (diff < 3_600_000L) return diff / 60_000L + "分钟前";
        Date date = new Date(time);
        String day = getYMDTime(date);
        // Same calendar day and at least an hour ago: 5400000 ms gives 1小时前.
        if (day.equals(getYMDTime(new Date(now)))) return diff / 3_600_000L + "小时前";
        // Yesterday is the calendar day of now minus 24 hours.
        if (day.equals(getYMDTime(new Date(now - 86_400_000L)))) return "昨天 " + format("HH:mm", date);
        return getYTime(date).equals(getYTime(new Date(now))) ? format("MM-dd HH:mm", date) : day;
    }
}
