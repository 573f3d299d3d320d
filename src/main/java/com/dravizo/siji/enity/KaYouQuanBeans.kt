package com.dravizo.siji.enity

/**
 * truck/searchMobile and truck/getPhonebook: the people found by phone number; status 1 means a
 * registered user who can be added, otherwise the person can be invited (apply_txt, apply_url).
 */
data class KaYouQuanBeans(
    var code: Int = 0,
    var msg: String = "",
    var data: List<DataBean>? = null
) {
    data class DataBean(
        var phone_num: String = "",
        var phone_name: String = "",
        var status: Int = 0,
        var user_avatar: String = "",
        var apply_txt: String = "",
        var apply_url: String = ""
    )
}
