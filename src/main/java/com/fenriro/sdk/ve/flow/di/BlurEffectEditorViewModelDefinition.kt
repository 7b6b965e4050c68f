/*
 * Tells Koin how to build the blur effect editor view model, resolving every constructor argument
 * from the container.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.ui.blur.BlurEffectEditorViewModel

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Two arguments need named qualifiers, so the container must hold a formatter registered as
 * timelineDurationFormatter and a scale type registered as editorVideoScaleType; if any binding is
 * missing, get() fails when this lambda runs.
 */
internal val BlurEffectEditorViewModelDefinition: Definition<BlurEffectEditorViewModel> = {
    BlurEffectEditorViewModel(
        context = get(),
        videoPlayerProvider = get(),
        maskRendererFactory = get(),
        effectsRepository = get(),
        mediaSizeResolver = get(),
        vibrationManager = get(),
        durationFormatter = get(named("timelineDurationFormatter")),
        sessionHelper = get(),
        mediaResolutionProvider = get(),
        playerScaleType = get(named("editorVideoScaleType")),
        aspectRatioProvider = get(),
        thumbAspectProvider = get(),
        objectEditorConfig = get(),
        confirmationDialogProvider = get(),
        actionsProvider = get(),
        thumbCollectorsCache = get(),
        objectToFileManager = get(),
    )
}
