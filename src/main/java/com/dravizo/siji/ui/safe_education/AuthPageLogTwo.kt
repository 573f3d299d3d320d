/*
 * Constant string logged when the permission callback opens the face liveness activity.
 */
package com.dravizo.siji.ui.safe_education

/** 用于认证页面日志打印。*/
object AuthPageLogTwo : () -> String {
    override fun invoke() = "从这里进入的认证页面1111"
}
