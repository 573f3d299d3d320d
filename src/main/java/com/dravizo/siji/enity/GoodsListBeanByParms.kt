package com.dravizo.siji.enity

/**
 * One line of the "goodsList" JSON an order is made from: a goods id and its quantity.
 */
class GoodsListBeanByParms {
    var goods_id: String? = null
    var goods_num: String? = null
}
