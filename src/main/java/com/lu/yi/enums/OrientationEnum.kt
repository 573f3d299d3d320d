/*
 * Names the four sides, left, top, right and bottom, with no extra data.
 */
package com.lu.yi.enums

/**
 * Function  朝向：左、上、右、下
 */
enum class OrientationEnum {
    LEFT, TOP, RIGHT, BOTTOM
}
