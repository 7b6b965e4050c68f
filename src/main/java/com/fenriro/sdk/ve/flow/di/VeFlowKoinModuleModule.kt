/*
 * Registers the video-editing flow's dependency bindings into a Koin module when the object is
 * invoked with that module. Each call adds either a `single` definition, whose one instance is
 * shared, or a `factory` definition, which builds a new instance on every lookup. Several types
 * have more than one binding (OrderProvider, DurationFormatter, TimelineViewProvider, Boolean),
 * and `named` qualifiers tell them apart, so a lookup must pass the same qualifier string. Koin
 * resolves bindings lazily, so the order of registration does not decide the order of
 * construction, except for the two bindings marked `createdAtStart`, which are built once Koin
 * starts.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.android.sdk.camera.CameraSdkManagerProvider
import com.fenriro.sdk.arcloud.data.source.remote.NetworkExceptionProvider
import com.fenriro.sdk.cameraui.data.CameraAREffectHandler
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.cameraui.data.CameraExposureAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraFacingManager
import com.fenriro.sdk.cameraui.data.CameraPreference
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraRecordingModesProvider
import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.cameraui.data.CameraTimerAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider
import com.fenriro.sdk.cameraui.data.CheckableGalleryThumbsHolder
import com.fenriro.sdk.cameraui.data.PipLayoutProvider
import com.fenriro.sdk.cameraui.data.SlideshowVideoDurationProvider
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.cameraui.domain.CameraMuteMicConfig
import com.fenriro.sdk.cameraui.session.CameraSessionProvider
import com.fenriro.sdk.cameraui.ui.CameraViewModel
import com.fenriro.sdk.cameraui.ui.alert.ResetDialogProvider
import com.fenriro.sdk.core.EditorUtilityManager
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsReceiver
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.BitmapLoader
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DraftsHelper
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.EnabledEffectsProvider
import com.fenriro.sdk.core.data.MediaDataGalleryValidationWrapper
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.domain.EffectPlayerActionDataManager
import com.fenriro.sdk.core.domain.ImageToVideoMaker
import com.fenriro.sdk.core.domain.MediaNavigationProcessor
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.pip.PictureInPictureProvider
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.export.data.ExportBundleProvider
import com.fenriro.sdk.export.data.ExportSessionHelper
import com.fenriro.sdk.ve.flow.ExportResultHandler
import com.fenriro.sdk.ve.flow.ExternalDraftInterceptor
import com.fenriro.sdk.ve.flow.VideoCreationViewModel
import com.fenriro.sdk.ve.flow.mediacontent.MediaContentObserver
import com.fenriro.sdk.ve.flow.session.SessionManager
import com.fenriro.sdk.ve.flow.session.serializer.SessionExportManagerType
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.MusicEditorLauncher
import com.fenriro.sdk.veui.data.ObjectEffectEditorFeatureProvider
import com.fenriro.sdk.veui.data.blur.BlurEditorActionProvider
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.captions.CaptionsUtils
import com.fenriro.sdk.veui.data.music.EqualizerEffectsHandler
import com.fenriro.sdk.veui.data.music.MusicEditorActionProvider
import com.fenriro.sdk.veui.data.music.MusicEditorConfig
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.ui.music.EditMusicPlayer
import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.fenriro.sdk.veui.ui.blur.BlurEffectEditorViewModel
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorActionProvider
import com.fenriro.sdk.veui.ui.sharing.SharingActionHandler

import kotlinx.coroutines.Job

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * As a `Function1<Module, Unit>`, this object can be called with a Module, as in
 * `VeFlowKoinModuleModule(module)`, or passed where a `Module.() -> Unit` declaration is expected,
 * because Kotlin treats both function types alike.
 */
