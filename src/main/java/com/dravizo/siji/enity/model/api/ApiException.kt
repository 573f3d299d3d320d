package com.dravizo.siji.enity.model.api

/**
 * A reply whose code is not 1 (see [ApiResult.apiData]), or a local failure with its own code.
 */
class ApiException(private val code: Int, message: String) : Exception(message) {
    fun getCode(): Int = code
}
