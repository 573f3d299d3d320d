/*
 * Nested data classes model a response: an envelope of code, msg and an optional Data payload,
 * which holds Goods groups of Children items plus Service and CommentListBean lists. Almost every
 * property is nullable, so each level needs a null check, and prices, coordinates and distance are
 * strings.
 */
package com.dravizo.siji.enity

data class GasDetailsBeanNew(
    val code: Int?,
    val data: Data?,
    val msg: String?
) {
    data class Data(
        val address: String?,
        val commentList: List<CommentListBean>?,
        val commentNum: Int?,
        val content: String?,
        val distance: String?,
        val goods: List<Goods>?,
        val id: Int?,
        val image: String?,
        val images: List<String>?,
        val is_collect: Int?,
        val lat: String?,
        val lng: String?,
        val market_price: String?,
        val mobile: String?,
        val name: String?,
        val pay_method: Int?,
        val rate: String?,
        val sale_price: String?,
        val service: List<Service>?,
        val shop_price: String?,
        val star: Int?,
        val tag: List<String>?,
        val type: Int?
    ) {
        /**
         * cate_name and id describe one group, and children holds its items; children may be null
         * rather than empty.
         */
        data class Goods(
            val cate_name: String?,
            val children: List<Children>?,
            val id: Int?
        ) {
            /**
             * isSelected is a writable constructor property that defaults to false, so it counts
             * in the generated equals, hashCode and copy, and toggling it makes an item unequal to
             * an unselected copy.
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
                val sale_price: String?,
                val shop_price: String?,
                val status: Int?,
                val status_name: String?,
                val updated_at: String?,
                val gas_gun: ArrayList<String>?,
                var isSelected: Boolean? = false
            )
        }

        data class Service(
            val icon: String?,
            val name: String?
        )

        /**
         * user_avatar and user_nickname are the only non-nullable properties here, and the private
         * id still counts in equals, hashCode and toString.
         */
        data class CommentListBean(
            private var id: String?,
            val user_id: String?,
            val star: Int?,
            val content: String?,
            val created_at: String?,
            val user_avatar: String,
            val user_nickname: String,
            val time: String?,
        )
    }
}
