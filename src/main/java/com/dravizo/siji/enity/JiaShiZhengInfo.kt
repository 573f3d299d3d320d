package com.dravizo.siji.enity

/**
 * The driving-licence fields recognised from its photos (user/getCardDetail with drive_img_a/b).
 */
data class JiaShiZhengInfo(
    var code: Int?,
    var data: Data?,
    var msg: String?
) {
    data class Data(
        var drive_name: String?,
        var drive_card_sn: String?,
        var drive_address: String?,
        var drive_car_type: String?,
        var drive_validity_time: String?,
        var drive_check_time: String?
    )
}
