package com.dravizo.siji.util.ext

/**
 * 隐藏手机号中间位: keeps the first start and the last end characters, e.g.
 * "13800138000".hidePhoneNo(3, 4) gives "138****8000". A shorter string comes back as it is.
 */
fun String.hidePhoneNo(start: Int, end: Int): String {
    if (length <= start + end) return this
    return take(start) + "*".repeat(length - start - end) + takeLast(end)
}
