/*
 * Each saved instance is one LitePal row with a single name column.
 */
package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 浏览过的金圆货源：name 为货源 id
 */
class JyLiuLiuLanJiLuBean : LitePalSupport() {
    var name: String = ""
}
