/*
 * Passes the clock's low 32 bits to currentSeed, and the result must be an Int.
 */
package com.sollerix.video.presentation.info.messages

private class TimestampSupplier : () -> Int {
    override fun invoke(): Int = currentSeed(emptyArray(), 642702183, -642702183, System.currentTimeMillis().toInt()) as Int
}
