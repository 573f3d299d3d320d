package com.dravizo.siji.enity

/**
 * truck/circleInfoList: one page of the truck-friend circle, friends' goods (info_source 1) and
 * empty-truck (info_source 2) posts, each with its author and collect state and count.
 */
data class HuoYuanAndKongCheBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var last_page: Int = 1,
        var data: List<ListBean>? = null
    ) {
        data class ListBean(
            var id: Int = 0,
            var user_id: Int = 0,
            var info_source: Int = 0,
            var user_avatar: String = "",
            var user_name: String = "",
            var line_start: String = "",
            var line_end: String = "",
            var content: String = "",
            var created_at: String = "",
            var is_collect: Int = 0,
            var collect: Int = 0
        )
    }
}
