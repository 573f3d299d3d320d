/*
 * A LitePal row holding one goods name as its only column.
 */
package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 搜索并选中过的货物名称；选中时也作为事件发给货物信息页
 */
class GoodSearchJiLuBean : LitePalSupport() {
    var name: String = ""
}
