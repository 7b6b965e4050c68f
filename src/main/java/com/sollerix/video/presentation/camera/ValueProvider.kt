/*
 * Exposes currentMode as a no-argument function that returns an untyped value.
 */
package com.sollerix.video.presentation.camera

private class ValueProvider : () -> Any? {
    override fun invoke(): Any? = currentMode()
}
