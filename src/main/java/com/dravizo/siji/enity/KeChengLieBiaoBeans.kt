package com.dravizo.siji.enity

/**
 * education/training/plan/courses: the courses of a plan with the studied and required time.
 * Course status 1 means finished; evaluate "0" means not rated yet; tw_id "0" means no
 * consultation yet. isXueXiZhong is not sent: the list marks the course to study now.
 */
data class KeChengLieBiaoBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var id: Int = 0,
        var finish_plan_time: String = "",
        var training_time: String = "",
        var course: List<CourseBean>? = null
    ) {
        data class CourseBean(
            var id: Int = 0,
            var name: String = "",
            var status: Int = 0,
            var evaluate: String = "0",
            var tw_id: String = "0",
            var isXueXiZhong: Boolean = false
        )
    }
}
