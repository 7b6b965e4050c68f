/*
 * Callback that hands its captured action to postSettingsThunk with two fixed integers and the
 * current millisecond time truncated to Int.
 */
package com.sollerix.video.presentation.publishpost

class PostSettingsLambda11(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = postSettingsThunk(arrayOf(action), -2042814270, 2042814270, System.currentTimeMillis().toInt()) as Unit
}
