/*
 * Wraps one page of orders as a code, a msg and a DataBeanX holding last_page and the DataBean
 * rows.
 */
package com.dravizo.siji.enity

/**
 * education/orders: the safety-education orders (plan, amount, time, state text).
 */
data class SafeOrderBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBeanX = DataBeanX()
) {
    /**
     * last_page defaults to 1 and data to null, so a reply without them reads as one page with no
     * rows.
     */
    data class DataBeanX(
        var last_page: Int = 1,
        var data: List<DataBean>? = null
    ) {
        data class DataBean(
            var id: Int = 0,
            var plan_name: String = "",
            var pay_money: String = "",
            var created_at: String = "",
            var status_text: String = ""
        )
    }
}
