package com.dravizo.siji.ui.usered_car

import com.dravizo.siji.enity.UsedCarIndexBean
import rxhttp.wrapper.parse.SimpleParser

/**
 * 默认解析网络返回bean的类
 */
class UsedCarIndexParser : SimpleParser<UsedCarIndexBean>()
