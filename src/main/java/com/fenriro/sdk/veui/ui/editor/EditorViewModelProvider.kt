/*
 * Resolves the EditorViewModel through Koin when invoked. The view-model store comes from the
 * owner lambda, so the instance lives as long as that owner, while the Koin scope and fallback
 * creation extras come from the fragment.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class EditorViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> EditorViewModel {

    override fun invoke(): EditorViewModel {
        val viewModelStore: ViewModelStore = owner().viewModelStore
        // Explicit extras take precedence; the fragment's defaults are used only when no producer
        // was given.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            EditorViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
