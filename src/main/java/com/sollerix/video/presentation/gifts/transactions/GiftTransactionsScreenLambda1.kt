/*
 * A function with no arguments whose result is whatever onBackClick returns. It has no constructor
 * parameters, so every instance behaves alike.
 */
package com.sollerix.video.presentation.gifts.transactions

class GiftTransactionsScreenLambda1 : () -> Any? {
    companion object {
        private var nextSeq = 0
        private var seq = 1
    }
    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = seq + 105
        nextSeq = i1 % 128
        if (i1 % 2 != 0) {
            onBackClick()
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return onBackClick()
    }
}
