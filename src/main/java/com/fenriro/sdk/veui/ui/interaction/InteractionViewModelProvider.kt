/*
 * Resolves InteractionOnVideoViewModel through Koin on each invoke and keeps it in the view model
 * store of the owner returned by ownerProducer.
 */
package com.fenriro.sdk.veui.ui.interaction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InteractionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    /**
     * Opting in is required because resolveViewModel is a Koin internal API, and the null argument
     * leaves the view model key unset.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // If no extrasProducer is given, the fragment's default creation extras are used; an owner
        // whose store already holds the view model gets the existing instance back.
        return resolveViewModel(
            InteractionOnVideoViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
