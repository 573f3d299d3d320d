package com.dravizo.siji.ui.newhuoyuan

import com.dravizo.siji.enity.YiBobaoShuLiang

import rxhttp.wrapper.parse.SimpleParser

//播报状态和播报数量的解析器
class PeiHuoDaTingGetDatasParser : SimpleParser<YiBobaoShuLiang>() {
}
