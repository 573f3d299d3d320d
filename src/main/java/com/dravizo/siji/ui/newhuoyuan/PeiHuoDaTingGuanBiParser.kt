package com.dravizo.siji.ui.newhuoyuan

import com.dravizo.siji.enity.IsSuccessBean

import rxhttp.wrapper.parse.SimpleParser

//开和关请求结果
class PeiHuoDaTingGuanBiParser : SimpleParser<IsSuccessBean>() {
}
