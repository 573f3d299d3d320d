package com.dravizo.siji.ui.usered_car

import com.dravizo.siji.enity.IsSuccessBean

import rxhttp.wrapper.parse.SimpleParser

/**
 * 解析保存车源的返回结果
 */
class UsedCarInfoSaveParser : SimpleParser<IsSuccessBean>()
