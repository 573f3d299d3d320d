/*
 * Holds a response with an integer code, a message and a nested record of vehicle and transport
 * fields. Every property is a nullable var, so any value may be absent or reassigned after
 * construction.
 */
package com.dravizo.siji.enity

/**
 * Equality, hashCode and toString come from code, data and msg only.
 */
data class CarInfoDetailsBean (
    var code: Int?,
    var data: Data?,
    var msg: String?
){
    /**
     * All fields are String?, including times and masses, so callers must null-check and parse
     * them before doing arithmetic or date work.
     */
    data class Data(
        var car_address: String?,
        var car_department: String?,
        var car_driving: String?,
        var car_energy: String?,
        var car_engine: String?,
        var car_img_a: String?,
        var car_img_b: String?,
        var car_issue_time: String?,
        var car_model: String?,
        var car_name: String?,
        var car_register_time: String?,
        var car_scrap_time: String?,
        var car_size: String?,
        var car_sn: String?,
        var car_traction_mass: String?,
        var car_type: String?,
        var car_unladen_mass: String?,
        var car_use: String?,
        var car_validity_time: String?,
        var created_at: String?,
        var transport_img: String?,
        var transport_jy_head: String?,
        var transport_jy_img: String?,
        var transport_jy_sn: String?,
        var transport_jy_zi: String?,
        var transport_ys_head: String?,
        var transport_ys_sn: String?,
        var transport_ys_zi: String?
    )
}
