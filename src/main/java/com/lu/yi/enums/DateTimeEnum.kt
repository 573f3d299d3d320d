/*
 * Holds date and time format patterns in PATTERN, in SimpleDateFormat-style letters from year down
 * to seconds.
 */
package com.lu.yi.enums

/**
 * Function  日期时间枚举类
 */
enum class DateTimeEnum(val PATTERN: String) {
    YEAR("yyyy"),
    DATE("yyyy-MM-dd"),
    TIME("HH:mm:ss"),
    HOUR_MINUTE("HH:mm"),
    MINUTE("mm:ss"),
    DATE_TIME("yyyy-MM-dd HH:mm:ss"),
    DATE_HOUR_MINUTE("yyyy-MM-dd HH:mm")
}
