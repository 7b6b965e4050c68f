/*
 * Koin definition that assembles a new MusicEditorViewModel on each invocation, resolving every
 * constructor dependency from the given scope. Most are found by type alone. Five are fetched
 * under string-named qualifiers, so those bindings must have been declared under exactly the same
 * names.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MusicEditorViewModelFactory : (Scope, ParametersHolder) -> MusicEditorViewModel {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MusicEditorViewModel {
        // Named arguments tie each resolved value to its parameter whatever the order of the
        // constructor's parameters. Lookups run in the written order, and a missing binding makes
        // the call throw before the view model exists. The trimmer and timeline formatters are
        // told apart only by their qualifier strings.
        return MusicEditorViewModel(
            context = scope.get(),
            playerProvider = scope.get(),
            maskRendererFactory = scope.get(),
            repository = scope.get(),
            mediaSizeResolver = scope.get(),
            resolutionProvider = scope.get(),
            vibrationManager = scope.get(),
            mediaDurationFormatter = scope.get(named("timelineDurationFormatter")),
            sessionHelper = scope.get(),
            videoPlayerScaleType = scope.get(named("editorVideoScaleType")),
            aspectRatioProvider = scope.get(),
            thumbAspectProvider = scope.get(),
            musicEditorConfig = scope.get(),
            editMusicPlayer = scope.get(),
            trimmerDurationFormatter = scope.get(named("musicTrimmerDurationFormatter")),
            actionsProvider = scope.get(),
            trackDataValidator = scope.get(),
            musicTrackProvider = scope.get(named("musicTrackProvider")),
            musicDataExtractor = scope.get(),
            voiceRecorder = scope.get(),
            draftManager = scope.get(),
            equalizer = scope.get(),
            equalizerEffectsHandler = scope.get(),
            confirmationDialogProvider = scope.get(),
            audioTrackHolder = scope.get(),
            thumbCollectorsCache = scope.get(),
            pipVolumeParamsProvider = scope.get(),
            extraBundle = scope.get(named("audioBrowserExtraBundle")),
        )
    }
}
