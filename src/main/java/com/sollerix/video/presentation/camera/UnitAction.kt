/*
 * Exposes stopCamera as a plain no-argument function value.
 */
package com.sollerix.video.presentation.camera

private class UnitAction : () -> Unit {
    override fun invoke() = stopCamera()
}
