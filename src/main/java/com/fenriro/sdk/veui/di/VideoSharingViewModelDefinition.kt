/*
 * Builds VideoSharingViewModel with the ExportFlowManager resolved from the Koin scope, which is
 * its only dependency.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.export.data.ExportFlowManager
import com.fenriro.sdk.veui.ui.sharing.VideoSharingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoSharingViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoSharingViewModel> {
    /**
     * The lookup is unqualified, so whichever ExportFlowManager the scope binds by type is
     * injected.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VideoSharingViewModel =
        VideoSharingViewModel(
            exportFlowManager = scope.get(ExportFlowManager::class)
        )
}
