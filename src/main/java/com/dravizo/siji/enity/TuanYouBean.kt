/*
 * Nested data classes hold a decoded response: an integer code, a message and a payload record
 * with location, price strings, goods, services and per-key integer lists. All properties are
 * nullable, mutable vars, so any field absent from the input can stay null and callers must
 * null-check each level.
 */
package com.dravizo.siji.enity

data class TuanYouBean(
    var code: Int?,
    var `data`: Data?,
    var msg: String?
) {
    /**
     * Prices, lat and lng are stored as strings, so any numeric parsing or comparison is left to
     * the code that reads them.
     */
    data class Data(
        var address: String?,
        var commentList: List<Any?>?,
        var commentNum: Int?,
        var content: Any?,
        var distance: Int?,
        var gas_gun: GasGun?,
        var goods: List<Good?>?,
        var goodsList: List<Goods?>?,
        var id: Int?,
        var image: String?,
        var images: List<Any?>?,
        var is_collect: Int?,
        var joining_mode: Int?,
        var lat: String?,
        var lng: String?,
        var market_price: String?,
        var mobile: String?,
        var name: String?,
        var pay_method: Int?,
        var rate: String?,
        var sale_price: String?,
        var service: List<Service?>?,
        var shop_price: String?,
        var star: Int?,
        var tag: List<String?>?,
        var type: Int?
    ) {
        /**
         * The backticks are required because Kotlin identifiers cannot start with a digit; each
         * property holds its own nullable list of integers.
         */
        data class GasGun(
            var `92`: List<Int?>?,
            var `95`: List<Int?>?,
            var `97`: List<Int?>?
        )

        /**
         * One category entry: cate_name labels the group and children lists its items.
         */
        data class Good(
            var cate_name: String?,
            var children: List<Children?>?,
            var id: Int?
        ) {
            /**
             * Same fields as Goods but a distinct type, so one cannot be assigned where the other
             * is expected without copying.
             */
            data class Children(
                var goods_cate: Int?,
                var goods_cate_name: String?,
                var goods_input: Int?,
                var goods_name: String?,
                var goods_spec: String?,
                var goods_unit: Int?,
                var goods_unit_name: String?,
                var id: Int?,
                var image: String?,
                var inputType: Int?,
                var market_price: String?,
                var sale_price: String?,
                var shop_price: String?,
                var status: Int?,
                var status_name: String?,
                var updated_at: String?
            )
        }

        data class Goods(
            var goods_cate: Int?,
            var goods_cate_name: String?,
            var goods_input: Int?,
            var goods_name: String?,
            var goods_spec: String?,
            var goods_unit: Int?,
            var goods_unit_name: String?,
            var id: Int?,
            var image: String?,
            var inputType: Int?,
            var market_price: String?,
            var sale_price: String?,
            var shop_price: String?,
            var status: Int?,
            var status_name: String?,
            var updated_at: String?
        )

        /**
         * Only an icon string and a display name.
         */
        data class Service(
            var icon: String?,
            var name: String?
        )
    }
}
