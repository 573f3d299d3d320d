package com.dravizo.siji.enity

/**
 * education/training/logs: the study records (course id, plan id, course name, time).
 */
data class XueXiJiLuBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: List<DataBean>? = null
) {
    data class DataBean(
        var id: Int = 0,
        var plan_id: Int = 0,
        var name: String = "",
        var created_at: String = ""
    )
}
