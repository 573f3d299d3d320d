package com.dravizo.siji.enity

/**
 * index/newsList: the banner's news and the news by category (one tab each in NewsLieBiaoActivity);
 * a news entry is the one the home's news list shows.
 */
data class NewsLieBiaoBean(
    var code: Int = 0,
    var msg: String? = null,
    var data: Data? = null
) {
    data class Data(
        var banner: List<NewIndexBean.DataBean.NewsListBean>? = null,
        var cate: List<Cate>? = null
    )

    data class Cate(
        var name: String? = null,
        var list: List<NewIndexBean.DataBean.NewsListBean>? = null
    )
}
