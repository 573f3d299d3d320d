package com.dravizo.siji.enity

/**
 * truck/truckUserList: my truck friends, each with the fields of a friend row (see
 * NewKayouBeans.Data.ChildBean); isSelect is the app's own pick state.
 */
data class KaYouLieBiaoBeans(
    val code: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(
        var id: Int = 0,
        var truck_uid: Int = 0,
        var phone_num: String = "",
        var phone_name: String = "",
        var car_sn: String = "",
        var car_type: String = "",
        var user_line: String = "",
        var is_line: String = "",
        var updated_at: String = "",
        var is_certify: Int = 0,
        var is_cargo_certify: Int = 0,
        var user_avatar: String = "",
        var isSelect: Boolean? = false
    )
}
