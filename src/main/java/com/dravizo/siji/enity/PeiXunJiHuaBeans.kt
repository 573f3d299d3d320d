package com.dravizo.siji.enity

/**
 * education/training/plans: one page of training plans; pay_money "0" means nothing to pay,
 * status 1 means completed (its certificate image in certificate_img).
 */
data class PeiXunJiHuaBeans(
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
            var plan_name: String = "",
            var store_name: String = "",
            var start_time: String = "",
            var end_time: String = "",
            var training_hours: String = "",
            var progress: Int = 0,
            var status: Int = 0,
            var pay_money: String = "0",
            var certificate_img: String = ""
        )
    }
}
