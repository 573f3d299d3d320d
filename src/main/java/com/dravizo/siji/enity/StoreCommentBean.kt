package com.dravizo.siji.enity

/**
 * A merchant's reviews (store/storeComment): how many there are and the list, each as the station
 * details show a comment.
 */
data class StoreCommentBean(
    var code: Int?,
    var msg: String?,
    var data: Data?
) {
    data class Data(
        var count: Int?,
        var list: List<GasDetailsBeanNew.Data.CommentListBean>?
    )
}
