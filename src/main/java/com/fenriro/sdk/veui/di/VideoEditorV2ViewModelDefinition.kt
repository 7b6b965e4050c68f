/*
 * Supplies Koin with a factory that builds the VideoEditorV2ViewModel. Most dependencies are
 * resolved by type from the requesting scope. Four come from named definitions, so those names
 * must match the qualifiers registered in the module or resolution fails. The context is the one
 * given to Koin at startup, and the call parameters are ignored.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2ViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VideoEditorV2ViewModelDefinition : Function2<Scope, ParametersHolder, VideoEditorV2ViewModel> {
    /**
     * The mediaDataProvider lookup passes false as the first parameter to that definition, so the
     * provider always gets this fixed value and nothing from this call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = VideoEditorV2ViewModel(
        context = scope.androidContext(),
        mediaResolutionProvider = scope.get(),
        mediaSizeResolver = scope.get(),
        confirmationDialogProvider = scope.get(),
        editorConfig = scope.get(),
        thumbAspectProvider = scope.get(),
        aspectsProvider = scope.get(),
        timelineDurationFormatter = scope.get(named("editorV2DurationFormatter")),
        videoPlayerHelper = scope.get(),
        mediaContentProvider = scope.get(named("mediaDataProvider")) { parametersOf(false) },
        exportHelper = scope.get(),
        thumbsHelper = scope.get(),
        timelineManager = scope.get(),
        textHelper = scope.get(),
        musicTrackProvider = scope.get(named("musicTrackProvider")),
        trackDataValidator = scope.get(),
        captionsProcess = scope.get(),
        sessionHelper = scope.get(),
        voiceRecorderHelper = scope.get(),
        advancedAudioVolumeParamsProvider = scope.get(),
        extraBundle = scope.get(named("audioBrowserExtraBundle")),
        effectsManager = scope.get(),
        undoRedoManager = scope.get(),
        captionsEffectsManager = scope.get(),
    )
}
