package com.sollerix.video.presentation.createpost

/**
 * Callback that passes only the current time as its argument.
 */
class TimestampAction : () -> Unit {
    override fun invoke() {
        // Converting to Int keeps only the low 32 bits of the millisecond clock.
        val currentTime = System.currentTimeMillis().toInt()
        // The target handler is selected by the key pair
        dispatch(arrayOf<Any?>(), 1413841618, -1413841615, currentTime) as Unit
    }
}
