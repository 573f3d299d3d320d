/*
 * Lets a Boolean choose between two blocks as an expression: yes, withData and invoke run the
 * block when true, no when false, wrapping its value in WithData, else returning Otherwise.
 * otherwise then returns that value or runs its own block, e.g. (n > 0).yes { "pos" }.otherwise {
 * "neg" } gives "pos" for n = 3.
 */
@file:JvmName("BooleanExtKt")

package com.dravizo.siji.util.ext

/**
 * boolean扩展函数
 */
inline infix fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return if (this) {
        WithData(block())
    } else {
        Otherwise
    }
}

inline infix fun <T> Boolean.no(block: () -> T): BooleanExt<T> {
    return if (this) {
        Otherwise
    } else {
        WithData(block())
    }
}

inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is WithData<T> -> this.data
        Otherwise -> block()
    }
}

inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> {
    return if (this) {
        WithData(block())
    } else {
        Otherwise
    }
}

/**
 * Same as yes: "list.isNotEmpty().withData { ... }" runs the block only for a non-empty list.
 */
inline infix fun <T> Boolean.withData(block: () -> T): BooleanExt<T> = yes(block)
