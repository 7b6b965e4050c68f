/*
 * Contract for types that can produce a copy of themselves as T.
 */
package com.fenriro.sdk.core

interface Copyable<T> {
    fun createCopy(): T
}
