/*
 * Builds the editor view model for a lazy delegate by resolving it through Koin against the
 * owner's ViewModelStore, so an instance already in that store is reused. The qualifier, extras
 * producer and parameters are optional, and the fragment supplies its own Koin scope.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class VideoEditorV2FragmentViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VideoEditorV2ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): VideoEditorV2ViewModel {
        // Falls back to the fragment's default extras when the producer is absent or gives none
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The owner is produced when invoke runs, not when the initializer is constructed.
        return resolveViewModel(
            VideoEditorV2ViewModel::class,
            ownerProducer().viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
