/*
 * Envelope (code, msg) wraps a DataBeanX page of DataBean rows; each property is a var with a
 * default value.
 */
package com.dravizo.siji.enity

/**
 * truck/myKongCarList: one page of my empty-truck posts of one status.
 */
data class KongCheXinXiBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBeanX = DataBeanX()
) {
    /**
     * data defaults to null, not to an empty list, and last_page defaults to 1.
     */
    data class DataBeanX(
        var last_page: Int = 1,
        var data: List<DataBean>? = null
    ) {
        data class DataBean(
            var id: Int = 0,
            var use_car_type: String = "",
            var use_car_length: String = "",
            var line_start: String = "",
            var line_end: String = "",
            var loading_time: String = ""
        )
    }
}
