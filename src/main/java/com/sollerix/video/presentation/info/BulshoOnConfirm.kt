/*
 * Exposes onConfirm as a no-argument function object for callback parameters.
 */
package com.sollerix.video.presentation.info

private class BulshoOnConfirm : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
