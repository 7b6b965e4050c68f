/*
 * Builds an AiClippingViewModel on demand through Koin: each call takes a view model store from
 * the owner producer, chooses creation extras and resolves the model within the fragment's Koin
 * scope. The store, not the fragment, decides the instance's lifetime and sharing, so an owner
 * other than the fragment yields a view model shared with that owner.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [AiClippingViewModel] through Koin in the store of the owner given by [ownerProducer].
 * Falls back to the fragment's default creation extras when [extrasProducer] gives none.
 */
class AiClippingViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner producer runs on every call; asking again for the same store returns the
        // instance already kept there instead of building a new one.
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        return resolveViewModel(
            AiClippingViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
