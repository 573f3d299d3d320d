package com.dravizo.siji.enity

/**
 * exam/planList: one page of exam plans (name, type, post, pass standard, question count, time).
 */
data class ExamPlanBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBeanX = DataBeanX()
) {
    data class DataBeanX(
        var last_page: Int = 1,
        var data: List<DataBean>? = null
    ) {
        data class DataBean(
            var plan_id: Int = 0,
            var name: String = "",
            var exam_type: String = "",
            var post: String = "",
            var standard: String = "",
            var number: Int = 0,
            var start_time: String = "",
            var end_time: String = ""
        )
    }
}
