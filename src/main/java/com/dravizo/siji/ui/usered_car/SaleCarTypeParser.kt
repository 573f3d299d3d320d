/*
 * Parses an RxHttp response body into a SaleCarTypeBean via SimpleParser.
 */
package com.dravizo.siji.ui.usered_car

import com.dravizo.siji.enity.SaleCarTypeBean

import rxhttp.wrapper.parse.SimpleParser

class SaleCarTypeParser  : SimpleParser<SaleCarTypeBean>()
