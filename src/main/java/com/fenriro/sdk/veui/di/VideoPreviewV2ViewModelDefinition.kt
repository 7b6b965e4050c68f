/*
 * Supplies Koin with a factory that builds a VideoPreviewV2ViewModel from eleven dependencies,
 * each resolved by type without a qualifier from the requesting scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editor.v2.VideoPreviewV2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoPreviewV2ViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoPreviewV2ViewModel> {
    /**
     * No context is passed and the call parameters are ignored; each lookup throws at creation
     * time if its type has no definition reachable from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = VideoPreviewV2ViewModel(
        mediaResolutionProvider = scope.get(),
        mediaSizeResolver = scope.get(),
        videoPlayerHelper = scope.get(),
        timelineManager = scope.get(),
        effectsManager = scope.get(),
        thumbCollectorsCache = scope.get(),
        thumbAspectProvider = scope.get(),
        sessionHelper = scope.get(),
        aspectRatioProvider = scope.get(),
        exportHelper = scope.get(),
        undoRedoManager = scope.get(),
    )
}
