/*
 * Each instance saves as one LitePal row; name and mid are columns.
 */
package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 选过的目的地：name 地区名，mid 地区 id（最多留最近几条）
 */
class DiQuMuDiDiHistoryBean : LitePalSupport() {
    var name: String = ""
    var mid: String = ""
}
