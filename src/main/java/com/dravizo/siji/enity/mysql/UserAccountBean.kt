/*
 * A LitePal-stored account row with a unique phone column and a flag that marks the current
 * account.
 */
package com.dravizo.siji.enity.mysql

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * 记录保存的用户账号信息
 */
class UserAccountBean : LitePalSupport() {

    var id: Int = 0
    var isCurrent: Boolean = false //isCurrentUser
    /**
     * The unique constraint makes the table reject a second row with the same phone.
     */
    @Column(defaultValue = "unknown", unique = true)
    var phone: String = ""
    var token: String = ""
    var avatarImage: String = ""

    override fun toString(): String {
        // The isCurrent flag is left out of this text.
        return "UserAccountBean(id=$id, phone='$phone', token='$token', avatarImage='$avatarImage')"
    }
}
