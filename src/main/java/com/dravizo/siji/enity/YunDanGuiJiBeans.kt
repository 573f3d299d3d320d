package com.dravizo.siji.enity

/**
 * One page of waybills whose track can be viewed (location/driverTrackList): data.page is the
 * number of pages.
 */
data class YunDanGuiJiBeans(
    var code: Int?,
    var msg: String?,
    var data: Data?
) {
    data class Data(
        var page: Int?,
        var list: MutableList<Item>?
    )

    data class Item(
        var id: String?,
        var order_sn: String?,
        var car_sn: String?,
        var driver_name: String?,
        var sign_time: String?
    )
}
