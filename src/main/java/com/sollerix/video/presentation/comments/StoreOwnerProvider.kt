/*
 * Calls the wrapped producer on each invocation, so the owner it returns is not cached.
 */
package com.sollerix.video.presentation.comments

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
