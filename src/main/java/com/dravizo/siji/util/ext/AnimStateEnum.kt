/*
 * Names the fade and slide directions chosen by the animation helpers.
 */
package com.dravizo.siji.util.ext

enum class AnimStateEnum {
    SHOW,
    HIDE,
    TOP_BOTTOM,
    BOTTOM_TOP,
    LEFT_RIGHT,
    RIGHT_LEFT
}
