package com.dravizo.siji.enity

/**
 * education/training/plan/course: the course to play (its three video qualities, length and
 * studied minutes, status 1: finished), the plan's courses (status 1 finished, 2 studying, show 2:
 * the one playing) and the watch records (seconds).
 */
data class PlayDetailsBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var finish_plan_time: String = "",
        var training_time: String = "",
        var course: CourseBean = CourseBean(),
        var list: List<ListBean> = emptyList(),
        var recodes: List<RecodesBean> = emptyList()
    ) {
        data class CourseBean(
            var id: Int = 0,
            var title: String = "",
            var status: Int = 0,
            var video_url: String = "",
            var video_url480: String = "",
            var video_url720: String = "",
            var video_time: Int = 0,
            var plan_time: Int = 0,
            var watch_time: Int = 0
        )

        data class ListBean(
            var id: Int = 0,
            var title: String = "",
            var video_time: Int = 0,
            var status: Int = 0,
            var show: Int = 0
        )

        data class RecodesBean(var watch_time: Int? = 0)
    }
}
