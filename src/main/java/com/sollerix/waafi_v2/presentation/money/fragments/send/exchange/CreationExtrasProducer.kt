/*
 * Supplies the CreationExtras for creating a view model: the given producer's result when it is
 * non-null, otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val active: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    fun provideExtras(): CreationExtras {
        var defaultExtras: CreationExtras? = null
        // The producer is invoked once and its result is captured, so a non-null value returns
        // without a second call.
        if (extrasProducer != null && extrasProducer.invoke()
                .also { defaultExtras = it } != null
        ) return defaultExtras!!
        // The lazy owner is only read on this fallback path.
        val owner: ViewModelStoreOwner = active.value
        defaultExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null
        return defaultExtras ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras {
        return provideExtras()
    }
}
