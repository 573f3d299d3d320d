package com.dravizo.siji.enity

/**
 * education/training/log: one study record (content, minutes, start and end, validity, scene).
 */
data class XueXiXiangQingBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var content: String = "",
        var plan_time: String = "",
        var start: String = "",
        var end: String = "",
        var validity: String = "",
        var plan_scenes: String = ""
    )
}
