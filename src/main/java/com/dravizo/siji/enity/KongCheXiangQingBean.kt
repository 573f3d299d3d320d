package com.dravizo.siji.enity

/**
 * truck/kongCarDetail: one empty-truck post: car type and length, origin and destination (area
 * text, address, and the province / city / district ids, 0 when not set), loading time, mobile and
 * remarks.
 */
data class KongCheXiangQingBean(
    var code: Int = 0,
    var msg: String = "",
    var data: Data = Data()
) {
    data class Data(
        var use_car_type: String = "",
        var use_car_length: String = "",
        var line_start: String = "",
        var start_address: String = "",
        var line_end: String = "",
        var end_address: String = "",
        var start_province_id: Int = 0,
        var start_city_id: Int = 0,
        var start_district_id: Int = 0,
        var end_province_id: Int = 0,
        var end_city_id: Int = 0,
        var end_district_id: Int = 0,
        var loading_time: String = "",
        var mobile: String = "",
        var note: String = ""
    )
}
