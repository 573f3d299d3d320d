package com.dravizo.siji.enity

/**
 * 我的邀请码 (user/myLeaderCode)：邀请码与其二维码图片地址。
 */
data class YaoQingMaBean(
    val code: Int?,
    val `data`: DataBean?,
    val msg: String?
) {
    data class DataBean(
        val code: String?,
        val image: String?
    )
}
