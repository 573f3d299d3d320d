/*
 * Holds one paginated page of records: page numbers, page links and counts around the data list,
 * whose Data items feed AnQuanLiHuiAdapter.
 */
package com.dravizo.siji.enity

data class AnQuanLiHuiBeans(
    val current_page: Int?,
    val data: List<Data>?,
    val first_page_url: String?,
    val from: Int?,
    val last_page: Int?,
    val last_page_url: String?,
    val next_page_url: Any?,
    val path: String?,
    val per_page: Int?,
    val prev_page_url: Any?,
    val to: Int?,
    val total: Int?
) {
    /**
     * One meeting record, with format and type as string codes and both statuses as integers.
     */
    data class Data(
        val driver_status: Int?,
        val end_time: String?,
        val format: String?,
        val id: String?,
        val meeting_status: Int?,
        val name: String?,
        val start_time: String?,
        val type: String?
    )
}
