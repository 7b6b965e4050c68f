/*
 * A function with no arguments that forwards to onDeleteMessageClick and returns its result.
 * Instances carry no state of their own.
 */
package com.sollerix.video.presentation.gifts.transactions

class GiftTransactionsScreenLambda2 : () -> Any? {
    companion object {
        private var seq = 1
        private var nextSeq = 0
    }
    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = nextSeq + 45
        seq = i1 % 128
        if (i1 % 2 == 0) {
            onDeleteMessageClick()
            throw NullPointerException()
        }
        return onDeleteMessageClick()
    }
}
