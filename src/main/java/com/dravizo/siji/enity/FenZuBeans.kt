/*
 * Parcelable response of a code, a message and a list of groups, each an id and a name.
 */
package com.dravizo.siji.enity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FenZuBeans(
    val code: Int,
    val msg: String,
    val data: List<Data>
) : Parcelable {

    @Parcelize
    data class Data(
        val id: Int,
        val group_name: String
    ) : Parcelable
}
