package com.dravizo.siji.enity

/**
 * education/training/plan/progress: a plan's progress (percent), studied and required time, the
 * course to continue with, and its courses (status 1: finished).
 */
data class LiLunXueXiBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var plan_name: String = "",
        var progress: Int = 0,
        var finish_plan_time: String = "",
        var training_time: String = "",
        var continue_id: Int = 0,
        var course: List<CourseBean>? = null
    ) {
        data class CourseBean(
            var id: Int = 0,
            var name: String = "",
            var status: Int = 0
        )
    }
}
