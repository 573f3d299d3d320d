package com.dravizo.siji.enity

/**
 * exam/problem/home: the question categories, the question counts to choose from, and the mock
 * papers.
 */
data class ExamIndexBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var cate: List<CateBean> = emptyList(),
        var number: List<Int> = emptyList(),
        var paper: List<PaperBean> = emptyList()
    ) {
        data class CateBean(var id: Int = 0, var name: String = "")
        data class PaperBean(var id: Int = 0, var title: String = "")
    }
}
