/*
 * Each saved instance is one LitePal row; mid is its only column.
 */
package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 浏览过的二手车：mid 为车源 id
 */
class UsedCarJiLu : LitePalSupport() {
    var mid: String = ""
}
