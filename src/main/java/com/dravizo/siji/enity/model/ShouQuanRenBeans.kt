/*
 * Serializable response: nullable code and message plus a list of car, card, mobile and name
 * records.
 */
package com.dravizo.siji.enity.model

import java.io.Serializable

data class ShouQuanRenBeans(
    val code: Int?,
    val data: List<Data>?,
    val msg: String?
) :Serializable{
    data class Data(
        val car_sn: String?,
        val card_sn: String?,
        val mobile: String?,
        val name: String?
    ) :Serializable
}
