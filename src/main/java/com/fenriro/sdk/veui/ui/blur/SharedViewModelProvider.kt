/*
 * Resolves the blur editor view model through Koin against the view model store of a caller-chosen
 * owner, such as the host activity, so the instance can be shared beyond one fragment.
 */
package com.fenriro.sdk.veui.ui.blur

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("unused")
internal class SharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<BlurEffectEditorViewModel> {
    override fun invoke(): BlurEffectEditorViewModel {
        val viewModelStore = owner().viewModelStore
        // Custom creation extras win when supplied; otherwise the fragment's defaults are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope still comes from the fragment even when the store belongs to another
        // owner.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            BlurEffectEditorViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
