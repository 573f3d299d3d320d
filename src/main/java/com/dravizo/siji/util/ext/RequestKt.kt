/*
 * Wraps RxHttp requests as suspend calls that parse the response into the caller's reified type T
 * via an anonymous SimpleParser subclass. Each retries up to twice, one second apart, when the
 * failure is a ConnectException.
 */
package com.dravizo.siji.util.ext

import java.io.File
import java.net.ConnectException
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend inline fun <reified T : Any> post(url: String, hashMap: Map<String, Any>): T {
    // Map entries become form fields; the call times out after 5000 ms.
    return RxHttp
        .postForm(url)
        .addAll(hashMap)
        .toParser(object : SimpleParser<T>() {})
        .retry(2, 1000) { it is ConnectException }
        .timeout(5000)
        .await()
}

suspend inline fun <reified T : Any> postFile(
    url: String,
    hashMap: Map<String, Any>,
    file: File
): T {
    return RxHttp
        .postForm(url)
        .addFile("photo", file)
        .addAll(hashMap)
        .toParser(object : SimpleParser<T>() {})
        .retry(2, 1000) { it is ConnectException }
        .timeout(10000)
        .await()
}

suspend inline fun <reified T : Any> postFileList(
    url: String,
    hashMap: Map<String, Any>,
    fileList: List<File>
): T {
    return RxHttp
        .postForm(url)
        .addFile("images[]", fileList)
        .addAll(hashMap)
        .toParser(object : SimpleParser<T>() {})
        .retry(2,1000) {it is ConnectException}
        .timeout(30000)
        .await()
}

suspend inline fun <reified T : Any> postJson(
    url: String,
    json:String
):T{
    // Sends the json string as a JSON-array body using PUT, timing out after 10 seconds.
    return RxHttp.putJsonArray(url)
        .addAll(json)
        .toParser(object :SimpleParser<T>(){})
        .retry(2,1000){it is ConnectException}
        .timeout(10000)
        .await()
}
