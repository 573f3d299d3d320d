/*
 * Parses an RxHttp response into PlayDetailsBean, with every piece of logic inherited from
 * SimpleParser.
 */
package com.dravizo.siji.ui.safe_education

import com.dravizo.siji.enity.PlayDetailsBean
import rxhttp.wrapper.parse.SimpleParser

class PlayDetailsParser : SimpleParser<PlayDetailsBean>()
