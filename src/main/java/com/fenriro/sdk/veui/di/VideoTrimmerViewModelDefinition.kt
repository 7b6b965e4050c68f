/*
 * Koin definition that builds the VideoTrimmerViewModel by resolving every constructor dependency
 * from the given scope each time it is invoked. Most arguments are looked up by type alone, while
 * five are selected by a qualifier name that must match the name used at registration. The lookups
 * run in argument order, and the first missing definition throws, so no view model is created.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.HardwareClassProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import com.fenriro.sdk.veui.ui.trimmer.TrimmerActionsProvider
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VideoTrimmerViewModelDefinition : Function2<Scope, ParametersHolder, VideoTrimmerViewModel> {
    /**
     * The mediaDataProvider lookup names no type, so Kotlin infers it from the mediaProvider
     * parameter. It is resolved with VideoEditorSingleVideoModeParameters, which always passes
     * false, independently of the singleVideoMode Boolean fetched under
     * videoEditorSingleVideoMode. Both DurationExtractor lookups share a type, so only the
     * audioDurationExtractor and videoDurationExtractor qualifiers decide which instance fills
     * each argument, and swapping them would swap the audio and video durations. A qualifier that
     * matches no registration makes get throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VideoTrimmerViewModel =
        VideoTrimmerViewModel(
            appCtx = scope.androidContext(),
            videoDecoderFactory = scope.get<VideoDecoderFactory>(),
            sessionStarter = scope.get<EditorSessionHelper>(),
            draftManager = scope.get<DraftManager>(),
            config = scope.get<EditorConfig>(),
            mediaSizeResolver = scope.get<MediaSizeResolver>(),
            mediaResolutionProvider = scope.get<MediaResolutionProvider>(),
            mediaProvider = scope.get(named("mediaDataProvider"), parameters = VideoEditorSingleVideoModeParameters),
            confirmationDialogProvider = scope.get<ConfirmationDialogProvider>(),
            aspectsProvider = scope.get<AspectsProvider>(),
            hardwareClassProvider = scope.get<HardwareClassProvider>(),
            vibrationManager = scope.get<VibrationManager>(),
            videoTimelineDurationFormatter = scope.get<DurationFormatter>(named("timelineDurationFormatter")),
            videoTrimmerSessionProvider = scope.get<VideoTrimmerSessionProvider>(),
            videoPlayerProvider = scope.get<VideoPlayerProvider>(),
            audioPlayer = scope.get<AudioPlayer>(),
            audioDurationExtractor = scope.get<DurationExtractor>(named("audioDurationExtractor")),
            videoDurationExtractor = scope.get<DurationExtractor>(named("videoDurationExtractor")),
            singleVideoMode = scope.get<Boolean>(named("videoEditorSingleVideoMode")),
            thumbAspectProvider = scope.get<ThumbAspectProvider>(),
            cache = scope.get<ThumbCollectorsCache>(),
            trimmerActionsProvider = scope.get<TrimmerActionsProvider>(),
            editorEffects = scope.get<EditorEffects>(),
            effectsRepository = scope.get<EffectsRepository>(),
            volumeParamsProvider = scope.get<AdvancedAudioVolumeParamsProvider>(),
        )
}
