/*
 * Coordinates the video creation flow: requesting and importing gallery media, starting editor
 * sessions, switching and clearing drafts, extracting camera audio, and running exports. The
 * bundle saved in onCreate is shared state: it becomes the launch data for new or copied drafts
 * and is handed to session loading, so onCreate should run before the draft and session methods.
 * Work that touches storage or sessions runs in viewModelScope coroutines, and results reach the
 * UI through LiveData events. Content observers are registered when the view model is created and
 * unregistered in onCleared, so they last exactly as long as the view model.
 */
package com.fenriro.sdk.ve.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.ASPECT_RATIO_UNKNOWN
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.SDKCompatibilityDetector
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.ExternalApiServiceInitializer
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ImageToVideoMaker
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable
import com.fenriro.sdk.core.ext.ExternalLogListener
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.core.ui.ext.deleteDir
import com.fenriro.sdk.core.ui.ext.deleteIf
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.export.data.DefaultPublishManager
import com.fenriro.sdk.export.data.ExportFlowManager
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportStopReason
import com.fenriro.sdk.export.data.ExportVideoExternalAnalyticsEvent
import com.fenriro.sdk.export.data.ForegroundExportFlowManager
import com.fenriro.sdk.export.data.PublishManager
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.domain.EntryPoint
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.ext.VideoEditorUtils
import com.fenriro.sdk.ve.flow.mediacontent.MediaContentObserver
import com.fenriro.sdk.ve.flow.session.RestoreSessionArgs
import com.fenriro.sdk.ve.flow.session.SessionManager
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.MusicEditorLauncher
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.CoverProvider
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.loading.LoadingDialogProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only publishManager is a plain constructor parameter; it is not kept as a field and is used only
 * to compute shouldPublishVideo.
 */
