/*
 * Zero-argument action that hands its activity to dismissSheet.
 */
package com.sollerix.video.presentation.publishpost

class SheetDismissAction(
    @JvmField val activity: PostPublicationActivity
) : () -> Unit {
    override fun invoke() {
        dismissSheet(activity)
    }
}
