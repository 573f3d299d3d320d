/*
 * Models a paginated response as nested data classes: a status code and message wrap a page object
 * whose list holds the item records.
 */
package com.dravizo.siji.enity

data class CheLiangBeans(
    var code: Int,
    var `data`: ListBean,
    var msg: String
) {
    /**
     * Every field is nullable, and both neighbouring page links are typed Any?, so callers must
     * check or cast them.
     */
    data class ListBean(
        var current_page: Int?,
        var `data`: List<Bean>?,
        var first_page_url: String?,
        var from: Int?,
        var last_page: Int?,
        var last_page_url: String?,
        var next_page_url: Any?,
        var path: String?,
        var per_page: Int?,
        var prev_page_url: Any?,
        var to: Int?,
        var total: Int?
    ) {
        data class Bean(
            var car_lock: Int?,
            var car_sn: String?,
            var get_on: Int?,
            var in_use: Int?,
            var mobile: String?,
            var real_name: String?
        )
    }
}
