/*
 * Returns the view-model store of the lazily resolved owner; the first invoke forces the Lazy.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditChannelFragmentStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
