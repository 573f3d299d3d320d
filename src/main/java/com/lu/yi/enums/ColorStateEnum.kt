/*
 * Maps state names to Android's built-in view state attribute ids, held in value for use in state
 * sets.
 */
package com.lu.yi.enums

/**
 * 描述:颜色状态
 */
enum class ColorStateEnum(val value: Int) {
    PRESSED(android.R.attr.state_pressed),
    CHECKED(android.R.attr.state_checked),
    SELECTED(android.R.attr.state_selected),
    ENABLED(android.R.attr.state_enabled)
}
