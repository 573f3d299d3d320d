package com.dravizo.siji.enity

/**
 * education/courses: the courses to pick from; tw_id is the id of an open consultation about the
 * course, 0 when there is none.
 */
data class KeChengChoseBean(
    var code: Int = 0,
    var msg: String = "",
    var data: List<DataBean>? = null
) {
    data class DataBean(
        var id: Int = 0,
        var title: String = "",
        var tw_id: Int = 0
    )
}
