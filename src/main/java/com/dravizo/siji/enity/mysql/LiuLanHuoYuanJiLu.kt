package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 浏览过的货源：name 为货源 id（浏览记录页按这些 id 取货源）
 */
class LiuLanHuoYuanJiLu : LitePalSupport() {
    var name: String = ""
}
