package com.dravizo.siji.enity

/**
 * education/driver: the driver card of the safety-education tab (name, ID number, company, avatar,
 * signature, contract state "0"/"1", points, platform rating) and the latest safety news.
 */
data class SafeIndexBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var user_name: String = "",
        var user_card_sn: String = "",
        var store_name: String = "",
        var user_avatar: String = "",
        var signature: String = "",
        var is_contract: String = "",
        var integral: String = "",
        var star: String = "0",
        var news: List<EducationNesBean.DataBeanX.DataBean>? = null
    )
}
