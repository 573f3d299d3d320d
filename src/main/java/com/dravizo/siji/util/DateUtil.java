/*
 * Converts between Date objects, millisecond and second timestamps, and formatted strings. Each
 * call creates a new SimpleDateFormat in the China locale and the device's default time zone.
 */
package com.dravizo.siji.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式转换，format 如 "yyyy-MM-dd"、"yyyy-MM-dd HH:mm"
 */
public class DateUtil {

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 毫秒时间戳转字符串
     */
    public static String longToString(long millis, String format) {
        return dateToString(new Date(millis), format);
    }

    /**
     * 字符串转毫秒时间戳，如 "2023-01-02" 按 "yyyy-MM-dd" 为当天 0 点
     */
    public static long stringToLong(String time, String format) throws ParseException {
        // Throws ParseException when time does not match format.
        return new SimpleDateFormat(format, Locale.CHINA).parse(time).getTime();
    }

    /**
     * 秒级时间戳（服务器的格式）转字符串；空值或 "null" 为 ""
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (TextUtils.isEmpty(seconds) || "null".equals(seconds)) {
            return "";
        }
        // Seconds are scaled to milliseconds, so "1700000000" becomes 1700000000000. A non-numeric
        // string throws NumberFormatException.
        return longToString(Long.parseLong(seconds) * 1000L, format);
    }
}
