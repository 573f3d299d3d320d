/*
 * Nullable holder for a coded reply with a message and one car's serial and status.
 */
package com.dravizo.siji.enity

data class SearchCarBean(
    var code: Int?,
    var data: Data?,
    var msg: String?
) {
    data class Data(
        var car_sn: String?,
        var car_status: Int?
    )
}
