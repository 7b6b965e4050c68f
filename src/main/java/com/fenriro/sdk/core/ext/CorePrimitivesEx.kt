package com.fenriro.sdk.core.ext

/**
 * Null counts as false and gives 0.
 */
fun Boolean?.intValue() = if (this == true) 1 else 0

/**
 * An identity property to force compiler to check when when is exhaustive
 */
inline val <T> T.exhaustive: T
    get() = this
