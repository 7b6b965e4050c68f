/*
 * Resolves the shared EditorViewModel through Koin on each invoke, in the store of the owner
 * returned by owner, so callers passing the same owner get one instance.
 */
package com.fenriro.sdk.veui.ui.interaction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.fenriro.sdk.veui.ui.editor.EditorViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedEditorViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    /**
     * Opting in is required because resolveViewModel is a Koin internal API, and the null argument
     * leaves the view model key unset.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // If extrasProducer is null, the fragment's default creation extras are used; the Koin
        // scope always comes from this fragment, not from the owner.
        return resolveViewModel(
            EditorViewModel::class,
            owner().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