internal class VideoCreationViewModel(
    internal val context: Context,
    private val mediaContentObserver: MediaContentObserver,
    val editorConfig: EditorConfig,
    val coverProvider: CoverProvider,
    val exportParamsHolder: ExportParamsHolder,
    val musicEditorLauncher: MusicEditorLauncher,
    private val exportFlowManager: ExportFlowManager,
    internal val effectsRepository: EffectsRepository,
    internal val sessionHelper: EditorSessionHelper,
    private val sdkCompatibilityDetector: SDKCompatibilityDetector,
    internal val cameraAudioTrackHolder: AudioTrackHolder,
    internal val videoValidator: MediaDataGalleryValidator,
    internal val imageValidator: MediaDataGalleryValidator,
    publishManager: PublishManager,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    val loadingDialogProvider: LoadingDialogProvider,
    val draftManager: DraftManager,
    val draftsContentProvider: ContentFeatureProvider<Draft, FragmentActivity>,
    internal val sessionManager: SessionManager,
    internal val imageToVideoMaker: ImageToVideoMaker,
    internal val thumbCollectorsCache: ThumbCollectorsCache,
    internal val videoPlayerProvider: VideoPlayerProvider,
    internal val externalDraftInterceptor: ExternalDraftInterceptor,
    private val captionsApiServiceInitializer: ExternalApiServiceInitializer,
    private val externalSdkAnalyticsDispatcher: ExternalSdkAnalyticsDispatcher,
    private val mediaContentProvider: ContentFeatureProvider<List<Uri>, FragmentActivity>,
    private val logInterceptor: ExternalLogListener,
    private val bitmapCache: BitmapCache,
    val dispatcher: CoroutineDispatcher,
    private val undoRedoManager: UndoRedoManager,
) : EditorBaseViewModel() {

    companion object {
        private const val TAG = "VideoCreationViewModel"
    }

    // Holds the current import, so at most one import is tracked; processSelectedResources cancels
    // the previous job before launching a new one, and cancelVideoImportProcess cancels it too.
    private var videoImportJob: Job? = null

    init {
        mediaContentObserver.registerContentObservers()
    }

    // Filled from a coroutine in loadLastSession, which is why postValue is used rather than a
    // direct assignment.
    private val _lastSessionData = MutableLiveData<Event<RestoreSessionArgs>>()
    internal val lastSessionData: LiveData<Event<RestoreSessionArgs>>
        get() = _lastSessionData

    // Each value emitted by the export manager's resultData is copied into this mediator, so
    // observers here see the same export results.
    val exportResultData: LiveData<ExportResult> = MediatorLiveData<ExportResult>().nonNull().apply {
        addSource(exportFlowManager.resultData) { value = it }
    }

    // Read from the license on every access rather than cached, so it reflects the license at the
    // moment it is queried.
    val supportsPip: Boolean
        get() = FenriroLicenseManager.license.supportsPip

    // Captured once when the view model is constructed.
    val provideExportInBackground = exportFlowManager.provideExportInBackground

    // True for any publish manager other than DefaultPublishManager.
    val shouldPublishVideo = publishManager !is DefaultPublishManager

    // Internal and mutable so that import helpers outside this class can post progress;
    // cancelVideoImportProcess also writes a Failure here.
    internal val _videoImportProcess = MutableLiveData<Event<VideoImportProcess>>()
    val videoImportProcess: LiveData<Event<VideoImportProcess>>
        get() = _videoImportProcess

    val hasDrafts: Boolean
        get() {
            // Joins the stored drafts with the current draft and reports whether the combined
            // collection has any entry.
            val drafts = draftManager.getAllDrafts().value + draftManager.getCurrent().value
            return drafts.isNotEmpty()
        }

    // The most recent sources passed to processSelectedResources; only this class can replace it.
    var videoImportSources: List<Uri> = emptyList<Uri>()
        private set

    // Starts as an empty Bundle until onCreate replaces it. It is passed as launchData for new and
    // current drafts, as saveEntries for draft copies, and as intentBundle when loading the last
    // session.
    var intentBundle: Bundle = Bundle()

    fun onCreate(bundle: Bundle) {
        // The logger is set up first, so any logging from later steps goes through the supplied
        // listener.
        SdkLogger.init(logInterceptor)

        intentBundle = bundle
        val license = FenriroLicenseManager.license
        // The captions service is initialized only when the license supports closed captions;
        // otherwise the bundle is only stored.
        if (license.supportsClosedCaptions) {
            captionsApiServiceInitializer.initialize(bundle)
        }
    }

    // Releases the logger and bitmap cache and unregisters the content observers registered in
    // init.
    override fun onCleared() {
        super.onCleared()
        SdkLogger.release()
        bitmapCache.release()
        mediaContentObserver.unregisterContentObservers()
    }

    fun startEditorSessionV2(
        records: List<VideoRecordRange>,
        enableRecordingWithoutMask: Boolean,
    ): EditorArgsV2 {
        // Clear undo redo history on new editor session
        undoRedoManager.clear()

        // Wraps the session created from the given records together with the recording flag.
        return EditorArgsV2(sessionHelper.startEditorSessionV2(records), enableRecordingWithoutMask = enableRecordingWithoutMask)
    }

    fun supportsEditor(): Boolean = sdkCompatibilityDetector.supportsEditor()

    fun startExport(additionalExportData: Parcelable?) {
        SdkLogger.debugInternal(TAG, "startExport")

        // Export cannot start without prepared task params; error throws IllegalStateException if
        // none are held.
        val params = exportParamsHolder.exportTaskParams ?: error("Export params is null")
        params.additionalExportData = additionalExportData

        // Clear previous cache
        thumbCollectorsCache.clearCache()

        // Release video playback player when the export starts
        if (params.releasePlayer) {
            // Playback is released only when the export actually starts, through the params' start
            // callback, not at this call.
            params.doOnStart = { videoPlayerProvider.clear(true) }
        }
        exportFlowManager.startExport(params)
        // Mask analytics are sent right after the export is requested, independent of how the
        // export later ends.
        dispatchExternalEvents(params.effects)
    }

    fun stopExport(reason: ExportStopReason) {
        exportFlowManager.stopExport(stopReason = reason)
    }

    fun saveAspectRatio(videoRanges: List<VideoRecordRange>) {
        // Original settings should be automatically applied when the user selects a new video
        val sourceUri = videoRanges.firstOrNull()?.sourceUri ?: return
        val metadata = FileMetadataRetriever.getForUri(context, sourceUri)
        // A missing metadata result or a missing ratio both fall back to ASPECT_RATIO_UNKNOWN.
        val aspectRatio = metadata?.aspectRatio ?: ASPECT_RATIO_UNKNOWN
        sessionHelper.aspectSettings = EditorAspectSettings.Original(aspectRatio)
    }

    fun saveEditorSession(videoRanges: List<VideoRecordRange>) {
        sessionHelper.saveEditorSession(videoRanges)
    }

    // URIs for which createVideoRecordRange returns null are dropped, e.g. three URIs with one
    // unusable yields two ranges. The session clearing, new current draft and saved entry point
    // run even when the resulting list is empty.
    fun preparePredefinedRecords(predefinedVideos: Array<Uri>, entryPoint: EntryPoint): List<VideoRecordRange> =
        predefinedVideos.mapNotNull { uri ->
            VideoEditorUtils.createVideoRecordRange(
                uri = uri,
                context = context,
            )
        }.also {
            clearCurrentSession(null)
            draftManager.setCurrentDraft(
                draft = draftManager.addNewDraft(),
                launchData = intentBundle
            )
            sessionManager.saveEntryPoint(entryPoint)
        }

    /**
     * Post processing logic after selecting gallery as EntryPoint with manual clear data if needed,
     * It shall be called once opening gallery has been confirmed just before starting it
     */
    fun prepareBeforeOpeningGallery(entryPoint: EntryPoint) {
        // An AI clipping entry keeps the current session and draft; every other entry point wipes
        // the session and makes a fresh draft current.
        if (entryPoint != EntryPoint.AI_CLIPPING) {
            clearCurrentSession(null)
            draftManager.setCurrentDraft(
                draft = draftManager.addNewDraft(),
                launchData = intentBundle
            )
        }
    }

    fun resetEffectRepository() {
        effectsRepository.resetEffects()
        effectsRepository.resetVolumes()
    }

    fun addCameraTrackToMusicEffects(
        selectedMovies: List<VideoDetails>,
        musicTrack: TrackData?
    ) {
        // Runs on IO. With a null musicTrack the let block is skipped, runCatching still succeeds,
        // and the success message is logged anyway; failures are logged and not rethrown.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                musicTrack?.let { sessionManager.addCameraTrack(selectedMovies, it) }
            }.onSuccess {
                SdkLogger.debug(TAG, "Success audio tracks from video")
            }.onFailure {
                SdkLogger.error(TAG, "extract audio error:${it.message}")
            }
        }
    }

    fun addTrimmedCameraTrackToMusicEffects(
        videoRanges: List<VideoRecordRange>,
        musicTrack: TrackData?
    ) {
        // Same as addCameraTrackToMusicEffects but passes the trimmed ranges to the session
        // manager.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                musicTrack?.let { sessionManager.addTrimmedCameraTrack(videoRanges, it) }
            }.onSuccess {
                SdkLogger.debug(TAG, "Success trimmed audio tracks from video")
            }.onFailure {
                SdkLogger.error(TAG, "extract audio error:${it.message}")
            }
        }
    }

    fun clearMovies() {
        sessionHelper.clearMovies()
    }

    // Keeps range order, putting each source URI before its optional image URI, e.g. ranges A (no
    // image) and B (image I) give [A.source, B.source, I].
    fun getListOfMedias(rangeList: List<VideoRecordRange>): List<Uri> =
        rangeList.fold(mutableListOf<Uri>()) { acc, item ->
            acc += item.sourceUri
            item.imageSourceUri?.let { acc += it }
            acc
        }

    // Remembers the sources, cancels any running import, then launches a new one on the IO
    // dispatcher with a handler that receives this view model for errors thrown by the import.
    fun processSelectedResources(sources: List<Uri>) {
        this@VideoCreationViewModel.videoImportSources = sources

        videoImportJob?.cancel()

        val exceptionHandler = ProcessSelectedResourcesExceptionHandler(viewModel = this)
        val context = CoroutineDispatcherProvider.IO + exceptionHandler

        this@VideoCreationViewModel.videoImportJob = viewModelScope.launch(context) {
            importSelectedResources(viewModel = this@VideoCreationViewModel)
        }
    }

    fun getRecentMusicTrack(): TrackData? = cameraAudioTrackHolder.audioTrack

    // Cancels both the import job and any image-to-video conversion, then publishes Failure. It
    // assigns value directly, so it must be called on the main thread.
    fun cancelVideoImportProcess(isCancelled: Boolean) {
        videoImportJob?.cancel()
        imageToVideoMaker.cancelCreateVideo()

        _videoImportProcess.value = Event(
            VideoImportProcess.Failure(isCancelled = isCancelled),
        )
    }

    fun refreshExportFlow() {
        exportFlowManager.setInactive()
    }

    // Switching drafts follows a fixed order: stop playback, reset effects and the previous draft,
    // delete the old working copy, copy the selected draft, make the copy current, update the
    // entry point, then force a session restore.
    fun setCurrentDraft(draft: Draft, enableRecordingWithoutMask: Boolean) {
        // Do nothing if source draft has been removed
        if (!draft.dir.exists()) return

        // Stop video playback before updating current draft
        videoPlayerProvider.clear(false)

        effectsRepository.resetEffects()

        draftManager.resetPreviousDraft()

        // Delete current draft if it has a parent and differs from the selected one
        val currentDraft = draftManager.getCurrent().value
        // Only a current draft with a parent that is not the selected one is deleted; a draft
        // without a parent, or the same draft, is kept.
        if (currentDraft.parent != null && !currentDraft.sameAs(draft)) {
            draftManager.delete(currentDraft)
        }

        // Edit a copy of the selected draft
        val copyDraft = draftManager.copy(
            from = draft,
            saveEntries = intentBundle
        )
        draftManager.setCurrentDraft(
            draft = copyDraft,
            launchData = intentBundle
        )

        updateSessionEntryPoint()

        SdkLogger.debug(TAG, "setCurrentDraft = $draft")
        // forceRestore is true here because the user explicitly picked this draft.
        loadLastSession(forceRestore = true, enableRecordingWithoutMask)
    }

    fun restoreSession(enableRecordingWithoutMask: Boolean) {
        SdkLogger.debug(TAG, "restoreSession")
        // Unlike setCurrentDraft, this passes forceRestore false.
        loadLastSession(forceRestore = false, enableRecordingWithoutMask)
    }

    fun clearCurrentSession(currentMusicTrack: TrackData?) {
        SdkLogger.debug(TAG, "clearCurrentSession")

        val storageProvider = draftManager.getStorageProvider()
        // Movie, camera and slideshow directories are removed whole, while the audio directory is
        // filtered file by file.
        storageProvider.moviesDir.deleteDir()
        // listFiles can return null, in which case the audio filter is skipped.
        storageProvider.audioDir.listFiles()?.deleteIf {
            // Hidden files are always kept, and with a music track the file whose name ends its
            // localUri is kept too, e.g. a URI ending in track.mp3 keeps track.mp3. With a null
            // track every non-hidden audio file is deleted.
            !it.isHidden() && (currentMusicTrack == null || !currentMusicTrack.localUri.toString().endsWith(it.name))
        }
        storageProvider.cameraDir.deleteDir()
        storageProvider.slideshowDir.deleteDir()

        cameraAudioTrackHolder.audioTrack = null

        val currentDraft = draftManager.getCurrent().value
        // Only a draft with a parent has its duration reset (its clips are cleared). A draft with no
        // parent is left as is.
        if (currentDraft.parent != null) {
            // Only the duration changes in the copied draft, and update stores the result.
            val newDraft = currentDraft.copy(
                durationMs = 0L
            )
            draftManager.update(newDraft)
        }

        // Force clear cache
        thumbCollectorsCache.clearCache()

        // Release the video player so that the old playlist is not reused
        videoPlayerProvider.clear(false)

        // After clearing, the session entry point is set back to DEFAULT.
        sessionManager.saveEntryPoint(EntryPoint.DEFAULT)
    }

    /**
     * Clears the previous AI clipping session.
     */
    fun clearPreviousAiClipping() {
        SdkLogger.debugInternal(TAG, "clearPreviousAiClipping")
        sessionHelper.clearAiClippingSession()
    }

    fun isDraftsMode(): Boolean = sessionManager.isDraftsMode()

    fun clearThumbCollectorsCache() {
        thumbCollectorsCache.clearCache()
    }

    fun forceFinishAfterExport(result: ExportResult): Boolean {
        // Returns true only for a successful export run by a ForegroundExportFlowManager whose
        // shouldClearSessionOnFinish is set.
        return result is ExportResult.Success &&
                exportFlowManager is ForegroundExportFlowManager &&
                exportFlowManager.shouldClearSessionOnFinish
    }

    fun requestMediaContent(
        context: Context,
        openGalleryMode: OpenGalleryMode
    ): ContentFeatureProvider.Result<List<Uri>>? {
        // Media types come from the editor config; if neither videos nor images are enabled the
        // list stays empty.
        val mediaList: MutableList<MediaType> = arrayListOf()
        if (editorConfig.gallerySupportsVideo) {
            mediaList.add(MediaType.Video)
        }

        if (editorConfig.gallerySupportsImage) {
            mediaList.add(MediaType.Image)
        }

        val requestBundle = ProvideMediaContentContract.createBundle(
            mode = openGalleryMode,
            types = mediaList,
            maxCount = editorConfig.maxMediaSources,
            supportedFormats = SupportedMediaResourceType.VIDEO.supportedFormats
        )

        // Returns whatever the provider returns, including null.
        return mediaContentProvider.requestContent(context, requestBundle)
    }

    fun handleMediaData(
        activity: WeakReference<FragmentActivity>,
        resultData: Intent,
        processResult: (List<Uri>) -> Unit
    ) {
        mediaContentProvider.handleResult(activity, resultData, processResult)
    }

    private fun loadLastSession(forceRestore: Boolean, enableRecordingWithoutMask: Boolean) {
        SdkLogger.debug(TAG, "loadLastSession = $forceRestore")
        // Runs on the injected dispatcher and posts the result wrapped in an Event to
        // lastSessionData.
        viewModelScope.launch(dispatcher) {
            val data = sessionManager.loadLastSession(
                forceRestore = forceRestore,
                enableRecordingWithoutMask = enableRecordingWithoutMask,
                intentBundle = intentBundle
            )
            _lastSessionData.postValue(Event(data))
        }
    }

    fun onStop(viewState: VideoCreationActivity.ViewState) {
        // Only the ImportVideo state reacts: it cancels the import with isCancelled false,
        // separate from a user cancellation; all other states do nothing.
        when (viewState) {
            is VideoCreationActivity.ViewState.ImportVideo -> cancelVideoImportProcess(isCancelled = false)
            else -> Unit
        }
    }

    private fun dispatchExternalEvents(effects: Effects) {
        // Collects the names of mask effects in the visual stack; other drawables and null names
        // are skipped.
        val maskNames = effects
            .visualStack
            .mapNotNull { effect ->
                (effect.drawable as? VisualMaskEffectDrawable)
                    ?.name
            }
        val event = ExportVideoExternalAnalyticsEvent(maskNames)
        externalSdkAnalyticsDispatcher.dispatch(event)
    }

    // Returns the launched Job and hands this view model to exportDraftWork along with the
    // activity and draft.
    fun exportDraft(activity: VideoCreationActivity, draft: Draft) = viewModelScope.launch {
        exportDraftWork(viewModel = this@VideoCreationViewModel, activity, draft)
    }

    /**
     * Discards the last session and creates a new one.
     */
    fun discardLastSessionAndCreateNew() = viewModelScope.launch {
        discardLastSessionAndCreateNewWork(viewModel = this@VideoCreationViewModel)
    }

    /**
     * Save an update to the entry point for a new session.
     */
    fun updateSessionEntryPoint() = viewModelScope.launch {
        updateSessionEntryPointWork(viewModel = this@VideoCreationViewModel)
    }

    /**
     * Set an active audio track.
     */
    fun setActiveAudioTrack(trackData: TrackData?) = viewModelScope.launch {
        setActiveAudioTrackWork(viewModel = this@VideoCreationViewModel, trackData)
    }

    // Import states carried by videoImportProcess: progress, a finished range list, or a failure.
    sealed class VideoImportProcess {

        data class InProgress(val progress: Int = 0) : VideoImportProcess()

        data class Success(val videoRangeList: VideoRangeList) : VideoImportProcess()

        /**
         * cause defaults to null, e.g. when cancelVideoImportProcess reports a stop; isCancelled
         * separates user cancellation from other stops.
         */
        data class Failure(
            val cause: Throwable? = null,
            val isCancelled: Boolean,
        ) : VideoImportProcess()
    }

    // States of a draft export; only Failure carries a cause.
    sealed class DraftExportProcess {
        object Success : DraftExportProcess()
        object InProgress : DraftExportProcess()
        data class Failure(val cause: Throwable) : DraftExportProcess()
    }
}
