/*
 * Supplies Koin with a factory function that builds a CaptionsViewModel, resolving each of its
 * sixteen constructor dependencies from the requesting scope by type alone.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.CaptionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptionsViewModelDefinition : Function2<Scope, ParametersHolder, CaptionsViewModel> {
    /**
     * The parameters holder is ignored, and no get() call uses a qualifier, so every dependency
     * type must have a definition reachable from this scope or Koin throws when the view model is
     * requested.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = CaptionsViewModel(
        editorConfig = scope.get(),
        editorSessionHelper = scope.get(),
        captionsProcess = scope.get(),
        connectionManager = scope.get(),
        videoPlayerStateHelper = scope.get(),
        textStyles = scope.get(),
        textOnVideoTypefaceProvider = scope.get(),
        textOnVideoColorProvider = scope.get(),
        mediaResolutionProvider = scope.get(),
        mediaSizeResolver = scope.get(),
        timelineManager = scope.get(),
        confirmationDialogProvider = scope.get(),
        textRenderManager = scope.get(),
        captionsUtils = scope.get(),
        effectsManager = scope.get(),
        captionsEffectsManager = scope.get(),
    )
}
