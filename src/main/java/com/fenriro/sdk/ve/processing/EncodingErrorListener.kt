package com.fenriro.sdk.ve.processing

/**
 * Used to handle errors during any encode operations
 */
fun interface EncodingErrorListener {

    /**
     * Invoked when encoding error occur
     *
     * @param error Throwable describing error during encoding phase.
     */
    fun onEncodingErrorOccurred(error: Throwable)
}
