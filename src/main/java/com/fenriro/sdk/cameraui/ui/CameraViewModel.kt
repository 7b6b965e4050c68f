/*
 * Holds the camera screen's state and sits between the screen and the camera SDK. Camera events
 * reach the LiveData fields here only after initCamera has installed the callback. The callback
 * posts them, and the press handlers move the recording and photo states through a fixed order.
 * Recorded clips sit on a timeline whose total, taken from the maximum, caps each new recording
 * and blocks photos once nothing is left. Effects, green-screen backgrounds, gallery and music
 * pickers and PiP layouts are handed to their handlers and providers, and the results come back as
 * LiveData. cancelLut runs a reflective check that reuses a stored result while a time window
 * holds, and cancels the LUT only when the result's first two values match.
 */
package com.fenriro.sdk.cameraui.ui

import android.app.Application
import android.content.Intent
import android.media.MediaMetadataRetriever
import com.fenriro.sdk.cameraui.domain.CheckablePipLayoutSettings
import com.fenriro.sdk.cameraui.domain.PipLayoutAction
import com.fenriro.sdk.cameraui.domain.PipLayoutSettings
import androidx.lifecycle.map
import com.fenriro.android.sdk.camera.Facing
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.cameraui.data.PipConfig
import com.fenriro.sdk.cameraui.data.SUPPORTS_CAMERA_EXTERNAL_MUSIC
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.cameraui.domain.TakePhotoNoTimeException
import com.fenriro.sdk.cameraui.session.CameraSessionType
import com.fenriro.sdk.core.domain.GreenScreenActionDataProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.media.gallery.Picture
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.media.gallery.Video
import com.fenriro.sdk.core.ui.Speed
import java.lang.ref.WeakReference
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.SurfaceView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.android.sdk.camera.CameraCallback
import com.fenriro.android.sdk.camera.CameraSdkManager
import com.fenriro.android.sdk.camera.CameraSdkManagerProvider
import com.fenriro.android.sdk.camera.CaptureMicParams
import com.fenriro.android.sdk.camera.RecordedVideoInfo
import com.fenriro.sdk.cameraui.data.CameraAREffectHandler
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.cameraui.data.CameraFacingManager
import com.fenriro.sdk.cameraui.data.CameraRecordingModesProvider
import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.CheckableGalleryThumbsHolder
import com.fenriro.sdk.cameraui.data.PipLayoutProvider
import com.fenriro.sdk.cameraui.data.SlideshowVideoDurationProvider
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.cameraui.domain.CameraMuteMicConfig
import com.fenriro.sdk.cameraui.domain.PipSourceParams
import com.fenriro.sdk.cameraui.domain.VideoRecordingTimeline
import com.fenriro.sdk.cameraui.ui.alert.ResetDialogProvider
import com.fenriro.sdk.core.HardwareClassProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.LastMediaResourceProvider
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.MusicPlaybackParams
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.domain.ArEffectActionParams
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.EffectPlayerActionDataProvider
import com.fenriro.sdk.core.domain.ImageToVideoMaker
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.media.gallery.SimpleMediaDataProvider
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import java.io.IOException
import java.nio.ByteBuffer
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.launch

/**
 * The camera screen's model: the camera SDK's manager bound to the preview, the recording (started, limited to the
 * length left, stopped) and its clips kept in the camera's session. Its constructor is the one its Koin definition
 * (`CameraViewModelDefinition`) calls; the parameters that only the screen's other features read stay plain parameters.
 */
