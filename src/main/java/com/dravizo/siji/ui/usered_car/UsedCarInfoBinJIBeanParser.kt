/*
 * Parses an RxHttp response body into a UsedCarInfoBinJIBean via SimpleParser.
 */
package com.dravizo.siji.ui.usered_car

import com.dravizo.siji.enity.UsedCarInfoBinJIBean

import rxhttp.wrapper.parse.SimpleParser

class UsedCarInfoBinJIBeanParser : SimpleParser<UsedCarInfoBinJIBean>()
