/*
 * Holds one click callback and passes it to confirm when invoked.
 */
package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda2(
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        confirm(onClick)
    }
}
