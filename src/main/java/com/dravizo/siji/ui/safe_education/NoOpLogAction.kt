/*
 * A callable that returns Unit and does nothing when invoked.
 */
package com.dravizo.siji.ui.safe_education

/** 空操作函数 */
object NoOpLogAction : () -> Unit {
    override fun invoke() = Unit
}
