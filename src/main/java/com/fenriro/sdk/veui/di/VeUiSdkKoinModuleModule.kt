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
import com.fenriro.sdk.core.ui.widget.blur.IBlur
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
import com.fenriro.sdk.veui.ui.cover.CoverImageViewModel
import com.fenriro.sdk.veui.ui.drafts.DraftsViewModel
import com.fenriro.sdk.veui.ui.editing.CaptionsViewModel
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
 * Registers every editor binding in one Koin module, so applying this object to a module must
 * happen once per module: a second call would repeat each definition, which Koin rejects unless
 * overrides are allowed.
 */
internal object VeUiSdkKoinModuleModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each lambda forwards the scope as this and the parameters as it to a builder function of
        // the same name, so a builder can read both injected dependencies and call-site
        // parameters; editing a binding means editing that builder, not the line here.
        module.single<LoadingDialogProvider> { loadingDialogProvider(this, it) }
        // Declared as a factory, so every injection builds a new ImageLoader; state kept in one
        // instance is not shared with others.
        module.factory<ImageLoader> { imageLoader(this, it) }
        // Several Long values share a single type, so they are told apart only by the named
        // qualifier; asking for a plain Long without the right name will not resolve to any of
        // these.
        module.single<Long>(named("taskDelayMs")) { taskDelayMs(this, it) }
        module.single<Long>(named("slideShowSourceVideoDurationMs")) { slideShowSourceVideoDurationMs(this, it) }
        module.single<EditorConfig> { editorConfig(this, it) }
        // A factory, so each consumer gets its own AudioPlayer instance instead of sharing
        // playback with another screen.
        module.factory<AudioPlayer> { audioPlayer(this, it) }
        module.single<EditorSessionHelper> { editorSessionHelper(this, it) }
        module.single<SessionParamsProvider> { sessionParamsProvider(this, it) }
        module.single<EditorMediaContentLoader> { editorMediaContentLoader(this, it) }
        module.single<MediaContentChangeListener> { mediaContentChangeListener(this, it) }
        module.single<LastMediaResourceProvider> { lastMediaResourceProvider(this, it) }
        module.single<SimpleMediaDataProvider> { simpleMediaDataProvider(this, it) }
        module.factory<FeatureDurationConfigProvider> { featureDurationConfigProvider(this, it) }
        module.single<Long>(named("minVideoSourceDuration")) { minVideoSourceDuration(this, it) }
        // Four ContentFeatureProvider bindings coexist under different names; a consumer must
        // inject with the matching qualifier, and renaming a qualifier string here breaks every
        // lookup that uses the old name.
        module.single<ContentFeatureProvider>(named("musicTrackProvider")) { musicTrackProvider(this, it) }
        module.single<ContentFeatureProvider>(named("recommendedSoundsMusicTrackProvider")) { recommendedSoundsMusicTrackProvider(this, it) }
        module.single<ContentFeatureProvider>(named("mediaDataProvider")) { mediaDataProvider(this, it) }
        module.single<ContentFeatureProvider>(named("openFromGalleryMediaDataProvider")) { openFromGalleryMediaDataProvider(this, it) }
        // A plain String singleton, so it resolves only through the giphyRating qualifier; any
        // other String binding would otherwise be ambiguous.
        module.single<String>(named("giphyRating")) { giphyRating(this, it) }
        module.single<StickerLoader> { stickerLoader(this, it) }
        module.single<InterestLoader> { interestLoader(this, it) }
        module.factory<InternalSdkAnalytics.InternalAnalyticsReporter> { internalAnalyticsReporter(this, it) }
        module.single<TextOnVideoTypefaceProvider> { textOnVideoTypefaceProvider(this, it) }
        module.single<TextOnVideoColorProvider> { textOnVideoColorProvider(this, it) }
        module.single<InteractionOnVideoAppearanceParamsProvider> { interactionOnVideoAppearanceParamsProvider(this, it) }
        module.single<ColorGenerator> { colorGenerator(this, it) }
        module.single<EditorEffects> { editorEffects(this, it) }
        module.single<VibrationManager> { vibrationManager(this, it) }
        module.factory<ImageConverter> { imageConverter(this, it) }
        module.factory<IBlur> { iBlur(this, it) }
        module.single<SessionSerializer> { sessionSerializer(this, it) }
        module.single<ConfirmationDialogProvider> { confirmationDialogProvider(this, it) }
        module.single<MusicPlaybackParams> { musicPlaybackParams(this, it) }
        // Two DurationFormatter singletons differ only by qualifier, one for the gallery and one
        // for drafts, so each site can format durations its own way.
        module.single<DurationFormatter>(named("galleryDurationFormatter")) { galleryDurationFormatter(this, it) }
        module.single<DurationFormatter>(named("draftDurationFormatter")) { draftDurationFormatter(this, it) }
        module.single<TrackDataValidator> { trackDataValidator(this, it) }
        // Bound under the star-projected Comparator type, so it must be requested as
        // Comparator<*>; asking for a Comparator of a concrete element type will not match this
        // definition.
        module.factory<Comparator<*>> { comparator(this, it) }
        module.factory<Equalizer> { equalizer(this, it) }
        module.factory<ViewProvider>(named("thumbAnimationView")) { thumbAnimationView(this, it) }
        // Unlike the other builders, this one and audioBrowserExtraBundle receive only the scope,
        // so parameters passed at the injection site are ignored here.
        module.factory<DraftConfig> { draftConfig(this) }
        module.factory<PlayerScaleType>(named("editorVideoScaleType")) { editorVideoScaleType(this, it) }
        module.single<RepeatedAudioMaker> { repeatedAudioMaker(this, it) }
        // Two PopUpDialogProvider singletons, told apart by the editorBackDialog and
        // draftOptionsDialog qualifiers.
        module.single<PopUpDialogProvider>(named("editorBackDialog")) { editorBackDialog(this, it) }
        module.single<CoverProvider> { coverProvider(this, it) }
        module.single<EffectsRepository> { effectsRepository(this, it) }
        module.single<VoiceRecorder> { voiceRecorder(this, it) }
        module.single<PopUpDialogProvider>(named("draftOptionsDialog")) { draftOptionsDialog(this, it) }
        module.factory<DraftNameGenerator> { draftNameGenerator(this, it) }
        module.single<GiphyApiService> { giphyApiService(this, it) }
        module.single<ExportParamsHolder> { exportParamsHolder(this, it) }
        module.single<StickerKeyProvider> { stickerKeyProvider(this, it) }
        module.single<GifPickerConfigurations> { gifPickerConfigurations(this, it) }
        module.single<EditorSessionProvider> { editorSessionProvider(this, it) }
        module.single<VideoTrimmerSessionProvider> { videoTrimmerSessionProvider(this, it) }
        module.single<ThumbCollectorsCache> { thumbCollectorsCache(this, it) }
        module.single<ThumbAspectProvider> { thumbAspectProvider(this, it) }
        module.single<TrimmerActionsProvider> { trimmerActionsProvider(this, it) }
        module.single<SharingActionHandler> { sharingActionHandler(this, it) }
        // View models are factories, so each screen gets a fresh instance and none of their state
        // survives into the next request.
        module.factory<VideoTrimmerViewModel> { videoTrimmerViewModel(this, it) }
        module.factory<EditorViewModel> { editorViewModel(this, it) }
        module.factory<CoverImageViewModel> { coverImageViewModel(this, it) }
        module.factory<EditorStickersViewModel> { editorStickersViewModel(this, it) }
        module.factory<InteractionOnVideoViewModel> { interactionOnVideoViewModel(this, it) }
        module.factory<DraftsViewModel> { draftsViewModel(this, it) }
        module.factory<VideoSharingViewModel> { videoSharingViewModel(this, it) }
        module.factory<AiClippingViewModel> { aiClippingViewModel(this, it) }
        // AiClippingManager is a factory although its view model neighbors rely on singletons, so
        // each request gets a new manager rather than a shared one.
        module.factory<AiClippingManager> { aiClippingManager(this, it) }
        module.single<CaptionsApiService> { captionsApiService(this, it) }
        module.single<CaptionsLoader> { captionsLoader(this, it) }
        module.single<FFmpegAudioProcessor> { fFmpegAudioProcessor(this, it) }
        module.single<AdvancedAudioVolumeParamsProvider> { advancedAudioVolumeParamsProvider(this, it) }
        module.single<AiClippingMusicHelper> { aiClippingMusicHelper(this, it) }
        // A new Bundle is built per request, so a caller that changes the returned Bundle does not
        // affect later requests.
        module.factory<Bundle>(named("audioBrowserExtraBundle")) { audioBrowserExtraBundle(this) }
        module.factory<VideoEditorV2ViewModel> { videoEditorV2ViewModel(this, it) }
        module.factory<CaptionsViewModel> { captionsViewModel(this, it) }
        module.factory<VideoPreviewV2ViewModel> { videoPreviewV2ViewModel(this, it) }
        // These editing helpers are singletons, so one instance is shared by every view model that
        // injects them within the Koin application; state they hold lasts across screens until the
        // Koin context stops.
        module.single<TextEffectManager> { textEffectManager(this, it) }
        module.single<TextEffectParamsProvider> { textEffectParamsProvider(this, it) }
        module.single<VoiceRecorderHelper> { voiceRecorderHelper(this, it) }
        module.single<VideoPlayerStateHelper> { videoPlayerStateHelper(this, it) }
        // ExportHelper and ThumbsHelper are factories among singleton helpers, so each injection
        // gets a fresh one.
        module.factory<ExportHelper> { exportHelper(this, it) }
        module.single<TimelineManager> { timelineManager(this, it) }
        module.single<EffectsManager> { effectsManager(this, it) }
        module.factory<ThumbsHelper> { thumbsHelper(this, it) }
        // Only one TimelineViewProvider is registered, yet it still needs its qualifier at the
        // injection site.
        module.single<TimelineViewProvider>(named("videoEditingEffectTimelineViewProvider")) { videoEditingEffectTimelineViewProvider(this, it) }
        module.single<SessionFileRepository> { sessionFileRepository(this, it) }
        module.single<UndoRedoManager> { undoRedoManager(this, it) }
        module.single<CaptionsEffectsManager> { captionsEffectsManager(this, it) }
    }
}
