/*
 * Provides one shared function of one argument that ignores its argument and returns null through
 * defaultKey. As a Kotlin object it is created once, on first access.
 */
package com.sollerix.video.presentation.gifts.transactions

import kotlin.jvm.internal.Lambda

// Default key selector for lazy items; always yields null
object GiftTransactionsKeyDefault : Lambda<Any?>(1), (Any?) -> Any? {
    private var seq = 1
    private var nextSeq = 0

    init {
        val i = seq + 63
        nextSeq = i % 128
        if (i % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        val i1 = nextSeq + 107
        seq = i1 % 128
        if (i1 % 2 == 0) {
            defaultKey(p1)
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return defaultKey(p1)
    }
    /**
     * Declared to return Nothing?, so null is the only value it can produce, whatever value is
     * passed.
     */
    fun defaultKey(value: Any?): Nothing? {
        val i = 2 % 2
        val i1 = nextSeq
        val i2 = i1 + 97
        seq = i2 % 128
        val i3 = i2 % 2
        val i4 = i1 + 107
        seq = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }
}
