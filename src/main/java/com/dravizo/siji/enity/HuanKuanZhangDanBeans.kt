/*
 * Nested data classes hold a paged response: an envelope with a code and a message wraps one page,
 * which carries a list of item records and page totals. Every property is nullable, so any level
 * may be missing.
 */
package com.dravizo.siji.enity

data class HuanKuanZhangDanBeans(
        val code: Int?,
        val `data`: DataBean?,
        val msg: String?
) {
    /**
     * next_page_url and prev_page_url are typed Any?, so their contents are not fixed by this
     * class.
     */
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
            val total: Int?,
            val total_service_fee: String?,
            val store_name: String?,
            val total_money: String?
    ) {
        /**
         * Only isSelected is a var, defaulting to false, so it can be changed after construction
         * while the other fields stay fixed.
         */
        data class ListBean(
                val created_at: String?,
                val due_date: String?,
                val goods_name: String?,
                val id: Int?,
                val main_sn: String?,
                val mobile: String?,
                val money: String?,
                val service_fee: String?,
                val status: Int?,
                val store_name: String?,
                val total_money: String?,
                val repayment_date: String?,
                var isSelected: Boolean? = false // 此字段是用来判断选中被使用的
        )
    }
}
