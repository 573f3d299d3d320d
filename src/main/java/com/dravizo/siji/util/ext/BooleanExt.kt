/*
 * Result type of the Boolean helpers: a carried value or nothing.
 */
package com.dravizo.siji.util.ext

sealed class BooleanExt<out T>(val boolean: Boolean)
data class WithData<out T>(val data: T) : BooleanExt<T>(false)
object Otherwise : BooleanExt<Nothing>(true)
