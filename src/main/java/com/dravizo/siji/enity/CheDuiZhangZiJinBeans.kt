/*
 * Parcelable response of a code, a message and a list of money entries, so the whole result can
 * travel in an Intent or Bundle.
 */
package com.dravizo.siji.enity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheDuiZhangZiJinBeans(
    val code: Int,
    val msg: String,
    val data: List<Data>
) : Parcelable {

    @Parcelize
    data class Data(
        val id: Int,
        val money: String,
        val account_store_id: Int,
        val company_id: Int,
        val company_name: String
    ) : Parcelable
}
