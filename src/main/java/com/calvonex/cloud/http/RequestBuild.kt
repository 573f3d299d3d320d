/*
 * Mutable request settings and result callbacks, filled in by a builder block and read when one
 * request is sent.
 */
package com.calvonex.cloud.http

import com.lzy.okgo.model.Response

class RequestBuild<T> {
    var method = "GET"
    var body: Any? = null
    var httpParams: Map<String, String>? = null
    var url: String? = null
    var tag: Any = "tag"
    var success: (T) -> Unit = {}
    var error: (Response<String>?) -> Unit = {}
}
