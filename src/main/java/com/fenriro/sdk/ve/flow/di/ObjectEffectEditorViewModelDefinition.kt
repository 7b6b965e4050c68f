/*
 * Tells Koin how to build the object effect editor view model, which takes the most collaborators
 * here: playback, rendering, text styling, captions, stickers and connectivity.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Apart from the two named qualifiers it shares with the blur editor definition, every argument is
 * resolved by type, so any absent binding makes creation fail; objectEditorActionProvider comes
 * from ObjectEditorActionProviderDefinition if that definition is registered.
 */
internal val ObjectEffectEditorViewModelDefinition: Definition<ObjectEffectEditorViewModel> = {
    ObjectEffectEditorViewModel(
        context = get(),
        videoPlayerProvider = get(),
        maskRendererFactory = get(),
        effectsRepository = get(),
        mediaSizeResolver = get(),
        vibrationManager = get(),
        timelineDurationFormatter = get(named("timelineDurationFormatter")),
        editorSessionHelper = get(),
        mediaResolutionProvider = get(),
        playerScaleType = get(named("editorVideoScaleType")),
        aspectRatioProvider = get(),
        thumbAspectProvider = get(),
        editorConfig = get(),
        objectEditorActionProvider = get(),
        objectEditorConfig = get(),
        stickerLoader = get(),
        confirmationDialogProvider = get(),
        thumbCollectorsCache = get(),
        textOnVideoColorProvider = get(),
        textOnVideoTypefaceProvider = get(),
        captionsProcess = get(),
        captionsUtils = get(),
        connectionManager = get(),
        textStyles = get(),
        textRenderManager = get(),
        objectToFileManager = get(),
    )
}
