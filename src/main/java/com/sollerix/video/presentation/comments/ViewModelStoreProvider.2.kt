package com.sollerix.video.presentation.comments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading owner.value on the first call initialises the lazy owner then.
     */
    override fun invoke() = owner.value.viewModelStore
}
