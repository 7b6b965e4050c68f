/*
 * Resolves a CameraViewModel through Koin and stores it in the ViewModelStore of whatever owner
 * the supplied function returns. Callers that pass the same owner and qualifier therefore get one
 * shared instance.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SharedCameraViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner function is called on every invoke rather than at construction, so the owner
        // must be available by then.
        val viewModelStore: ViewModelStore = owner().viewModelStore
        // Extras from the producer take precedence; when the producer is absent or returns null,
        // the fragment's default creation extras are used.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions are resolved from the fragment's own Koin scope, even when the store belongs
        // to another owner.
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(
            CameraViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
