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
import com.fenriro.sdk.core.data.TextOnMaskHandler
import com.fenriro.sdk.core.data.session.SessionExportManager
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
import com.fenriro.sdk.veui.ui.blur.BlurEffectEditorViewModel
import com.fenriro.sdk.veui.ui.music.EditMusicPlayer
import com.fenriro.sdk.veui.ui.music.MusicEditorViewModel
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorActionProvider
import com.fenriro.sdk.veui.ui.sharing.SharingActionHandler

import kotlinx.coroutines.Job

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Applied to a Koin Module, this registers every binding of the flow module: each interface type
 * maps to a definition value declared elsewhere in this package. Order of registration does not
 * decide resolution order; Koin resolves lazily, except for the two definitions marked
 * createdAtStart.
 */
internal object VeFlowKoinModuleModule : Function1<Module, Unit> {
  /**
   * Registering the same type twice without a qualifier would make one definition override the
   * other, so types bound more than once here always carry a distinct named qualifier.
   */
  override fun invoke(module: Module) {
    module.single<NetworkExceptionProvider>(definition = networkExceptionProviderDefinition)
    module.single<MediaContentObserver>(definition = mediaContentObserverDefinition)
    module.single<ExportBundleProvider>(definition = exportBundleProviderDefinition)
    module.single<ExportSessionHelper>(definition = exportSessionHelperDefinition)
    module.single<CameraSdkManagerProvider>(definition = cameraSdkManagerProviderDefinition)
    module.single<ExportResultHandler>(definition = exportResultHandlerDefinition)
    module.single<ExternalDraftInterceptor>(definition = externalDraftInterceptorDefinition)
    module.single<PictureInPictureProvider>(definition = pictureInPictureProviderDefinition)
    module.single<EditorUtilityManager>(definition = editorUtilityManagerDefinition)
    // The four OrderProvider bindings share one type and differ only by qualifier; a consumer must
    // request the exact name, and a misspelled name fails at resolution time rather than at
    // compile time.
    module.single<OrderProvider>(named("colorFilterOrderProvider"), definition = colorFilterOrderProviderDefinition)
    module.single<OrderProvider>(named("maskOrderProvider"), definition = maskOrderProviderDefinition)
    module.single<OrderProvider>(named("fxEffectsOrderProvider"), definition = fxEffectsOrderProviderDefinition)
    module.single<OrderProvider>(named("transitionEffectsOrderProvider"), definition = transitionEffectsOrderProviderDefinition)
    module.single<EnabledEffectsProvider>(named("fxEffectsProvider"), definition = fxEffectsProviderDefinition)
    // factory bindings return a new instance on every get, so state held in these objects is not
    // shared between consumers; single bindings return one shared instance for the lifetime of the
    // Koin context.
    module.factory<ActionHandler>(definition = actionHandlerDefinition)
    // View models are factories, so each screen that resolves one receives its own instance
    // instead of sharing state with another screen.
    module.factory<VideoCreationViewModel>(definition = videoCreationViewModelDefinition)
    module.factory<CameraViewModel>(definition = cameraViewModelDefinition)
    module.single<MediaNavigationProcessor>(definition = mediaNavigationProcessorDefinition)
    module.factory<CameraMuteMicConfig>(definition = cameraMuteMicConfigDefinition)
    module.factory<CheckableGalleryThumbsHolder>(definition = checkableGalleryThumbsHolderDefinition)
    // The DurationFormatter bindings mix factory and single scopes under different names;
    // switching one between the two changes whether callers share an instance.
    module.factory<DurationFormatter>(named("handsFreeTimelineDurationFormatter"), definition = handsFreeTimelineDurationFormatterDefinition)
    module.factory<DurationFormatter>(named("handsFreeTimerDurationFormatter"), definition = handsFreeTimerDurationFormatterDefinition)
    module.factory<DurationFormatter>(named("videoTimeIntervalFormatter"), definition = videoTimeIntervalFormatterDefinition)
    module.factory<DurationFormatter>(named("cameraTimelineDurationFormatter"), definition = cameraTimelineDurationFormatterDefinition)
    module.single<DurationFormatter>(named("musicTrimmerDurationFormatter"), definition = musicTrimmerDurationFormatterDefinition)
    module.factory<DurationFormatter>(named("audioDurationFormatter"), definition = audioDurationFormatterDefinition)
    module.single<DurationFormatter>(named("timelineDurationFormatter"), definition = timelineDurationFormatterDefinition)
    module.single<DurationFormatter>(named("editorV2DurationFormatter"), definition = editorV2DurationFormatterDefinition)
    module.single<PipLayoutProvider>(definition = pipLayoutProviderDefinition)
    module.factory<MusicEditorViewModel>(definition = musicEditorViewModelDefinition)
    module.factory<ObjectEffectEditorViewModel>(definition = objectEffectEditorViewModelDefinition)
    module.factory<BlurEffectEditorViewModel>(definition = blurEffectEditorViewModelDefinition)
    module.factory<ObjectEditorActionProvider>(definition = objectEditorActionProviderDefinition)
    module.factory<MusicEditorActionProvider>(definition = musicEditorActionProviderDefinition)
    module.factory<BlurEditorActionProvider>(definition = blurEditorActionProviderDefinition)
    module.factory<EditMusicPlayer>(definition = editMusicPlayerDefinition)
    module.single<MusicDataExtractor>(definition = musicDataExtractorDefinition)
    module.single<TimelineViewProvider>(named("musicEffectTimelineViewProvider"), definition = musicEffectTimelineViewProviderDefinition)
    module.single<TimelineViewProvider>(named("objectEffectTimelineViewProvider"), definition = objectEffectTimelineViewProviderDefinition)
    module.single<TextOnMaskHandler>(definition = textOnMaskHandlerDefinition)
    module.factory<CameraRecordingAnimationProvider>(definition = cameraRecordingAnimationProviderDefinition)
    module.factory<CameraTimerAnimationProvider>(definition = cameraTimerAnimationProviderDefinition)
    module.single<CameraTimerActionProvider>(definition = cameraTimerActionProviderDefinition)
    module.factory<CameraTimerStateProvider>(definition = cameraTimerStateProviderDefinition)
    module.factory<AnimationProvider>(named("voiceRecordTimerAnimationProvider"), definition = voiceRecordTimerAnimationProviderDefinition)
    module.factory<CameraExposureAnimationProvider>(definition = cameraExposureAnimationProviderDefinition)
    module.single<ImageToVideoMaker>(definition = imageToVideoMakerDefinition)
    module.single<MusicEditorLauncher>(definition = musicEditorLauncherDefinition)
    module.single<CameraSessionHelper>(definition = cameraSessionHelperDefinition)
    module.single<AudioTrackHolder>(definition = audioTrackHolderDefinition)
    module.single<MusicEditorConfig>(definition = musicEditorConfigDefinition)
    module.single<ObjectEditorConfig>(definition = objectEditorConfigDefinition)
    module.single<CameraConfig>(definition = cameraConfigDefinition)
    // Bound as Comparator<*>, so the type argument is erased at resolution and the caller has to
    // cast to the element type it expects.
    module.factory<Comparator<*>>(named("maskDirEffectsComparator"), definition = maskDirEffectsComparatorDefinition)
    module.single<CameraTimerUpdateProvider>(definition = cameraTimerUpdateProviderDefinition)
    module.single<SlideshowVideoDurationProvider>(definition = slideshowVideoDurationProviderDefinition)
    // Created eagerly when the Koin application starts
    module.single<DraftManager>(createdAtStart = true, definition = draftManagerDefinition)
    module.single<StorageProviderFactory>(definition = storageProviderFactoryDefinition)
    module.single<BitmapLoader>(definition = bitmapLoaderDefinition)
    module.factory<CameraAREffectHandler>(definition = cameraAREffectHandlerDefinition)
    module.single<EffectPlayerActionDataManager>(definition = effectPlayerActionDataManagerDefinition)
    module.factory<EditorAREffectHandler>(definition = editorAREffectHandlerDefinition)
    module.single<ObjectEffectEditorFeatureProvider>(definition = objectEffectEditorFeatureProviderDefinition)
    module.factory<EqualizerEffectsHandler>(definition = equalizerEffectsHandlerDefinition)
    module.single<CameraPreference>(definition = cameraPreferenceDefinition)
    module.single<CameraFacingManager>(definition = cameraFacingManagerDefinition)
    module.single<InternalSdkAnalytics.InternalAnalyticsEventConverter>(definition = internalAnalyticsEventConverterDefinition)
    // Created eagerly when the Koin application starts
    module.single<Job>(named("analyticsInitializer"), createdAtStart = true, definition = analyticsInitializerDefinition)
    module.single<CameraSessionProvider>(definition = cameraSessionProviderDefinition)
    module.single<SessionManager>(definition = sessionManagerDefinition)
    module.single<DraftsHelper>(definition = draftsHelperDefinition)
    // The Boolean is a factory, so its definition is evaluated again on every lookup and a changed
    // source value is seen by later consumers. The qualifier is required because any other plain
    // Boolean binding would clash with it.
    module.factory<Boolean>(named("videoEditorSingleVideoMode"), definition = videoEditorSingleVideoModeDefinition)
    module.single<ResetDialogProvider>(definition = resetDialogProviderDefinition)
    module.single<CameraRecordingModesProvider>(definition = cameraRecordingModesProviderDefinition)
    module.factory<ContentFeatureProvider>(named("draftsContentProvider"), definition = draftsContentProviderDefinition)
    // SessionExportManagerType and SessionExportManager are both factories, so each export lookup
    // creates fresh objects.
    module.factory<SessionExportManagerType>(definition = sessionExportManagerTypeDefinition)
    module.single<CaptionsProcessor>(definition = captionsProcessorDefinition)
    module.single<CaptionsProcess>(definition = captionsProcessDefinition)
    module.single<CaptionsUtils>(definition = captionsUtilsDefinition)
    module.single<TextStyles>(definition = textStylesDefinition)
    module.single<TextRenderManager>(definition = textRenderManagerDefinition)
    module.single<CaptionResultsParser>(definition = captionResultsParserDefinition)
    module.factory<SessionExportManager>(definition = sessionExportManagerDefinition)
    module.single<MediaDataGalleryValidationWrapper>(definition = mediaDataGalleryValidationWrapperDefinition)
    module.single<ExternalSdkAnalyticsDispatcher>(definition = externalSdkAnalyticsDispatcherDefinition)
    module.single<ExternalSdkAnalyticsReceiver>(definition = externalSdkAnalyticsReceiverDefinition)
    module.single<SharingActionHandler>(definition = sharingActionHandlerDefinition)
    // A Set<String> has to be named because generic type arguments are erased; an unnamed second
    // Set binding would replace this one.
    module.single<Set<String>>(named("prioritizedMasks"), definition = prioritizedMasksDefinition)
  }
}