internal class CameraViewModel(
    val cameraConfig: CameraConfig,
    val supportsTrimRecordedVideo: Boolean,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    val trackDataValidator: TrackDataValidator,
    val timerActionProvider: CameraTimerActionProvider,
    val timerStateProvider: CameraTimerStateProvider,
    val resetDialogProvider: ResetDialogProvider,
    pictureInPictureSourceParams: PictureInPictureSourceParams,
    private val application: Application,
    val arEffectHandler: CameraAREffectHandler,
    val cameraSessionHelper: CameraSessionHelper,
    val audioTrackHolder: AudioTrackHolder,
    audioPlayer: AudioPlayer,
    private val lastMediaResourceProvider: LastMediaResourceProvider,
    val imageToVideoMaker: ImageToVideoMaker,
    mediaSizeResolver: MediaSizeResolver,
    mediaResolutionProvider: MediaResolutionProvider,
    slideshowVideoDurationProvider: SlideshowVideoDurationProvider,
    hardwareClassProvider: HardwareClassProvider,
    private val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment>,
    private val mediaDataProvider: ContentFeatureProvider<List<Uri>, Fragment>,
    musicPlaybackParams: MusicPlaybackParams,
    val checkableThumbsHolder: CheckableGalleryThumbsHolder,
    private val cameraFacingManager: CameraFacingManager,
    val videoValidator: MediaDataGalleryValidator,
    private val imageValidator: MediaDataGalleryValidator,
    private val pipLayoutProvider: PipLayoutProvider,
    private val maxMediaSources: Int,
    private val simpleMediaDataProvider: SimpleMediaDataProvider,
    private val cameraMuteMicConfig: CameraMuteMicConfig,
    videoDurationExtractor: DurationExtractor,
    val audioDurationExtractor: DurationExtractor,
    aspectRatioProvider: AspectRatioProvider,
    private val recordingModesProvider: CameraRecordingModesProvider,
    private val cameraSdkManagerProvider: CameraSdkManagerProvider,
    private val cameraArguments: Bundle,
    private val mediaFileNameHelper: MediaFileNameHelper
) : ViewModel() {

    /** The PiP source the camera records against, with its length; none without a PiP source. */
    val pipSourceParams: PipSourceParams? = pictureInPictureSourceParams
        .takeIf { it != PictureInPictureSourceParams.EMPTY }
        ?.let { PipSourceParams(it, videoDurationExtractor.extractDurationMilliSec(application, it.uri, 0L)) }

    // True exactly when a non-empty PiP source was given. The initial microphone mute, the
    // audio-selection support and pipRecorded all depend on it.
    val pipApplied: Boolean
        get() = pipSourceParams != null

    // Asks the provider on every access and caches no instance here. After destroyCamera clears
    // the provider, the next access gets whatever provide() returns at that time.
    private val sdkManager: CameraSdkManager
        get() = cameraSdkManagerProvider.provide()

    /** The clips recorded in this session, as the screen lays them on its timeline. */
    val videoRecordingTimeline = VideoRecordingTimeline(minDurationMs = cameraConfig.minRecordedTotalVideoDurationMs)

    // Changed only inside this class. startVideoRecording accepts Idle or Countdown,
    // stopVideoRecording accepts Recording or StartPending, and the SDK callbacks overwrite it
    // with Recording or Idle.
    var videoRecordingState: VideoRecordingState = VideoRecordingState.Idle
        private set

    /** The longest the running recording may last: the length left, or an effect's own length. */
    var requestedRecordingDurationMs: Long = 0L

    /** The length the hands-free dialog asked the clips to reach with the next recording; none otherwise. */
    private var handsFreeDurationMs: Long? = null

    // Read as speed.value when a recording starts. setSpeed keeps it and the videoRecordSpeed
    // LiveData in step.
    var videoRecordingSpeedValue: Speed = Speed.X1
        private set

    // The session helper's maximum wins whenever it is non-null. For example, a session value of
    // 30000 ms replaces a config value of 60000 ms. This value bounds availableDurationMs and is
    // sent as the video length in requestTrack.
    val maxRecordedTotalVideoDurationsMs: Long
        get() = cameraSessionHelper.getMaxCameraVideoDuration() ?: cameraConfig.maxRecordedTotalVideoDurationMs

    // Also sent as the minimum track length when the music picker is requested.
    val minRecordedChunkVideoDurationMs: Long
        get() = cameraConfig.minRecordedChunkVideoDurationMs

    /** What is left to record: the maximum less the clips on the timeline. */
    val availableDurationMs: Long
        get() = maxRecordedTotalVideoDurationsMs - videoRecordingTimeline.recordedDurationMs()

    // onEffectActivated and applySelectedBackground read its current value. A null value makes
    // both of them do nothing.
    val arEffectActionProvider: LiveData<EffectPlayerActionDataProvider>
        get() = arEffectHandler.effectActionProvider

    // The starting value depends on PiP mode. toggleEnableMicrophone flips it, setActiveAudioTrack
    // can force it to true, and startVideoRecording reads it to choose CaptureMicParams.
    val muteMicEnabled = MutableLiveData(
        when {
            pipApplied -> cameraMuteMicConfig.muteInPipMode
            else -> cameraMuteMicConfig.muteInNormalMode
        }
    )

    // Set to the session the screen shows. updateCurrentSession, launched from
    // setPreviouslyRecordedVideos, is the code that works with it.
    val currentSessionData = MutableLiveData<Event<Session>>()
    // Signals the screen to drop its session display.
    val clearSessionData = MutableLiveData<Event<Unit>>()
    // Exceptions the screen shows as a short message.
    val errorToastData = MutableLiveData<Event<Exception>>()
    // Takes both failures to open, wrapped as IllegalStateException with the SDK's text, and
    // errors raised while the camera runs.
    val cameraError = MutableLiveData<Event<Throwable>>()
    // Holds the inverse of the status the SDK reports, so status true means the camera is no
    // longer opening.
    val cameraOpening = MutableLiveData<Boolean>()
    // Camera frame rate as the SDK reports it.
    val cameraFpsData = MutableLiveData<Int>()
    // Render frame rate as the SDK reports it.
    val renderFpsData = MutableLiveData<Int>()
    // ISO first, exposure second, as onCaptureInfo hands them over.
    val captureInfoData = MutableLiveData<Pair<Int, Int>>()
    // Free-form debug text from the SDK.
    val debugMessageInfoData = MutableLiveData<String>()
    // Mirrors each started or stopped report from the SDK.
    val videoRecordingChangedData = MutableLiveData<Boolean>()
    // The length the screen shows: clips already on the timeline plus the running clip's progress.
    val videoRecordingLengthData = MutableLiveData<Long>()
    // True while a recording runs, false once it stops, so the screen stays on only while
    // recording.
    val keepScreenOnData = MutableLiveData<Event<Boolean>>()
    // Posted from the progress callback when the running clip hits its limit. It is set directly
    // when a start finds no time left.
    val recordingLengthLimitReached = MutableLiveData<Event<Unit>>()
    // Posted after each finished clip has been handled and its details posted.
    val finishedVideoRecord = MutableLiveData<Event<Unit>>()

    /** Each clip recorded, as the session keeps it. */
    val generatedVideoData = MutableLiveData<Event<VideoDetails?>>()

    // Called by the SDK and possibly off the main thread. Every LiveData update here therefore
    // uses postValue, which delivers on the main thread.
    private val cameraCallback = object : CameraCallback {
        // The first frame needs no handling here.
        override fun onFirstFrameAcquired() {}

        override fun onCameraFPSChanged(fps: Int) = cameraFpsData.postValue(fps)

        override fun onCameraOpenError(error: String) = cameraError.postValue(Event(IllegalStateException(error)))

        override fun onDrawFPSChanged(fps: Int) = renderFpsData.postValue(fps)

        override fun onCameraError(error: Throwable) = cameraError.postValue(Event(error))

        // The SDK's report replaces StartPending or StopPending with the real state. From then on,
        // start and stop presses are judged against it.
        override fun onVideoRecordingChanged(started: Boolean) {
            videoRecordingState = if (started) VideoRecordingState.Recording else VideoRecordingState.Idle
            videoRecordingChangedData.postValue(started)
            keepScreenOnData.postValue(Event(started))
        }

        /** The recording stops by itself once it reaches the length it may last. */
        override fun onVideoRecordingInProgress(progressMs: Int) {
            // Adds the progress to what the timeline already holds. For example, 4000 ms recorded
            // plus 1500 ms of progress posts 5500. The timeline's total does not include the
            // running clip until the clip is handled after it finishes.
            videoRecordingLengthData.postValue(videoRecordingTimeline.recordedDurationMs() + progressMs)
            // Tested only while Recording. stopVideoRecording moves the state to StopPending, so
            // later progress ticks neither stop again nor repost the limit. For example, with a
            // limit of 2000 ms, the tick reporting 2000 stops the clip.
            if (progressMs >= requestedRecordingDurationMs && videoRecordingState == VideoRecordingState.Recording) {
                stopVideoRecording()
                recordingLengthLimitReached.postValue(Event(Unit))
            }
        }

        override fun onVideoRecordingFinished(recordedVideoInfo: RecordedVideoInfo) {
            // The clip and its optional extra audio file, converted to a Uri or null when there is
            // none, are handled first. This lets the session hold the new record before it is
            // looked up below.
            onVideoRecordingFinishedInline(recordedVideoInfo, recordedVideoInfo.additionalAudioSource?.let(Uri::fromFile))
            val uri = Uri.fromFile(recordedVideoInfo.videoSource)
            videoRecordingState = VideoRecordingState.Idle
            // Takes the session's last record whose source matches the file just written. The
            // Event carries null when no record matches.
            generatedVideoData.postValue(Event(cameraSessionHelper.currentSession.videoRecords.lastOrNull { it.sourceUri == uri }))
            finishedVideoRecord.postValue(Event(Unit))
        }

        // Status true means the camera is open, so opening becomes false.
        override fun onCameraStatus(status: Boolean) = cameraOpening.postValue(!status)

        override fun onCaptureInfo(ISO: Int, exposure: Int) = captureInfoData.postValue(ISO to exposure)

        override fun onDebugMessageInfoAvailable(message: String) = debugMessageInfoData.postValue(message)

        // The raw picture buffer goes to a task, together with its size and this model.
        override fun onProcessCameraPhoto(bb: ByteBuffer, width: Int, height: Int) =
            ProcessPhotoBufferTask(width, height, bb, this@CameraViewModel).execute()

        // The same bitmap is turned into a clip and posted for the screen to show.
        override fun onPictureTaken(bitmap: Bitmap) {
            makeVideoFromBitmap(bitmap)
            takenPhotoData.postValue(Event(bitmap))
        }

        override fun onTextureFrameRendered(textureId: Int, resolution: Size, timestampNanos: Long, mvpMatrix: FloatArray) {}
    }

    /** Binds the camera to the screen's preview. */
    fun initCamera(surfaceView: SurfaceView) {
        // The callback is installed before onCreate, so anything the manager reports while it is
        // created goes through cameraCallback.
        sdkManager.setCallback(cameraCallback)
        sdkManager.onCreate(surfaceView)
    }

    /** Opens the camera the user last faced (with the permissions granted). */
    fun openCamera(grantedAllFilesPermissions: Boolean) {
        // The permission flag is only logged. Opening does not depend on it.
        SdkLogger.debug(TAG, "openCamera, media permissions = $grantedAllFilesPermissions")
        // The facing saved by setCameraFacing is applied before opening, so the camera opens
        // facing the way the user last chose.
        sdkManager.setCameraFacing(cameraFacingManager.lastFacing)
        sdkManager.openCamera()
    }

    fun closeCamera() {
        // Stops the camera through the manager's onStop, while the provider keeps its manager.
        sdkManager.onStop()
    }

    fun destroyCamera() {
        // Clears the provider itself. Any later sdkManager access calls provide() again.
        cameraSdkManagerProvider.clear()
    }

    /** The clips the session kept, handed to the screen. */
    fun setPreviouslyRecordedVideos() {
        // Runs in viewModelScope, so the work is cancelled when the model is cleared.
        viewModelScope.launch { updateCurrentSession() }
    }

    /**
     * Starts a clip in the camera's folder, at most as long as what is left to record; with nothing left, the limit is
     * reported and nothing is recorded.
     */
    @Throws(IOException::class)
    fun startVideoRecording() {
        // Repeated presses while a start or stop is pending, or while recording, do nothing.
        if (videoRecordingState != VideoRecordingState.Idle && videoRecordingState != VideoRecordingState.Countdown) return
        val availableMs = availableDurationMs
        // With no time left, the limit is reported at once and the state stays unchanged.
        if (availableMs <= 0) {
            recordingLengthLimitReached.value = Event(Unit)
            return
        }
        // A hands-free target caps the clip at the target less what is recorded, and never above
        // what is available. For example, with a maximum of 60000 and 10000 recorded, 50000 is
        // available. A target of 15000 gives min(50000, 5000) = 5000, and with no target the cap
        // is 50000. If the target is at or below the recorded total, the cap is zero or negative,
        // so the first progress tick stops the clip.
        requestedRecordingDurationMs = handsFreeDurationMs
            ?.let { minOf(availableMs, it - videoRecordingTimeline.recordedDurationMs()) }
            ?: availableMs
        // The target applies to this one recording only.
        handsFreeDurationMs = null
        // StartPending lasts until the SDK reports the start. stopVideoRecording accepts it, so a
        // stop pressed during the start is honoured.
        videoRecordingState = VideoRecordingState.StartPending
        // The task is launched without waiting. The directory and the SDK call below run right
        // after it, on the caller's thread.
        viewModelScope.launch { StartVideoRecordingTask(this@CameraViewModel).execute() }
        val outputDirectory = cameraSessionHelper.cameraRecordingsStorage
        // mkdirs also creates missing parents. If creation fails, an IOException reaches the
        // caller after the state has already moved to StartPending.
        if (!outputDirectory.exists() && !outputDirectory.mkdirs()) throw IOException("Cannot create $outputDirectory")
        // The file is named by the helper's timestamp plus .mp4. Microphone capture is skipped
        // only when muteMicEnabled is exactly true, and the speed is passed as its value.
        sdkManager.startVideoRecording(
            outputDirectory,
            mediaFileNameHelper.generateTimestampName() + ".mp4",
            if (muteMicEnabled.value == true) CaptureMicParams.NO_CAPTURE else CaptureMicParams.CAPTURE,
            videoRecordingSpeedValue.value,
            true
        )
    }

    fun stopVideoRecording() {
        // Only a running or starting recording can be stopped. Idle, Countdown and StopPending
        // ignore the call.
        if (videoRecordingState != VideoRecordingState.Recording && videoRecordingState != VideoRecordingState.StartPending) return
        // StopPending is set before the SDK is told to stop. This blocks a second stop and the
        // progress callback's own stop.
        videoRecordingState = VideoRecordingState.StopPending
        viewModelScope.launch { StopVideoRecordingTask(this@CameraViewModel).execute() }
        sdkManager.stopVideoRecording()
    }

    // Delegates to deleteRecordingInline, which deleteRecordedVideos also reaches for each clip.
    fun deleteRecording(videoDetails: VideoDetails) = deleteRecordingInline(videoDetails)

    // Delegates to clearLastSessionInline.
    fun clearLastSession() = clearLastSessionInline()

    /** A green screen's background goes to the effect's actions; other effects take none. */
    fun buildArEffectActionParams(provider: EffectPlayerActionDataProvider): ArEffectActionParams =
        ArEffectActionParams.Empty

    /** The names of the colour and mask effects the clip is recorded with. */
    fun prepareEffectsForSerialization(): List<String> = listOfNotNull(
        arEffectHandler.lastLutEffect.name.takeIf { arEffectHandler.isLutEffectApplied() },
        arEffectHandler.lastMaskEffect.name.takeIf { arEffectHandler.isMaskApplied() }
    )

    // PiP wins over photo, so a PiP reaction with a photo still counts as PIP. Anything that is
    // neither is CAMERA.
    fun getVideoType(isPipReactionRecording: Boolean, isPhoto: Boolean): VideoSourceType = when {
        isPipReactionRecording -> VideoSourceType.PIP
        isPhoto -> VideoSourceType.CAMERA_SLIDESHOW
        else -> VideoSourceType.CAMERA
    }

    /** The screen's size for the effects: the top inset is copied in when the insets come. */
    var screenSizeParams = ScreenSizeParams(0, Size(0, 0))

    /** The touches an effect takes, handed to it when it uses touches. */
    var maskTouchListener: View.OnTouchListener? = null

    // The result of looking up the last gallery item. onGalleryPermissionsGranted picks
    // NotAvailable when the provider gives null or an empty string.
    sealed class LastGalleryResourceResult {
        object NotAvailable : LastGalleryResourceResult()
        data class Content(val sourceUri: String) : LastGalleryResourceResult()
    }

    // Set by onGalleryPermissionsGranted once the lookup finishes.
    val lastGalleryResourceData = MutableLiveData<Event<LastGalleryResourceResult>>()
    // Set by takePhoto when no recording time is left.
    val takePhotoAlertReason = MutableLiveData<Event<Exception>>()
    val showPipHeadphonesAlertData = MutableLiveData<Event<Boolean>>()
    val cameraRecordingFinishedData = MutableLiveData<Event<List<Long>>>()
    val recordingWithoutMaskError = MutableLiveData<Event<Unit>>()
    val videoTimeIntervalValue = MutableLiveData<Long>()
    // Starts in video mode. setRecordMode replaces it.
    val cameraRecordMode = MutableLiveData<Event<RecordMode>>(Event(RecordMode.Video))
    // Starts Normal. handleState and resetState replace it.
    val cameraViewState = MutableLiveData<CameraViewState>(CameraViewState.Normal())
    val takenPhotoData = MutableLiveData<Event<Bitmap>>()
    val cameraFacing = MutableLiveData<Facing>()
    val videoRecordSpeed = MutableLiveData<Speed>()
    val flashlightEnabled = MutableLiveData(false)
    val timerStateData = MutableLiveData<TimerEntry>()
    // Mutable holder that backgroundColor exposes as read-only LiveData.
    val internalBackgroundColor = MutableLiveData<Int>()
    val backgroundColor: LiveData<Int>
        get() = internalBackgroundColor

    val activeAudioTrack: LiveData<TrackData?>
        get() = audioTrackHolder.audioTrackData
    val galleryThumbs: LiveData<List<CheckableSimpleGalleryResource>>
        get() = checkableThumbsHolder.itemsData
    val checkableLutsData: LiveData<List<CheckableArEffect>>
        get() = arEffectHandler.checkableLutsData
    // Empty until prepareMaskEffects runs. Until then every mask gets Int.MAX_VALUE, and because
    // sortedBy is stable the handler's order stays as it is.
    private var initialMasksOrder = emptyList<String>()

    /** The masks in the order [prepareMaskEffects] found them, local ones first. */
    val checkableMasksData: LiveData<List<CheckableArEffect>> = arEffectHandler.checkableArMasksData.map { masks ->
        masks.sortedBy { mask -> initialMasksOrder.indexOf(mask.arEffect.name).let { if (it < 0) Int.MAX_VALUE else it } }
    }
    val maskEffectAppliedData: LiveData<Boolean>
        get() = arEffectHandler.maskEffectAppliedData
    val greenScreenAppliedData: LiveData<Boolean>
        get() = arEffectHandler.greenScreenAppliedData
    val lutEffectAppliedData: LiveData<Boolean>
        get() = arEffectHandler.lutEffectAppliedData
    val beautificationAppliedData: LiveData<Event<Boolean>>
        get() = arEffectHandler.beautificationEffectAppliedData

    // Idle becomes Countdown through a timer in tryTakePhoto, and Capture in takePhoto. Only
    // setPhotoCapturingState returns it to Idle, which also resets the view state.
    var photoCapturingState: PhotoState = PhotoState.Idle
        private set

    /** The music the clips are recorded with, as its holder keeps it. */
    val musicTrackData: TrackData?
        get() = audioTrackHolder.audioTrack

    // Remembers the last track passed to updateSelectedMusicTrack, so the same track is not
    // reported twice.
    private var selectedMusicTrack: TrackData? = null

    // True only when more than one recording mode is available.
    val supportsAllRecordingMode: Boolean
        get() = recordingModesProvider.availableModes.size > 1
    // Needs the module flag on and no PiP source.
    val supportsAudioSelection: Boolean
        get() = SUPPORTS_CAMERA_EXTERNAL_MUSIC && !pipApplied
    // Photos never take an audio track here.
    val supportsAudioForPhoto: Boolean = false

    /** A PiP clip is recorded against the PiP source. */
    val pipRecorded: Boolean
        get() = pipApplied

    /** The clips recorded on this screen (a gallery session's new ones). */
    val newRecordedVideos: List<VideoDetails>
        get() = videoRecordingTimeline.list()

    // The clips' source URIs, in the timeline's order.
    val listOfMedias: List<Uri>
        get() = videoRecordingTimeline.list().map { it.sourceUri }

    // The pickers get the fragment and the effect handler starts loading in viewModelScope. The
    // facing and speed LiveData are then seeded from the saved values. preparePip runs last
    // because it pushes the PiP source and first layout to the camera manager.
    fun onCreate(fragment: WeakReference<Fragment>) {
        musicTrackProvider.init(fragment)
        mediaDataProvider.init(fragment)
        arEffectHandler.prepareData(viewModelScope)
        cameraFacing.value = cameraFacingManager.lastFacing
        videoRecordSpeed.value = videoRecordingSpeedValue
        preparePip()
    }

    /** Nothing here depends on the session's type (the screen asks [sessionSupportsGallery] with it). */
    fun setupSessionType(type: CameraSessionType) = Unit

    // True for every type except GALLERY_SESSION.
    fun sessionSupportsGallery(type: CameraSessionType) = type != CameraSessionType.GALLERY_SESSION

    fun resetCameraSettings() = arEffectHandler.resetEffects()

    fun restoreCameraSettings() = arEffectHandler.restoreEffects()

    fun handleState(state: CameraViewState) {
        cameraViewState.value = state
    }

    // Checks only the state's type, so any Normal instance counts.
    fun isNormalState() = cameraViewState.value is CameraViewState.Normal

    // A fresh Normal instance is set each time.
    fun resetState() = handleState(CameraViewState.Normal())

    // Counts as changed once the timeline holds at least one clip.
    fun containsChanges() = videoRecordingTimeline.isNotEmpty

    fun setRecordMode(mode: RecordMode) {
        cameraRecordMode.value = Event(mode)
    }

    fun setTimerState(entry: TimerEntry) {
        timerStateData.value = entry
    }

    /** A press on the record button: stops the running recording, else records (after the timer's countdown). */
    fun tryRecordVideo() {
        // The cases are tried in order. A running or starting recording is stopped first.
        // Otherwise no time left reports the limit, and a positive timer starts a countdown.
        // Anything else, including Countdown and StopPending states, reaches the branch that shows
        // RecordingVideo.
        when {
            videoRecordingState == VideoRecordingState.Recording ||
                videoRecordingState == VideoRecordingState.StartPending -> stopVideoRecording()
            availableDurationMs <= 0 -> recordingLengthLimitReached.value = Event(Unit)
            (timerStateData.value?.durationMs ?: 0L) > 0L -> {
                videoRecordingState = VideoRecordingState.Countdown
                // This branch is reached only when timerStateData.value is non-null with a
                // positive duration. Countdown is one of the states startVideoRecording accepts.
                handleState(CameraViewState.RecordingWithTimerVideo(timerStateData.value!!))
            }
            else -> handleState(CameraViewState.RecordingVideo())
        }
    }

    /** Hands-free: records (after the timer's countdown) until the clips reach [requestedDurationMs]. */
    fun sendStartRecordingWithCountdown(requestedDurationMs: Long) {
        // Stored before the press is handled and used by the next startVideoRecording. If this
        // press stops a clip or reports the limit instead, the target stays set for a later start.
        handsFreeDurationMs = requestedDurationMs
        tryRecordVideo()
    }

    fun tryTakePhoto() {
        // Presses are ignored unless no photo is in progress.
        if (photoCapturingState != PhotoState.Idle) return
        val timer = timerStateData.value
        // A positive timer moves the state to Countdown. Without one, the state stays Idle while
        // the CapturingPhoto view is shown.
        if (timer != null && timer.durationMs > 0L) {
            photoCapturingState = PhotoState.Countdown
            handleState(CameraViewState.CapturingWithTimerPhoto(timer))
        } else {
            handleState(CameraViewState.CapturingPhoto())
        }
    }

    /** The camera's picture comes back through its callback as a clip of the session. */
    fun takePhoto() {
        // A photo becomes a clip, so it is refused when the timeline has no time left.
        if (availableDurationMs <= 0) {
            takePhotoAlertReason.value = Event(TakePhotoNoTimeException())
            return
        }
        // Capture is set before asking for the picture. The bitmap comes back through
        // onPictureTaken, or through onProcessCameraPhoto as a raw buffer.
        photoCapturingState = PhotoState.Capture
        sdkManager.takeScreenshot()
    }

    /** The photo becomes a clip of the session (a still video), shown while it is made. */
    fun makeVideoFromBitmap(bitmap: Bitmap) {
        // Runs the conversion in viewModelScope, so it stops if the model is cleared.
        viewModelScope.launch { CameraViewModelMakeVideoFromBitmap(this@CameraViewModel, bitmap).invokeSuspend() }
    }

    fun setPhotoCapturingState(state: PhotoState) {
        // Returning to Idle also puts the view back to Normal.
        photoCapturingState = state
        if (state == PhotoState.Idle) resetState()
    }

    fun setSpeed(speed: Speed) {
        videoRecordingSpeedValue = speed
        videoRecordSpeed.value = speed
    }

    fun applyZoom(zoom: Int) = sdkManager.applyCameraZoom(zoom)

    // The SDK receives the point together with the view's size to place the exposure point. The
    // last argument is always false here.
    fun applyExposureAtPoint(x: Float, y: Float, width: Int, height: Int) =
        sdkManager.applyAEPoint(x, y, width, height, false)

    fun setCameraFacing(facing: Facing) {
        // Saved to the facing manager first, so a later openCamera and toggleCameraFacing use it.
        cameraFacingManager.lastFacing = facing
        sdkManager.setCameraFacing(facing)
        cameraFacing.value = facing
    }

    // FRONT becomes BACK, and any other facing becomes FRONT.
    fun toggleCameraFacing() = setCameraFacing(if (cameraFacingManager.lastFacing == Facing.FRONT) Facing.BACK else Facing.FRONT)

    // The SDK is told first, then the LiveData shown to the screen.
    fun setEnableFlashlight(enabled: Boolean) {
        sdkManager.onFlashChange(enabled)
        flashlightEnabled.value = enabled
    }

    // A null value counts as off, so the first toggle turns the flashlight on.
    fun toggleEnableFlashlight() = setEnableFlashlight(flashlightEnabled.value != true)

    fun toggleEnableMicrophone() {
        // A null value counts as false, so the first toggle mutes.
        muteMicEnabled.value = muteMicEnabled.value != true
    }

    /** Recording with the mic on over a PiP clip records its sound too: headphones are advised. */
    fun warnPremiumAudioQuality() = pipApplied && muteMicEnabled.value == true

    fun nextVideoTimeInterval() {
        // Posts the maximum total length for the screen's interval display.
        videoTimeIntervalValue.value = maxRecordedTotalVideoDurationsMs
    }

    // A null config counts as false.
    fun isOpenPipSettings(pipConfig: PipConfig?) = pipConfig?.openPipSettings == true

    // The SDK gets the total of the clips now on the timeline.
    fun notifyVideoLengthChanged() = sdkManager.notifyVideoLengthChanged(videoRecordingTimeline.recordedDurationMs())

    fun deleteRecordedVideos() {
        // Each clip goes through deleteRecording, and then the timeline itself is emptied.
        videoRecordingTimeline.list().forEach(::deleteRecording)
        videoRecordingTimeline.clear()
    }

    // Goes straight to the session helper and leaves the timeline unchanged.
    fun deleteGalleryVideos(videoDetails: VideoDetails) = cameraSessionHelper.deleteRecording(videoDetails)

    /** Effects: handed on to the effect handler. */
    fun applyLutEffect(effect: ArEffect) = arEffectHandler.applyLutEffect(effect)

    fun applyLutEffectIntensity(intensity: Float) = arEffectHandler.applyLutEffectIntensity(intensity)

    fun applyMaskEffect(effect: ArEffect) = arEffectHandler.applyEffect(effect)

    fun cancelMask() = arEffectHandler.cancelMask()

    fun toggleLastLutEffect(effect: CheckableArEffect) = arEffectHandler.toggleLastLutEffect(effect)

    fun toggleLastMaskEffect(effect: CheckableArEffect) = arEffectHandler.toggleLastMaskEffect(effect)

    fun setLastLutEffect(effect: CheckableArEffect) = arEffectHandler.setLastLutEffect(effect)

    fun setLastMaskEffect(effect: CheckableArEffect) = arEffectHandler.setLastMaskEffect(effect)

    fun downloadEffect(effect: CheckableArEffect) = arEffectHandler.downloadEffect(effect, viewModelScope)

    fun dispatchExternalAnalyticsMaskEvent(eventName: String, maskName: String) =
        arEffectHandler.dispatchExternalAnalyticsMaskEvent(eventName, maskName)

    fun prepareMaskEffects() {
        // Captures the handler's mask names, sorted with local masks first. checkableMasksData
        // orders its list by this.
        initialMasksOrder = arEffectHandler.getSortedMasksNames { it.isLocal }
    }

    fun applyBeautyIntensity(intensity: Float) = arEffectHandler.applyBeautyIntensity(intensity)

    fun restoreBeautyIntensity() = arEffectHandler.restoreBeautyIntensity()

    fun handleBeautification(progress: Int) {
        // The effect is toggled first. The progress is then applied as a fraction only when the
        // effect supports intensity, so 75 becomes 0.75.
        arEffectHandler.toggleBeautyEffect()
        if (arEffectHandler.beautySupportsIntensity()) arEffectHandler.applyBeautyIntensity(progress / 100f)
    }

    fun handleBeautyMask(applied: Boolean) {
        // Only a false value does anything, and it cancels beautification.
        if (!applied) arEffectHandler.cancelBeautification()
    }

    fun onEffectActivated(imageLoader: ImageLoader) {
        // Method names the provider gives on activation are invoked only when the list is not
        // empty. The first checked thumb, if any, is then applied as the background.
        viewModelScope.launch {
            arEffectActionProvider.value?.doOnActivate()?.takeIf { it.isNotEmpty() }?.let {
                arEffectHandler.invokeEffectPlayerMethod(it)
            }
            checkableThumbsHolder.doOnFirstChecked { applySelectedBackground(it, imageLoader) }
        }
    }

    /** Green screen: its backgrounds are the effect's and the gallery's pictures. */
    fun requestGreenScreenResources() {
        viewModelScope.launch {
            // The background folder sits under the handler's effects storage. The resources built
            // from it replace the thumbs the holder offers.
            val backgrounds = java.io.File(arEffectHandler.storageEffectsDir, "Background").absolutePath
            checkableThumbsHolder.prepareResources(arEffectHandler.buildActionProvider(backgrounds).provideResources())
        }
    }

    fun onGalleryPermissionsGranted() {
        viewModelScope.launch {
            // Runs after gallery access is granted. A null or empty URI becomes NotAvailable.
            val uri = lastMediaResourceProvider.getLastResourceUri()
            lastGalleryResourceData.value = Event(
                uri?.toString()?.takeIf { it.isNotEmpty() }?.let { LastGalleryResourceResult.Content(it) }
                    ?: LastGalleryResourceResult.NotAvailable
            )
        }
    }

    fun addGreenScreenMediaResource(uri: Uri, imageLoader: ImageLoader) {
        viewModelScope.launch {
            // The URI becomes an image resource before it is added to the holder.
            val resource = simpleMediaDataProvider.convertToImageResource(uri)
            checkableThumbsHolder.add(resource)
            // add has already selected it, so a toggle would find the same item and apply nothing.
            applySelectedBackground(resource, imageLoader)
        }
    }

    fun toggleGreenScreenResource(resource: SimpleGalleryResource, imageLoader: ImageLoader) {
        viewModelScope.launch {
            // The holder decides the selection and calls back with the item to apply.
            checkableThumbsHolder.toggleSelection(resource) { applySelectedBackground(it, imageLoader) }
        }
    }

    /** The thumbs shown that are not checked yet are checked as their kind is. */
    fun validateGalleryResources(range: IntRange, imageLoader: ImageLoader) {
        // Only items in the visible range that are not yet checked are visited. Videos and
        // pictures each use their own validator, other kinds are kept as they are, and every
        // visited item is written back to the holder.
        checkableThumbsHolder.findNotValidated(range).forEach { item ->
            val data = when (val resource = item.data) {
                is Video -> resource.copy(validationResultType = videoValidator.getValidationResult(resource.sourceUri))
                is Picture -> resource.copy(validationResultType = imageValidator.getValidationResult(resource.sourceUri))
                else -> resource
            }
            checkableThumbsHolder.update(item.copy(data = data))
        }
    }

    fun applySelectedBackground(resource: SimpleGalleryResource, imageLoader: ImageLoader) {
        // Works only while the active effect's provider is a green screen. With any other
        // provider, or none, nothing is applied.
        val greenScreen = arEffectActionProvider.value as? GreenScreenActionDataProvider ?: return
        viewModelScope.launch {
            arEffectHandler.invokeEffectPlayerMethod(greenScreen.doAction(ArEffectActionParams.BackgroundFile(resource)))
        }
    }

    /** Gallery and music: the providers the host gives. */
    fun requestMediaData(context: Context, mode: OpenGalleryMode): ContentFeatureProvider.Result<List<Uri>>? =
        mediaDataProvider.requestContent(
            context,
            ProvideMediaContentContract.createBundle(mode = mode, maxCount = maxMediaSources)
        )

    // The picker's result is passed back to onResult, with null when nothing was picked.
    fun handleMediaData(fragment: WeakReference<Fragment>, intent: Intent, onResult: (List<Uri>?) -> Unit) =
        mediaDataProvider.handleResult(fragment, intent, onResult)

    // The music picker gets the last track, the minimum clip length as the shortest track, the
    // maximum total as the video length, a start at position zero and the screen's arguments
    // bundle.
    fun requestTrack(context: Context, trackData: TrackData?): ContentFeatureProvider.Result<TrackData>? =
        musicTrackProvider.requestContent(
            context,
            ProvideTrackContract.createBundle(
                lastProvidedTrackData = trackData,
                minTrackDurationMs = minRecordedChunkVideoDurationMs,
                videoDurationMs = maxRecordedTotalVideoDurationsMs,
                fromPosition = 0L,
                trackBundle = cameraArguments
            )
        )

    fun handleTrack(fragment: WeakReference<Fragment>, intent: Intent, onResult: (TrackData?) -> Unit) =
        musicTrackProvider.handleResult(fragment, intent, onResult)

    fun setActiveAudioTrack(trackData: TrackData) {
        // The microphone is muted alongside the track only when the config asks for it. Clearing
        // the track does not unmute.
        audioTrackHolder.audioTrack = trackData
        if (cameraMuteMicConfig.muteWithAudioTrack) muteMicEnabled.value = true
    }

    fun clearMusicTrack() {
        // Only the holder's track is cleared. The microphone state stays as it is.
        audioTrackHolder.audioTrack = null
    }

    /** True when the track differs from the one the timeline was laid for. */
    fun updateSelectedMusicTrack(track: TrackData?): Boolean {
        // Compared with ==, so an equal track counts as unchanged. The first non-null track after
        // null returns true, and passing the same track again returns false.
        if (selectedMusicTrack == track) return false
        selectedMusicTrack = track
        return true
    }

    /** The PiP layouts the sheet offers, the applied one checked. */
    val pipLayoutSettingsData = MutableLiveData<List<CheckablePipLayoutSettings>>()

    /** Applies the layout to the camera's PiP composition and checks it. */
    fun selectPipSettings(settings: PipLayoutSettings) {
        // The camera takes the layout first, and then the checkmark moves. Items are compared by
        // their data's equality, so equal layouts are all checked.
        sdkManager.setPiPComposition(settings.composition)
        pipLayoutSettingsData.value = pipLayoutSettingsData.value.orEmpty().map { it.copy(checked = it.data == settings) }
    }

    /** The applied layout changed by the action (swapped, rounded, ...) replaces it and is applied. */
    fun handlePipAction(action: PipLayoutAction) {
        val layouts = pipLayoutSettingsData.value.orEmpty()
        // Without a checked layout the action is ignored.
        val checked = layouts.firstOrNull { it.checked } ?: return
        val changed = checked.data.handleAction(action)
        sdkManager.setPiPComposition(changed.composition)
        // Compared by identity, so exactly the checked item is replaced by the changed one.
        pipLayoutSettingsData.value = layouts.map { if (it === checked) CheckablePipLayoutSettings(changed, true) else it }
    }

    private fun preparePip() {
        // Without a PiP source there is nothing to prepare.
        val source = pipSourceParams ?: return
        sdkManager.setPipVideoSource(source.params)
        // The source's width and height are read from its metadata. A missing or non-numeric value
        // becomes 0, and a RuntimeException while reading gives 0 x 0. The retriever is released
        // in finally on every path.
        val size = MediaMetadataRetriever().run {
            try {
                setDataSource(application, source.params.uri)
                Size(
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                )
            } catch (e: RuntimeException) {
                Size(0, 0)
            } finally {
                release()
            }
        }
        // The first layout the provider gives is the one checked and applied to the camera. An
        // empty list checks and applies nothing.
        val layouts = pipLayoutProvider.provide(0, size)
        pipLayoutSettingsData.value = layouts.mapIndexed { index, layout -> CheckablePipLayoutSettings(layout, index == 0) }
        layouts.firstOrNull()?.let { sdkManager.setPiPComposition(it.composition) }
    }

    /** Effects APIs */

    fun cancelLut() {
        // All of the work runs in viewModelScope. The LUT is cancelled only on the matching path,
        // and a mismatch throws inside the coroutine.
        viewModelScope.launch {
            // The stored check result is reused while it is fresh, otherwise it is computed again and stored
            val timestampHolder = ReflectionCache.loadClass(
                (39781 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
                ExpandableListView.getPackedPositionForGroup(0).sign + 25,
                (Process.myPid() shr 22) + 245
            ) as Class<*>
            // The same byte feeds the arguments that build each field name read below.
            val timestampByte = FIELD_NAME_BYTES[29]
            // A static long read through reflection. The value -1 skips the stored-result path
            // entirely.
            val lastCheck = timestampHolder.getField(
                decodeFieldName(
                    (timestampByte - 1).toByte().toInt(),
                    timestampByte.toInt(),
                    (timestampByte - 1).toByte().toInt()
                )
            ).getLong(null)
            // Stays null unless the stored result is still within its window, in which case it is
            // filled from the stored field.
            var cachedVerdict: Array<*>? = null
            if (lastCheck != -1L) {
                // The stored time plus 1941 marks the end of the window in which the stored result
                // is reused.
                val deadline = lastCheck + 1941L
                // The class and then its no-argument static method are found by names decodeName
                // builds. The method's Long result is compared with the deadline.
                val clockClass = Class.forName(
                    decodeName(
                        AndroidCharacter.getMirror('0').code - 35,
                        160 - TextUtils.indexOf("", "", 0),
                        false,
                        View.MeasureSpec.getMode(0) + 22,
                        charArrayOf()
                    )
                )
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val pointLength = PointF.length(0.0f, 0.0f)
                val now = clockClass.getDeclaredMethod(
                    decodeName(
                        13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 164,
                        true,
                        15 - (ViewConfiguration.getTapTimeout() shr 16),
                        charArrayOf()
                    )
                ).invoke(null) as Long
                // Within the window, meaning deadline >= now, the stored array is read and
                // unpacked instead of running the check again.
                if (deadline >= now) {
                    val cachedHolder = ReflectionCache.loadClass(
                        (SystemClock.uptimeMillis().sign + 39781).toChar(),
                        24 - ExpandableListView.getPackedPositionChild(0L),
                        ExpandableListView.getPackedPositionChild(0L) + 246
                    ) as Class<*>
                    val holderByte = FIELD_NAME_BYTES[29]
                    // A static field of the loaded class, read through reflection.
                    val cached = cachedHolder.getField(
                        decodeFieldName(holderByte.toInt(), (holderByte - 1).toByte().toInt(), holderByte.toInt())
                    ).get(null)
                    cachedVerdict = try {
                        // The unpacking method is looked up only once and stored in
                        // ReflectionCache.methodCache under a fixed key, so later calls skip the
                        // lookup.
                        var unpack = ReflectionCache.methodCache.get(1909348106)
                        if (unpack == null) {
                            val unpackFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            unpack = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9546).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 19,
                                (if (unpackFraction > 0.0f) 1 else if (unpackFraction == 0.0f) 0 else -1) + 763
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            // Stored under the same key the decision branch below uses.
                            ReflectionCache.methodCache.put(1909348106, unpack)
                        }
                        (unpack as Method).invoke(null, cached, 1868308354, 0) as Array<*>
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException. Its
                        // cause is rethrown, so the caller sees the original exception.
                        throw e.cause ?: e
                    }
                }
            }
            // Runs only when no stored result was taken. It computes a fresh result, stores it and
            // records when it was taken.
            val verdict = cachedVerdict ?: run {
                val appClass = Class.forName(
                    decodeName(
                        17 - TextUtils.getOffsetAfter("", 0),
                        160 - View.MeasureSpec.getSize(0),
                        true,
                        KeyEvent.keyCodeFromString("") + 26,
                        charArrayOf()
                    )
                )
                // A static no-argument method of the loaded class supplies the Context. When it is
                // non-null, its applicationContext is used instead.
                var context = appClass.getMethod(
                    decodeName(
                        9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        167 - (KeyEvent.getMaxKeyCode() shr 16),
                        false,
                        18 - KeyEvent.getDeadChar(0, 0),
                        charArrayOf()
                    )
                ).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val identityClass = Class.forName(
                    decodeName(
                        Process.getElapsedCpuTime().sign + 8,
                        ViewConfiguration.getZoomControlsTimeout().sign + 158,
                        false,
                        16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        charArrayOf()
                    )
                )
                // A static method taking one Object is called with this model, and its Int result
                // is passed to the check below.
                val identity = identityClass.getMethod(
                    decodeName(
                        TextUtils.getCapsMode("", 0, 0) + 11,
                        164 - SystemClock.elapsedRealtimeNanos().sign,
                        true,
                        16 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        charArrayOf()
                    ),
                    Any::class.java
                ).invoke(null, this) as Int
                // The check is a static method taking a Context and three ints, called with the
                // context, the Int above, 4 and a fixed key. Its result must be an array.
                val fresh = try {
                    val nameBytes = CHECKER_NAME_BYTES
                    val classByte = nameBytes[26]
                    val classStep = nameBytes[13]
                    val checkerClass = Class.forName(
                        decodeCheckerName(classByte.toInt(), classByte.toInt(), classStep.toInt())
                    )
                    val methodByte = nameBytes[13]
                    val methodStep = nameBytes[26]
                    // Both the class name and the method name come from decodeCheckerName, fed
                    // with bytes from CHECKER_NAME_BYTES.
                    checkerClass.getMethod(
                        decodeCheckerName(methodByte.toInt(), methodByte.toInt(), methodStep.toInt()),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, identity, 4, 1868308354) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val verdictHolder = ReflectionCache.loadClass(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39782).toChar(),
                    25 - Color.blue(0),
                    ExpandableListView.getPackedPositionChild(0L) + 246
                ) as Class<*>
                val verdictByte = FIELD_NAME_BYTES[29]
                // The fresh result is written to the static field the stored-result path reads.
                verdictHolder.getField(
                    decodeFieldName(verdictByte.toInt(), (verdictByte - 1).toByte().toInt(), verdictByte.toInt())
                ).set(null, fresh)
                // Any failure to get the time becomes a RuntimeException without a message or
                // cause.
                val checkedAt: Long = try {
                    val clock = Class.forName(
                        decodeName(
                            Process.getElapsedCpuTime().sign + 12,
                            160 - (ViewConfiguration.getEdgeSlop() shr 16),
                            false,
                            22 - View.resolveSizeAndState(0, 0, 0),
                            charArrayOf()
                        )
                    )
                    clock.getDeclaredMethod(
                        decodeName(
                            TextUtils.indexOf("", '0') + 14,
                            View.combineMeasuredStates(0, 0) + 164,
                            true,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15,
                            charArrayOf()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val checkedAtHolder = ReflectionCache.loadClass(
                    (-16737434 - Color.rgb(0, 0, 0)).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                    244 - ImageFormat.getBitsPerPixel(0)
                ) as Class<*>
                val checkedAtByte = FIELD_NAME_BYTES[29]
                // The time is written to the static field that the window check at the top reads.
                checkedAtHolder.getField(
                    decodeFieldName(
                        (checkedAtByte - 1).toByte().toInt(),
                        checkedAtByte.toInt(),
                        (checkedAtByte - 1).toByte().toInt()
                    )
                ).set(null, checkedAt)
                fresh
            }
            // Element 1's first int is the expected value and element 0's first int is the actual
            // one. Only a match leads to the LUT being cancelled.
            val expected = (verdict[1] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            if (actual == expected) {
                // Element 4's first int is passed to the unpacking method as its flags.
                val flags = (verdict[4] as IntArray)[0]
                try {
                    // Reuses the cached method under the same key as the stored-result path, or
                    // looks it up and caches it.
                    var unpack = ReflectionCache.methodCache.get(1909348106)
                    if (unpack == null) {
                        unpack = (ReflectionCache.loadClass(
                            (9546 - (Process.myPid() shr 22)).toChar(),
                            19 - KeyEvent.keyCodeFromString(""),
                            764 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, unpack)
                    }
                    (unpack as Method).invoke(null, verdict, flags, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The LUT is cancelled only after the result matched and was passed on.
                arEffectHandler.cancelLutEffect()
            } else {
                // On a mismatch, two more reflective calls on the result are collected before a
                // RuntimeException is thrown with the actual value as its message.
                val details = ArrayList<Any?>()
                val entries = try {
                    // Cached under its own key, separate from the other two cached methods.
                    var describe = ReflectionCache.methodCache.get(1518354742)
                    if (describe == null) {
                        describe = (ReflectionCache.loadClass(
                            (9547 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            19 - Color.green(0),
                            Process.getGidForName("") + 764
                        ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1518354742, describe)
                    }
                    (describe as Method).invoke(null, verdict)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                details.add(entries)
                val value = try {
                    // Another cached method under a third key, taking only the array.
                    var convert = ReflectionCache.methodCache.get(1614875818)
                    if (convert == null) {
                        val convertFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        convert = (ReflectionCache.loadClass(
                            ((if (convertFraction > 0.0f) 1 else if (convertFraction == 0.0f) 0 else -1) + 9546).toChar(),
                            18 - TextUtils.indexOf("", '0', 0),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 762
                        ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1614875818, convert)
                    }
                    (convert as Method).invoke(null, verdict)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                details.add(value)
                // The message is just the actual value's decimal text.
                throw RuntimeException(actual.toString())
            }
        }
    }

    private companion object {
        /**
         * Log tag used by openCamera.
         */
        private const val TAG = "CameraViewModel"
        /**
         * Passed with each character to the reflective transform in decodeName.
         */
        private const val CHAR_KEY = 461866498

        /**
         * decodeFieldName, decodeCheckerName and decodeStepName each read their bytes from one of
         * these arrays.
         */
        private val FIELD_NAME_BYTES = byteArrayOf()
        private val CHECKER_NAME_BYTES = byteArrayOf()
        private val STEP_NAME_BYTES = byteArrayOf()

        // Builds a name by rotating and optionally reversing the shifted source characters
        private fun decodeName(rotation: Int, base: Int, reverse: Boolean, length: Int, source: CharArray): String {
            // The cursor carries the index, the current character and the rotation. The loops use
            // it, and the reflective calls receive it.
            val cursor = DecodeState()
            var chars = CharArray(length)
            cursor.index = 0
            // Each character is the source character's code plus base, then passed through a
            // reflectively found two-int method with CHAR_KEY. Nothing in this loop changes
            // cursor.index except the reflective advance call.
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                chars[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val ch = chars[position]
                val transformed = try {
                    // Looked up once and cached under a fixed key, so later names reuse the
                    // method.
                    var transform = ReflectionCache.methodCache.get(1871173655)
                    if (transform == null) {
                        transform = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 34823).toChar(),
                            View.resolveSize(0, 0) + 24,
                            103 - SystemClock.elapsedRealtime().sign
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1871173655, transform)
                    }
                    (transform as Method).invoke(null, ch.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrows the invoked method's own exception rather than the reflection
                    // wrapper.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    var advance = ReflectionCache.methodCache.get(-1036589767)
                    if (advance == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            (40546 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            22 - Color.argb(0, 0, 0, 0),
                            223 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        // The advance method's name comes from decodeStepName(0, 0, 0). Its two
                        // Object parameters both receive the cursor.
                        advance = cursorClass.getMethod(decodeStepName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1036589767, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, so rotation must not exceed length. For example, length 5
            // with rotation 2 turns "abcde" into "cdeab". A zero or negative rotation leaves the
            // order unchanged.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Builds the mirror image into a new array. The loop's progress again rests on the
            // reflective advance call.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var advance = ReflectionCache.methodCache.get(-1036589767)
                        if (advance == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                (40546 - KeyEvent.keyCodeFromString("")).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 23,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 223
                            ) as Class<*>
                            advance = cursorClass.getMethod(decodeStepName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1036589767, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        /**
         * Writes 19 - span * 9 bytes, so span 0 gives 19 and span 1 gives 10. The first byte is
         * 103 - seed * 35. Each later byte is the previous one less the next array byte less 3,
         * starting at index start * 18 + 4, which is index 22 for start 1. The bytes are read as
         * ISO-8859-1, one character each.
         */
        private fun decodeFieldName(start: Int, seed: Int, span: Int): String {
            val data = FIELD_NAME_BYTES
            var value = 103 - seed * 35
            val step = span * 9
            var position = start * 18 + 4
            val bytes = ByteArray(19 - step)
            val last = 18 - step
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val current = data[position]
                position++
                value = value + -current - 3
            }
        }

        /**
         * Writes span * 114 + 6 bytes, the first being seed * 19 + 99. The position is advanced
         * before each read, so with start 1 it begins at 3 and the first byte read is at index 4.
         * Each later byte is the previous one less that byte less 3.
         */
        private fun decodeCheckerName(start: Int, span: Int, seed: Int): String {
            var position = 122 - start * 119
            var value = seed * 19 + 99
            val step = span * 114
            val data = CHECKER_NAME_BYTES
            val bytes = ByteArray(step + 6)
            val last = step + 5
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = value + -data[position] - 3
            }
        }

        /**
         * Writes span * 2 + 1 bytes starting from 109 - seed * 2. Each later byte is the previous
         * one less the next array byte, with no extra 3, starting at index 4 - start * 2. With all
         * arguments zero, it returns after the first byte without reading the array.
         */
        private fun decodeStepName(start: Int, span: Int, seed: Int): String {
            var position = 4 - start * 2
            var value = 109 - seed * 2
            val data = STEP_NAME_BYTES
            val last = span * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -data[position]
                position++
            }
        }
    }
}
