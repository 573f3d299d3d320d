package com.dravizo.siji.enity

/**
 * education/news: one page of safety news; each entry opens its url in the web view.
 */
data class EducationNesBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBeanX = DataBeanX()
) {
    data class DataBeanX(
        var last_page: Int = 1,
        var data: List<DataBean>? = null
    ) {
        data class DataBean(
            var id: Int = 0,
            var title: String = "",
            var image: String = "",
            var url: String = "",
            var created_at: String = ""
        )
    }
}
