/*
 * Exposes onBackPressed as a no-argument function object for callback parameters.
 */
package com.sollerix.video.presentation.info

private class BulshoOnBack : () -> Unit {
    override fun invoke() {
        onBackPressed()
    }
}
