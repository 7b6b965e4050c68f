/*
 * Resolves the MusicEditorViewModel through Koin, using the fragment's Koin scope for its
 * dependencies. The ViewModelStore comes from the owner lambda at invoke time, so the instance is
 * shared with anything else using that store. No explicit key is given, and the qualifier and
 * parameter factory pass through unchanged.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MusicEditorViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MusicEditorViewModel> {
    // Falls back to the fragment's default creation extras when none are produced
    override fun invoke(): MusicEditorViewModel = resolveViewModel(
        MusicEditorViewModel::class,
        owner().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )
}
