package com.dravizo.siji.enity

/**
 * exam/examLogList: one page of exam (type 2) or mock-exam (type 1) records: paper, score, time
 * spent, date and the certificate image.
 */
data class KaoHeJiLuBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBeanX = DataBeanX()
) {
    data class DataBeanX(
        var last_page: Int = 1,
        var data: List<DataBean>? = null
    ) {
        data class DataBean(
            var id: Int = 0,
            var title: String = "",
            var score: String = "",
            var use_time: String = "",
            var created_at: String = "",
            var certificate_img: String? = null
        )
    }
}
