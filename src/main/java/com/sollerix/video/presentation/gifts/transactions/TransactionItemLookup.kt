package com.sollerix.video.presentation.gifts.transactions

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction
import kotlin.jvm.internal.Lambda

/**
 * Maps a list index to the content type of the transaction at that position.
 */
class TransactionItemLookup(
    private val block: (GiftTransaction) -> Any?,
    private val items: List<GiftTransaction>
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Both counters are shared by every instance, and each call overwrites them. The value that
     * each branch check sees therefore depends on the calls made before it.
     */
    companion object {
        // Counters that only drive the branch checks below.
        private var counter = 0
        private var seed = 1
    }

    override fun invoke(index: Int): Any? {
        val counterStep = counter + 63
        seed = counterStep % 128
        val counterFlag = counterStep % 2
        // The result comes only from blockFor. The parity values worked out around it never change
        // what is returned.
        val result = blockFor(index)
        val seedStep = counter + 121
        seed = seedStep % 128
        val seedFlag = seedStep % 2
        return result
    }

    fun blockFor(index: Int): Any? {
        val seedStep = seed + 65
        counter = seedStep % 128
        val counterFlag = seedStep % 2
        // An odd seedStep runs the block and then throws NullPointerException. Example: seed 1
        // gives 66, which is even, so the value is returned.
        if (counterFlag != 0) {
            block.invoke(items[index])
            throw NullPointerException()
        }
        return block.invoke(items[index])
    }
}
