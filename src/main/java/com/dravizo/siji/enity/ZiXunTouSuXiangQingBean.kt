package com.dravizo.siji.enity

/**
 * user/myComplaintsDetail: a complaint or consultation (title, content, time, author, waybill
 * number, status 2: closed) and its replies.
 */
data class ZiXunTouSuXiangQingBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var title: String = "",
        var content: String = "",
        var created_at: String = "",
        var user_name: String = "",
        var user_avatar: String = "",
        var order_sn: String = "",
        var status: Int = 0,
        var list: List<ReplyBean>? = null
    )

    data class ReplyBean(
        var user_name: String = "",
        var user_avatar: String = "",
        var content: String = "",
        var created_at: String = ""
    )
}
