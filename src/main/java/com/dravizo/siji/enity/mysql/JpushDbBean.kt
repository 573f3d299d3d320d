package com.dravizo.siji.enity.mysql

import org.litepal.crud.LitePalSupport

/**
 * 保存的极光推送设备号（registrationId）
 */
class JpushDbBean(var registrationId: String = "") : LitePalSupport()
