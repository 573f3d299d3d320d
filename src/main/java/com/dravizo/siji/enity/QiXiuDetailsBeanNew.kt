/*
 * Holds a response as nested data classes: a code and msg with an optional Data payload carrying
 * comments, a comment count, grouped goods and an Info record. Nearly every property is nullable;
 * the exceptions are user_avatar and user_nickname in CommentListBean.
 */
package com.dravizo.siji.enity

data class QiXiuDetailsBeanNew(
    val code: Int?,
    val `data`: Data?,
    val msg: String?
) {
    data class Data(
        val comment_list: List<CommentListBean>?,
        val comment_num: Int?,
        val goods: List<Goods>?,
        val info: Info?
    ) {
        /**
         * Each Goods groups its Children under one id and cate_name; children may be null as well
         * as empty.
         */
        data class Goods(
            val cate_name: String?,
            val children: List<Children>?,
            val id: Int?
        ) {
            /**
             * isSelected is a var defaulting to false, and as a constructor property it counts in
             * equals and hashCode, so toggling it changes equality.
             */
            data class Children(
                val goods_cate: String?,
                val goods_cate_name: String?,
                val goods_input: Int?,
                val goods_name: String?,
                val goods_spec: String?,
                val goods_unit: Int?,
                val goods_unit_name: String?,
                val id: Int?,
                val image: String?,
                val inputType: Int?,
                val market_price: String?,
                val rate: String?,
                val sale_price: String?,
                val shop_price: String?,
                val status: Int?,
                val status_name: String?,
                val updated_at: String?,
                var isSelected: Boolean? =false
            )
        }

        /**
         * Prices, rate, lat and lng are Strings, so any arithmetic or distance work must parse
         * them first.
         */
        data class Info(
            val address: String?,
            val content: String?,
            val distance: String?,
            val id: Int?,
            val image: String?,
            val images: List<String>?,
            val is_collect: Int?,
            val lat: String?,
            val lng: String?,
            val market_price: String?,
            val mobile: String?,
            val money_margin: String?,
            val name: String?,
            val open_status: Int?,
            val open_time: String?,
            val rate: String?,
            val sale_price: String?,
            val shop_price: String?,
            val star: Int?,
            val tag: List<String>?
        )

        /**
         * id is a private var that callers cannot read, yet it still counts in equals, hashCode
         * and toString.
         */
        data class CommentListBean(
            private var id: String?,
            val user_id: String?,
            val star: Int?,    //评分
            val content: String?,   //内容
            val created_at: String?,
            val user_avatar: String,
            val user_nickname: String,
            val time: String?
        )
    }
}
