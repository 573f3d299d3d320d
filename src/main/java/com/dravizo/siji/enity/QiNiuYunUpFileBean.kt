package com.dravizo.siji.enity

/**
 * third/upImage: the address of the uploaded image.
 */
data class QiNiuYunUpFileBean(
    var code: Int = 0,
    var msg: String = "",
    var data: DataBean = DataBean()
) {
    data class DataBean(var image: String = "")
}
