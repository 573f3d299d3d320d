package com.dravizo.siji.enity

/**
 * One page of a driver's records as the car boss sees them (user/myBill, user/bossGasOrderList):
 * each row has a name, picture, amount, time and status text.
 */
data class DriverRecordsBean(
    var code: Int?,
    var msg: String?,
    var data: Data?
) {
    data class Data(
        var last_page: Int?,
        var data: MutableList<Record>?
    )

    data class Record(
        var name: String?,
        var image: String?,
        var money: String?,
        var created_at: String?,
        var status_txt: String?
    )
}
