/*
 * Precompiled patterns shared across the app for phone numbers, passwords, Chinese characters,
 * whitespace, digits and decimals.
 */
package com.dravizo.siji.util

import kotlin.text.Regex

object RegexUtil {

    val REGEX_PHONE_NUMBER = "(\\d{3})\\d{4}(\\d{4})".toRegex()
    /**
     * Accepts 8 to 20 non-whitespace characters containing at least one digit and one letter.
     */
    val REGEX_PWD = Regex("^(?=.*[0-9])(?=.*[a-zA-Z])(?=\\S+\$).{8,20}\$")

    //除了汉字的字母
    val REGEX_LETTER = "[^\\u4e00-\\u9fa5]".toRegex()

    //汉字
    val REGEX_CHINESE = "[\\u4e00-\\u9fa5]".toRegex()
    val REGEX_SPACE = "\\s".toRegex()
    val REGEX_NUMBER = "[0-9]+".toRegex()
    val REGEX_DECIMAL = "([1-9]\\d*\\.?\\d+)|(0\\.\\d*[1-9])|(\\d+)".toRegex()
}
