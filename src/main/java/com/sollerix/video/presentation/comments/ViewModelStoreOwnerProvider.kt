/*
 * Wraps a producer lambda as a function object, and each invoke calls the producer again.
 */
package com.sollerix.video.presentation.comments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
