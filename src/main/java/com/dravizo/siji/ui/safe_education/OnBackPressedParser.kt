/*
 * Empty parser that reads an RxHttp response into an IsSuccessBean through SimpleParser.
 */
package com.dravizo.siji.ui.safe_education

import com.dravizo.siji.enity.IsSuccessBean
import rxhttp.wrapper.parse.SimpleParser

class OnBackPressedParser : SimpleParser<IsSuccessBean>() {

}
