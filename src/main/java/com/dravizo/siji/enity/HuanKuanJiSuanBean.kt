/*
 * All amounts are nullable Strings and no parameter has a default, so each one must be given when
 * an instance is built by hand.
 */
package com.dravizo.siji.enity

/**
 * 还款计算 (credit/repaymentCalculate)：选中订单的还款账户名、还款金额、服务费、预存额，以及还款后的赊账额度。
 */
data class HuanKuanJiSuanBean(
    val code: Int?,
    val `data`: DataBean?,
    val msg: String?
) {
    data class DataBean(
        val store_name: String?,
        val money: String?,
        val service_fee: String?,
        val balance: String?,
        val remaining_quota: String?
    )
}