internal object VeFlowKoinModuleModule : Function1<Module, Unit> {
  /**
   * Only adds definitions to `module` and builds nothing itself; each instance is created later,
   * when Koin first resolves its type and qualifier.
   */
  override fun invoke(module: Module) {
    module.single<NetworkExceptionProvider>(definition = NetworkExceptionProviderDefinition)
    // Wrapping the definition in a lambda passes the resolving Scope (`this`) and the caller's
    // ParametersHolder (`it`) to the function. Because this is a single, only the parameters of
    // the first lookup reach it; later lookups get the cached instance and their parameters are
    // not used.
    module.single<MediaContentObserver>(definition = { MediaContentObserverDefinition(this, it) })
    // Set aside: ExtendedExportBundleProvider is listed (ve/flow/export).
    // module.single<ExportBundleProvider>(definition = ExportBundleProviderFactory)
    module.single<ExportSessionHelper>(definition = ExportSessionHelperDefinition)
    // Definitions passed without a lambda, like this one, are used directly as the
    // `Scope.(ParametersHolder) -> T` that Koin expects.
    module.single<CameraSdkManagerProvider>(definition = CameraSdkManagerProviderDefinition)
    module.single<ExportResultHandler>(definition = ExportResultHandlerDefinition)
    module.single<ExternalDraftInterceptor>(definition = ExternalDraftInterceptorDefinition)
    // The provider is built once, with whatever parameters the first caller supplies, and every
    // later lookup shares that same instance.
    module.single<PictureInPictureProvider>(definition = { PictureInPictureProviderFactory.PictureInPictureProviderFactory(this, it) })
    module.single<EditorUtilityManager>(definition = EditorUtilityManagerDefinition)
    // Four OrderProvider singles share one type here, so `get<OrderProvider>()` without a
    // qualifier matches none of them. Callers have to name one of the four strings.
    module.single<OrderProvider>(named("colorFilterOrderProvider"), definition = EmptyOrderProviderDefinition)
    module.single<OrderProvider>(named("maskOrderProvider"), definition = MaskOrderProviderDefinition)
    module.single<OrderProvider>(named("fxEffectsOrderProvider"), definition = DefaultFxOrderProviderDefinition)
    module.single<OrderProvider>(named("transitionEffectsOrderProvider"), definition = TransitionEffectsOrderProviderDefinition)
    // The enabled-effects provider is registered under a name, so an unqualified lookup of
    // EnabledEffectsProvider does not match it.
    module.single<EnabledEffectsProvider>(named("fxEffectsProvider"), definition = DefaultEnabledFxEffectsProviderDefinition)
    // As a factory, ActionHandler is never shared: two components that resolve it each hold their
    // own handler and its state.
    module.factory<ActionHandler>(definition = ActionPerIntervalHandlerDefinition)
    // Each request for VideoCreationViewModel builds a new instance, so its lifetime is set by
    // whoever holds it, not by the container.
    module.factory<VideoCreationViewModel>(definition = VideoCreationViewModelDefinition)
    // Receives lookup parameters on every creation, since a factory runs its definition again for
    // each request, unlike the singles above.
    module.factory<CameraViewModel>(definition = { CameraViewModelDefinition(this, it) })
    // A single that takes parameters: suppose the first caller passes A and a later caller passes
    // B; both get the object built from A.
    module.single<MediaNavigationProcessor>(definition = { MediaNavigationProcessorDefinition(this, it) })
    module.factory<CameraMuteMicConfig>(definition = { CameraMuteMicConfigDefinition(this, it) })
    module.factory<CheckableGalleryThumbsHolder>(definition = { CheckableGalleryThumbsHolderDefinition(this, it) })
    // The four formatter factories on these lines get parameters and build a fresh formatter per
    // lookup, each under its own qualifier string.
    module.factory<DurationFormatter>(named("handsFreeTimelineDurationFormatter"), definition = { HandsFreeTimelineDurationFormatterDefinition(this, it) })
    module.factory<DurationFormatter>(named("handsFreeTimerDurationFormatter"), definition = { HandsFreeTimerDurationFormatterDefinition(this, it) })
    module.factory<DurationFormatter>(named("videoTimeIntervalFormatter"), definition = { VideoTimeIntervalFormatterDefinition(this, it) })
    module.factory<DurationFormatter>(named("cameraTimelineDurationFormatter"), definition = { DurationFormatterDefinition(this, it) })
    // Unlike the neighbouring formatter factories, this formatter is a single, so every holder of
    // "musicTrimmerDurationFormatter" shares one instance.
    module.single<DurationFormatter>(named("musicTrimmerDurationFormatter"), definition = MusicTrimmerDurationFormatterFactory)
    module.factory<DurationFormatter>(named("audioDurationFormatter"), definition = AudioDurationFormatterFactory)
    module.single<DurationFormatter>(named("timelineDurationFormatter"), definition = TimelineDurationFormatterFactory)
    module.single<DurationFormatter>(named("editorV2DurationFormatter"), definition = EditorV2DurationFormatterFactory)
    module.single<PipLayoutProvider>(definition = PipLayoutProviderFactory)
    // The music, object and blur editor view models and their action providers are all factories,
    // so each screen gets its own copies.
    module.factory<MusicEditorViewModel>(definition = MusicEditorViewModelFactory)
    module.factory<ObjectEffectEditorViewModel>(definition = ObjectEffectEditorViewModelDefinition)
    module.factory<BlurEffectEditorViewModel>(definition = BlurEffectEditorViewModelDefinition)
    module.factory<ObjectEditorActionProvider>(definition = ObjectEditorActionProviderDefinition)
    module.factory<MusicEditorActionProvider>(definition = MusicEditorActionProviderDefinition)
    module.factory<BlurEditorActionProvider>(definition = BlurEditorActionProviderDefinition)
    module.factory<EditMusicPlayer>(definition = EditMusicPlayerDefinition)
    module.single<MusicDataExtractor>(definition = MusicDataExtractorDefinition)
    // Two TimelineViewProvider singles share one type and differ only by qualifier; each name
    // keeps its own cached instance.
    module.single<TimelineViewProvider>(named("musicEffectTimelineViewProvider"), definition = MusicTimelineViewProviderDefinition)
    module.single<TimelineViewProvider>(named("objectEffectTimelineViewProvider"), definition = ObjectEffectTimelineViewProviderDefinition)
    // Set aside: TextOnMaskHandlerImpl is listed (the camera, cameraui/data).
    // module.single<TextOnMaskHandler>(definition = TextOnMaskHandlerDefinition)
    module.factory<CameraRecordingAnimationProvider>(definition = CameraRecordingAnimationProviderDefinition)
    // The timer animation and timer state providers are factories, while the timer action provider
    // below is a single. A timer state taken from one lookup is therefore not the object another
    // caller receives.
    module.factory<CameraTimerAnimationProvider>(definition = CameraTimerAnimationProviderDefinition)
    // A single, so every component that resolves CameraTimerActionProvider uses the same instance.
    module.single<CameraTimerActionProvider>(definition = CameraTimerActionProviderDefinition)
    module.factory<CameraTimerStateProvider>(definition = CameraTimerStateProviderDefinition)
    // Bound as the general AnimationProvider type under a name, so it resolves only by
    // "voiceRecordTimerAnimationProvider", not by an unqualified AnimationProvider lookup.
    module.factory<AnimationProvider>(named("voiceRecordTimerAnimationProvider"), definition = AnimationProviderDefinition)
    module.factory<CameraExposureAnimationProvider>(definition = CameraExposureAnimationProviderDefinition)
    module.single<ImageToVideoMaker>(definition = ImageToVideoMakerDefinition)
    module.single<MusicEditorLauncher>(definition = MusicEditorLauncherDefinition)
    module.single<CameraSessionHelper>(definition = CameraSessionHelperDefinition)
    module.single<AudioTrackHolder>(definition = AudioTrackHolderDefinition)
    module.single<MusicEditorConfig>(definition = MusicEditorConfigDefinition)
    module.single<ObjectEditorConfig>(definition = ObjectEditorConfigDefinition)
    module.single<CameraConfig>(definition = CameraConfigDefinition)
    // Koin keys bindings by class, so the star projection means callers get back a `Comparator<*>`
    // and must cast it to the element type they compare.
    module.factory<Comparator<*>>(named("maskDirEffectsComparator"), definition = ComparatorDefinition)
    module.single<CameraTimerUpdateProvider>(definition = CameraTimerUpdateProviderDefinition)
    module.single<SlideshowVideoDurationProvider>(definition = SlideshowVideoDurationProviderDefinition)
    // Created eagerly when the Koin application starts
    module.single<DraftManager>(createdAtStart = true, definition = DraftManagerDefinition)
    // The storage factory and bitmap loader are singles; each resolve returns the one cached
    // instance.
    module.single<StorageProviderFactory>(definition = StorageProviderFactoryDefinition)
    module.single<BitmapLoader>(definition = BitmapLoaderDefinition)
    module.factory<CameraAREffectHandler>(definition = CameraAREffectHandlerDefinition)
    module.single<EffectPlayerActionDataManager>(definition = EffectPlayerActionDataManagerDefinition)
    module.factory<EditorAREffectHandler>(definition = EditorAREffectHandlerDefinition)
    module.single<ObjectEffectEditorFeatureProvider>(definition = ObjectEffectEditorFeatureDefinition)
    module.factory<EqualizerEffectsHandler>(definition = EqualizerEffectsHandlerDefinition)
    module.single<CameraPreference>(definition = CameraPreferenceDefinition)
    module.single<CameraFacingManager>(definition = CameraFacingManagerDefinition)
    // Bound to the nested converter type of InternalSdkAnalytics, so lookups must use that nested
    // type and not an outer one.
    module.single<InternalSdkAnalytics.InternalAnalyticsEventConverter>(definition = FenriroAnalyticConverterDefinition)
    // Created eagerly when the Koin application starts
    module.single<Job>(named("analyticsInitializer"), createdAtStart = true, definition = AnalyticsReporterRegistration)
    // The camera session provider, session manager and drafts helper are singles and live as long
    // as the Koin container.
    module.single<CameraSessionProvider>(definition = CameraSessionProviderDefinition)
    module.single<SessionManager>(definition = SessionManagerDefinition)
    module.single<DraftsHelper>(definition = DraftsHelperDefinition)
    // Each Boolean flag is a factory, so its definition runs again on every lookup and the value
    // is not cached. An unqualified `get<Boolean>()` matches neither flag.
    module.factory<Boolean>(named("videoEditorSingleVideoMode"), definition = MultiRecordsUnsupportedDefinition)
    module.factory<Boolean>(named("useLocalAudioBrowserIfV1"), definition = UseLocalAudioBrowserDefinition)
    // These single definitions in the nested Factory objects receive parameters, so the first
    // lookup fixes them for all later callers.
    module.single<ResetDialogProvider>(definition = { ResetDialogProviderFactory.ResetDialogProviderFactory(this, it) })
    module.single<CameraRecordingModesProvider>(definition = { CameraRecordingModesProviderFactory.CameraRecordingModesProviderFactory(this, it) })
    // Bound with two star-projected type arguments, so the caller must cast the result to the
    // concrete ContentFeatureProvider parameters it expects.
    module.factory<ContentFeatureProvider<*, *>>(named("draftsContentProvider"), definition = { DraftsContentProviderFactory.DraftsContentProviderFactory(this, it) })
    // Each lookup builds a new SessionExportManagerType from that lookup's own parameters.
    module.factory<SessionExportManagerType>(definition = { SessionExportManagerTypeFactory.SessionExportManagerTypeFactory(this, it) })
    // The caption processor, process, utils, parser, text styles and text render manager on these
    // lines are all singles that take parameters, and each caches its first instance.
    module.single<CaptionsProcessor>(definition = { CaptionsProcessorFactory.CaptionsProcessorFactory(this, it) })
    module.single<CaptionsProcess>(definition = { CaptionsProcessFactory.CaptionsProcessFactory(this, it) })
    module.single<CaptionsUtils>(definition = { CaptionsUtilsFactory.CaptionsUtilsFactory(this, it) })
    module.single<TextStyles>(definition = { TextStylesFactory.TextStylesFactory(this, it) })
    module.single<TextRenderManager>(definition = { TextRenderManagerFactory.TextRenderManagerFactory(this, it) })
    module.single<CaptionResultsParser>(definition = { CaptionResultsParserFactory.CaptionResultsParserFactory(this, it) })
    // Set aside: SessionExportManager's serializers are listed (ve/flow/session/serializer).
    // module.factory<SessionExportManager>(definition = SessionExportManagerDefinition)
    module.single<MediaDataGalleryValidationWrapper>(definition = MediaDataGalleryValidationWrapperDefinition)
    // The analytics dispatcher and receiver are separate singles, so replacing one binding does
    // not change the other.
    module.single<ExternalSdkAnalyticsDispatcher>(definition = ExternalSdkAnalyticsDispatcherDefinition)
    // Binding ExternalSdkAnalyticsReceiver to this definition means every component that resolves
    // the receiver gets this one shared instance.
    module.single<ExternalSdkAnalyticsReceiver>(definition = EmptyExternalSdkAnalyticsReceiverDefinition)
    module.single<SharingActionHandler>(definition = SharingActionHandlerDefinition)
    // Bound as `Set<String>` under a name, and Koin keys it by the Set class. An unqualified Set
    // lookup would not match it, so callers must use "prioritizedMasks".
    module.single<Set<String>>(named("prioritizedMasks"), definition = PrioritizedMasksDefinition)
  }
}
