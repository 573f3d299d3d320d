package com.dravizo.siji.enity

/**
 * education/training/phase: the training (name) and its phases, each with its required, finished
 * and remaining hours and whether it is finished.
 */
data class PeiXunJieDuanBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var name: String = "",
        var list: List<ListBean> = emptyList()
    ) {
        data class ListBean(
            var name: String = "",
            var is_finish: Int = 0,
            var training_hours: String = "",
            var finish_hours: String = "",
            var unfinish_hours: String = ""
        )
    }
}
