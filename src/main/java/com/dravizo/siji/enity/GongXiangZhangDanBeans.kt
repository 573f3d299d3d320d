/*
 * Models a response envelope of code, msg and a paged DataBean, whose data list holds ListBean
 * rows next to page counters and page URLs; nearly every field is nullable.
 */
package com.dravizo.siji.enity

data class GongXiangZhangDanBeans(
    val code: Int?,
    val `data`: DataBean?,
    val msg: String?
) {
    data class DataBean(
        val current_page: Int?,
        val `data`: List<ListBean>?,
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
         * Unlike the other fields, store_name, stauts and stauts_name are declared with non-null
         * types.
         */
        data class ListBean(
            val id: Int?,
            val money: String?,
            val money_after: String?,
            val pay_time: String?,
            val sh_name: String?,
            val store_name: String,
            val stauts: Int,
            val stauts_name: String
        )
    }
}
