package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

// Returns the view model store of the lazily resolved owner.
internal class BasicInfoFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on the first call, and later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
