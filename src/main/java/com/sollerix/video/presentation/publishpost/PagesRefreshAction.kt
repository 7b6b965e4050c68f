/*
 * Zero-argument action that hands its activity to refreshPages.
 */
package com.sollerix.video.presentation.publishpost

class PagesRefreshAction(
    @JvmField val activity: PostPublicationActivity
) : () -> Unit {
    override fun invoke() {
        refreshPages(activity)
    }
}
