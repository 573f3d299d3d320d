/*
 * Holds one detail record in read-only, all-nullable properties, so callers must null-check each
 * value, including times kept as strings.
 */
package com.dravizo.siji.enity

data class LiHuiXiangQingBean(
    val driver_status: Int?,
    val invite_number: String?,
    val host: String?,
    val content: String?,
    val end_time: String?,
    val format: Int?,
    val id: Int?,
    val meeting_status: Int?,
    val name: String?,
    val resource_url: String?,
    val start_time: String?,
    val type: Int?,
    val watch_time: Int?
)
