/*
 * Registers the video editor UI's dependencies into a Koin Module, pairing each type, sometimes
 * with a named qualifier, with a builder that receives the Koin scope and the call-site
 * ParametersHolder. A single binding builds its instance lazily on the first request and reuses it
 * for the life of the Koin context. A factory binding runs its builder again on every request.
 * Koin resolves dependencies only when an instance is requested, so the order of lines does not
 * decide which builder runs first, and a binding that cannot be resolved fails only when it is
 * first requested.
 */
package com.fenriro.sdk.veui.di

import android.os.Bundle
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.EditorMediaContentLoader
import com.fenriro.sdk.core.data.LastMediaResourceProvider
import com.fenriro.sdk.core.data.MediaContentChangeListener
import com.fenriro.sdk.core.data.MusicPlaybackParams
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.ViewProvider
import com.fenriro.sdk.core.data.autocut.FeatureDurationConfigProvider
import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.domain.ImageConverter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.media.gallery.SimpleMediaDataProvider
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.processing.Equalizer
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.InterestLoader
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.VoiceRecorder
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.data.captions.CaptionsApiService
import com.fenriro.sdk.veui.data.captions.CaptionsLoader
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.GiphyApiService
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.CoverProvider
import com.fenriro.sdk.veui.domain.DraftNameGenerator
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.RepeatedAudioMaker
import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import com.fenriro.sdk.veui.ui.InteractionOnVideoAppearanceParamsProvider
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingViewModel
import com.fenriro.sdk.veui.ui.drafts.DraftsViewModel
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.editing.VoiceRecorderHelper
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2ViewModel
import com.fenriro.sdk.veui.ui.editor.v2.VideoPreviewV2ViewModel
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoViewModel
import com.fenriro.sdk.veui.ui.loading.LoadingDialogProvider
import com.fenriro.sdk.veui.ui.sharing.SharingActionHandler
import com.fenriro.sdk.veui.ui.sharing.VideoSharingViewModel
import com.fenriro.sdk.veui.ui.sticker.EditorStickersViewModel
import com.fenriro.sdk.veui.ui.trimmer.TrimmerActionsProvider
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel
import java.util.Comparator
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implements Function1<Module, Unit>, so the object itself can be passed wherever a function that
 * configures a Koin Module is expected; invoke applies the active bindings below to the module it
 * is given.
 */
internal object VeUiSdkKoinModuleModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each lambda forwards the scope as this and the parameters as it to its definition (the
        // builder objects beside this file), so a builder can read both injected dependencies and call-site
        // parameters; editing a binding means editing that builder, not the line here.
        module.single<LoadingDialogProvider> { LoadingDialogProviderDefinition(this, it) }
        // A factory runs its builder on each injection, so every caller gets the result of a
        // separate builder call rather than a shared instance.
        module.factory<ImageLoader> { ImageLoaderDefinition(this, it) }
        // Three Long singles are told apart only by qualifier: taskDelayMs,
        // slideShowSourceVideoDurationMs and minVideoSourceDuration. A request for Long must name
        // one of them, because no unqualified Long binding exists here.
        module.single<Long>(named("taskDelayMs")) { DelayFactory(this, it) }
        module.single<Long>(named("slideShowSourceVideoDurationMs")) { SlideShowSourceVideoDurationDefinition(this, it) }
        // Built once and shared, so every component that injects EditorConfig sees the same object
        // for the life of the Koin context.
        module.single<EditorConfig> { EditorConfigDefinition(this, it) }
        module.factory<AudioPlayer> { AudioPlayerDefinition(this, it) }
        module.single<EditorSessionHelper> { EditorSessionHelperDefinition(this, it) }
        module.single<SessionParamsProvider> { SessionParamsProviderFactory(this, it) }
        module.single<EditorMediaContentLoader> { EditorMediaContentLoaderFactory(this, it) }
        module.single<MediaContentChangeListener> { MediaContentChangeListenerDefinition(this, it) }
        module.single<LastMediaResourceProvider> { LastMediaResourceProviderDefinition(this, it) }
        module.single<SimpleMediaDataProvider> { SimpleMediaDataProviderDefinition(this, it) }
        // A factory, so the duration config is rebuilt on each request rather than fixed at the
        // first one.
        module.factory<FeatureDurationConfigProvider> { FeatureDurationConfigProviderDefinition(this, it) }
        module.single<Long>(named("minVideoSourceDuration")) { TrimmerMinSourceVideoDurationDefinition(this, it) }
        // Four ContentFeatureProvider bindings share the star-projected type. A caller must
        // request ContentFeatureProvider<*, *> together with the matching qualifier, and must
        // narrow the element types on its own side.
        module.single<ContentFeatureProvider<*, *>>(named("musicTrackProvider")) { MusicTrackProviderDefinition(this, it) }
        // The cast is checked against the raw ContentFeatureProvider class at runtime. If the
        // builder returned anything else, a ClassCastException would surface when this qualifier
        // is first requested, not at registration.
        module.single<ContentFeatureProvider<*, *>>(named("recommendedSoundsMusicTrackProvider")) { MusicTrackProviderFactory(this, it) as ContentFeatureProvider<*, *> }
        module.single<ContentFeatureProvider<*, *>>(named("mediaDataProvider")) { EmptyMediaContentProviderDefinition(this, it) }
        module.single<ContentFeatureProvider<*, *>>(named("openFromGalleryMediaDataProvider")) { EmptyOpenFromGalleryMediaContentProviderDefinition(this, it) }
        // A plain String binding, reachable only through the giphyRating qualifier, because an
        // unqualified String would clash with any other String binding.
        module.single<String>(named("giphyRating")) { GiphyRatingDefinition(this, it) }
        module.single<StickerLoader> { StickerLoaderDefinition(this, it) }
        module.single<InterestLoader> { InterestLoaderDefinition(this, it) }
        // A factory, so each injection point gets its own reporter instance from a fresh builder
        // call.
        module.factory<InternalSdkAnalytics.InternalAnalyticsReporter> { InternalAnalyticsReporterDefinition(this, it) }
        module.single<TextOnVideoTypefaceProvider> { TextOnVideoTypefaceProviderDefinition(this, it) }
        module.single<TextOnVideoColorProvider> { TextOnVideoColorProviderDefinition(this, it) }
        // Set aside: DefaultInteractionOnVideoAppearanceParamsProvider is listed (the interaction screen's).
        // module.single<InteractionOnVideoAppearanceParamsProvider> { InteractionOnVideoAppearanceParamsProviderFactory(this, it) }
        module.single<ColorGenerator> { ColorGeneratorFactory(this, it) }
        module.single<EditorEffects> { EditorEffectsFactory(this, it) }
        module.single<VibrationManager> { VibrationManagerFactory(this, it) }
        module.factory<ImageConverter> { ImageConverterFactory(this, it) }
        // Set aside: IBlur and BlurImpl are in no file.
        // module.factory<IBlur> { BlurFactory(this, it) }
        module.single<SessionSerializer> { SessionSerializerFactory(this, it) }
        module.single<ConfirmationDialogProvider> { ConfirmationDialogProviderFactory(this, it) }
        module.single<MusicPlaybackParams> { MusicPlaybackParamsFactory(this, it) }
        // The two DurationFormatter bindings differ only by qualifier, gallery here and draft on
        // the next line, so a caller that omits the name finds no match.
        module.single<DurationFormatter>(named("galleryDurationFormatter")) { GalleryDurationFormatterFactory(this, it) }
        module.single<DurationFormatter>(named("draftDurationFormatter")) { GalleryDurationFormatterAltFactory(this, it) }
        module.single<TrackDataValidator> { TrackDataValidatorFactory(this, it) }
        // Bound under the star-projected Comparator type, so it must be requested as
        // Comparator<*>; asking for a Comparator of a concrete element type will not match this
        // definition.
        // Set aside: MaskEffectsComparator is in no file.
        // module.factory<Comparator<*>> { MaskEffectsComparatorFactory(this, it) }
        module.factory<Equalizer> { EqualizerFactory(this, it) }
        // Set aside: LottieThumbLoadingViewProvider is listed (its raw/thumbs_loading_animation is in no file).
        // module.factory<ViewProvider>(named("thumbAnimationView")) { LottieThumbLoadingViewProviderDefinition(this, it) }
        // This builder and audioBrowserExtraBundle's read only the scope, so parameters passed at
        // the injection site are ignored here.
        module.factory<DraftConfig> { DraftConfigDefinition(this, it) }
        // Resolved anew for each request, so a builder that reads changing scope state can give
        // different scale types to different callers.
        module.factory<PlayerScaleType>(named("editorVideoScaleType")) { PlayerScaleTypeDefinition(this, it) }
        module.single<RepeatedAudioMaker> { RepeatedAudioMakerDefinition(this, it) }
        // One of two PopUpDialogProvider singles; this one is reached through editorBackDialog and
        // the other through draftOptionsDialog.
        module.single<PopUpDialogProvider>(named("editorBackDialog")) { EditorBackDialogProviderDefinition(this, it) }
        module.single<CoverProvider> { CoverProviderDefinition(this, it) }
        module.single<EffectsRepository> { EffectsRepositoryDefinition(this, it) }
        module.single<VoiceRecorder> { VoiceRecorderDefinition(this, it) }
        module.single<PopUpDialogProvider>(named("draftOptionsDialog")) { DraftOptionsDialogProviderDefinition(this, it) }
        module.factory<DraftNameGenerator> { DraftNameGeneratorDefinition(this, it) }
        module.single<GiphyApiService> { GiphyApiServiceDefinition(this, it) }
        module.single<ExportParamsHolder> { ExportParamsHolderDefinition(this, it) }
        module.single<StickerKeyProvider> { StickerKeyProviderDefinition(this, it) }
        module.single<GifPickerConfigurations> { GifPickerConfigurationsDefinition(this, it) }
        // The editor and trimmer session providers are singles, so each session object lives for
        // the Koin context and not for a single screen.
        module.single<EditorSessionProvider> { EditorSessionProviderDefinition(this, it) }
        module.single<VideoTrimmerSessionProvider> { VideoTrimmerSessionProviderDefinition(this, it) }
        module.single<ThumbCollectorsCache> { ThumbCollectorsCacheDefinition(this, it) }
        module.single<ThumbAspectProvider> { ThumbAspectProviderDefinition(this, it) }
        module.single<TrimmerActionsProvider> { TrimmerActionsProviderDefinition(this, it) }
        module.single<SharingActionHandler> { SharingActionHandlerDefinition(this, it) }
        // The view models are registered with the plain factory keyword, so Koin builds a new
        // object on every request. Keeping one across screen recreation depends on how the caller
        // obtains it.
        module.factory<VideoTrimmerViewModel> { VideoTrimmerViewModelDefinition(this, it) }
        module.factory<EditorViewModel> { EditorViewModelDefinition(this, it) }
        // Set aside: CoverImageViewModel is listed (veui/ui/cover).
        // module.factory<CoverImageViewModel> { CoverImageViewModelDefinition(this, it) }
        module.factory<EditorStickersViewModel> { EditorStickersViewModelDefinition(this, it) }
        module.factory<InteractionOnVideoViewModel> { InteractionOnVideoViewModelDefinition(this, it) }
        module.factory<DraftsViewModel> { DraftsViewModelDefinition(this, it) }
        module.factory<VideoSharingViewModel> { VideoSharingViewModelDefinition(this, it) }
        module.factory<AiClippingViewModel> { AiClippingViewModelDefinition(this, it) }
        // The clipping manager is a factory, while the clipping music helper further down is a
        // single, so separate managers share one helper.
        module.factory<AiClippingManager> { AiClippingManagerDefinition(this, it) }
        module.single<CaptionsApiService> { CaptionsApiServiceDefinition(this, it) }
        module.single<CaptionsLoader> { CaptionsLoaderDefinition(this, it) }
        // A single, so every caller that injects the audio processor uses the same instance.
        module.single<FFmpegAudioProcessor> { FFmpegAudioProcessorDefinition(this, it) }
        module.single<AdvancedAudioVolumeParamsProvider> { AdvancedAudioVolumeParamsProviderDefinition(this, it) }
        module.single<AiClippingMusicHelper> { AiClippingMusicHelperDefinition(this, it) }
        // The builder runs on every request, so the returned Bundle is not a cached object shared
        // between callers.
        module.factory<Bundle>(named("audioBrowserExtraBundle")) { LocalAudioBrowserExtras(this, it) }
        module.factory<VideoEditorV2ViewModel> { VideoEditorV2ViewModelDefinition(this, it) }
        // Set aside: CaptionsViewModel is listed (veui/ui/captions).
        // module.factory<CaptionsViewModel> { CaptionsViewModelDefinition(this, it) }
        module.factory<VideoPreviewV2ViewModel> { VideoPreviewV2ViewModelDefinition(this, it) }
        // Text effect, voice recorder, player state, timeline and effects managers are singles
        // shared across screens. ExportHelper and ThumbsHelper are factories rebuilt per request.
        module.single<TextEffectManager> { TextEffectManagerDefinition(this, it) }
        module.single<TextEffectParamsProvider> { TextEffectParamsProviderDefinition(this, it) }
        module.single<VoiceRecorderHelper> { VoiceRecorderHelperFactory(this, it) }
        module.single<VideoPlayerStateHelper> { VideoPlayerStateHelperFactory(this, it) }
        module.factory<ExportHelper> { ExportHelperFactory(this, it) }
        module.single<TimelineManager> { TimelineManagerFactory(this, it) }
        module.single<EffectsManager> { EffectsManagerFactory(this, it) }
        module.factory<ThumbsHelper> { ThumbsHelperFactory(this, it) }
        // The only TimelineViewProvider binding carries a qualifier, so a request must supply
        // videoEditingEffectTimelineViewProvider to resolve it.
        module.single<TimelineViewProvider>(named("videoEditingEffectTimelineViewProvider")) { TimelineViewProviderFactory(this, it) }
        module.single<SessionFileRepository> { SessionFileRepositoryFactory(this, it) }
        // A single, so there is one undo and redo history for the whole Koin context, and every
        // component that injects it reads and changes that same history.
        module.single<UndoRedoManager> { UndoRedoManagerFactory(this, it) }
        // Registered last, like the rest it is built lazily on first request, so being last in the
        // list does not delay its creation.
        module.single<CaptionsEffectsManager> { CaptionsEffectsManagerFactory(this, it) }
    }
}
