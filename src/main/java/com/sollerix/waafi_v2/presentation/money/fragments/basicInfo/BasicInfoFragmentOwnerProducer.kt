package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the owner producer.
internal class BasicInfoFragmentOwnerProducer(
    private val ownerProducer: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or anything that is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
