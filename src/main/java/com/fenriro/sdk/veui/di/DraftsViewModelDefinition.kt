/*
 * Builds DraftsViewModel from the scope by pairing the draft store with the dialog provider that
 * shows draft options.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.veui.ui.drafts.DraftsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DraftsViewModelDefinition : Function2<Scope, ParametersHolder, DraftsViewModel> {
    /**
     * Selects the PopUpDialogProvider bound as "draftOptionsDialog", while the editor resolves a
     * different provider under "editorBackDialog".
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DraftsViewModel =
        DraftsViewModel(
            draftOptionsDialogProvider = scope.get<PopUpDialogProvider>(named("draftOptionsDialog")),
            draftManager = scope.get(DraftManager::class)
        )
}
