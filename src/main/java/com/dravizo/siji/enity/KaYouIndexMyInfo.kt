package com.dravizo.siji.enity

/**
 * truck/myUserInfo: my truck-friend profile (avatar, name, mobile, certifications, car, area,
 * frequent route and its id), the circle's notice and my friend count.
 */
data class KaYouIndexMyInfo(
    var code: Int = 0,
    var msg: String = "",
    var data: Data = Data()
) {
    data class Data(
        var user_avatar: String = "",
        var real_name: String = "",
        var mobile: String = "",
        var is_certify: Int = 0,
        var is_driver_certify: Int = 0,
        var is_cargo_certify: Int = 0,
        var truck_message: String = "",
        var truck_num: Int = 0,
        var car_type: String = "",
        var login_city: String = "",
        var user_line: String = "",
        var user_line_id: String = ""
    )
}
