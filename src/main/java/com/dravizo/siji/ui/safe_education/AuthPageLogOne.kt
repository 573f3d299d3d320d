/*
 * Returns the same constant string on every call and holds no state.
 */
package com.dravizo.siji.ui.safe_education

/** 用于认证页面日志打印。*/
object AuthPageLogOne : () -> String {
    override fun invoke() = "从这里进入的认证页面000"
}
