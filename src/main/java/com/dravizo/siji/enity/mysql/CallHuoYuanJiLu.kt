package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 拨打过货主电话的货源：name 为货源 id（通话记录页按这些 id 取货源）
 */
class CallHuoYuanJiLu : LitePalSupport() {
    var name: String = ""
}
