package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin factory callable; all dependencies come from scope, and parameters are never read.
 */
internal object MusicEditorViewModelFactory : (Scope, ParametersHolder) -> MusicEditorViewModel {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MusicEditorViewModel {
        return MusicEditorViewModel(
            context = scope.get(),
            videoPlayer = scope.get(),
            maskRendererFactory = scope.get(),
            effectsRepository = scope.get(),
            musicFeatureProvider = scope.get(named("musicTrackProvider")),
            musicEditorConfig = scope.get(),
            player = scope.get(),
            musicDataExtractor = scope.get(),
            voiceRecorder = scope.get(),
            mediaPlayerSizeResolver = scope.get(),
            vibrationManager = scope.get(),
            sessionHelper = scope.get(),
            timelineDurationFormatter = scope.get(named("timelineDurationFormatter")),
            audioDurationFormatter = scope.get(named("musicTrimmerDurationFormatter")),
            musicEditorActionProvider = scope.get(),
            trackDataValidator = scope.get(),
            draftManager = scope.get(),
            equalizer = scope.get(),
            equalizerEffectsHandler = scope.get(),
            confirmationDialogProvider = scope.get(),
            mediaResolutionProvider = scope.get(),
            scaleType = scope.get(named("editorVideoScaleType")),
            themeProvider = scope.get(),
            audioTrackHolder = scope.get(),
            thumbAspectProvider = scope.get(),
            thumbCollectorsCache = scope.get(),
            audioParamsProvider = scope.get(),
            searchArguments = scope.get(named("audioBrowserExtraBundle")),
        )
    }
}
