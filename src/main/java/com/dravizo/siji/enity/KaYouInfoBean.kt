package com.dravizo.siji.enity

/**
 * truck/truckUserInfo: one truck friend: avatar, name, mobile, certifications, car, area, frequent
 * route, group, and is_look (2: I have blocked this friend's posts).
 */
data class KaYouInfoBean(
    var code: Int = 0,
    var msg: String = "",
    var data: Data = Data()
) {
    data class Data(
        var truck_uid: Int = 0,
        var user_avatar: String = "",
        var phone_name: String = "",
        var phone_num: String = "",
        var is_certify: Int = 0,
        var is_cargo_certify: Int = 0,
        var car_sn: String = "",
        var car_type: String = "",
        var login_city: String = "",
        var user_line: String = "",
        var group_name: String = "",
        var is_look: Int = 1
    )
}
