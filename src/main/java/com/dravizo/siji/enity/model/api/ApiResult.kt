/*
 * Response wrapper: apiData returns data when code is 1, otherwise throws ApiException.
 */
package com.dravizo.siji.enity.model.api

data class ApiResult<out T>(
    val code: Int,
    val msg: String = "",
    private val data: T?
) {
    fun apiData(): T? {
        if (code != 1) {
            throw ApiException(code, msg)
        }
        return data


    }
}
