package com.dravizo.siji.enity

/**
 * education/training/plan: a plan's content (chapters with their sections), validity, hours and
 * status (2: nothing left to study).
 */
data class KeChengNeiRongBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var plan_name: String = "",
        var start_time: String = "",
        var end_time: String = "",
        var training_hours: String = "",
        var training_time: String = "",
        var status: Int = 0,
        var course: List<CourseBean>? = null
    ) {
        data class CourseBean(
            var name: String = "",
            var list: List<JieBean>? = null
        ) {
            data class JieBean(var name: String = "")
        }
    }
}
