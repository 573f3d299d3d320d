/*
 * Four nullable text fields, so counts and money amounts are kept as strings.
 */
package com.dravizo.siji.enity

data class TuanYouPostBean(
    var goods_id: String?,
    var goods_num: String?,
    var gun_name: String?,
    var pay_money: String?
)
