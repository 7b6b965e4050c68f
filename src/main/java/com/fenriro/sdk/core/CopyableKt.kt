/*
 * Lets any Copyable be copied with copy, which just calls createCopy.
 */
@file:JvmName("CopyableKt")

package com.fenriro.sdk.core

fun <T, C : Copyable<out T>> C.copy(): T {
    return createCopy()
}
