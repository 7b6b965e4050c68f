/*
 * Runs the camera screen. It binds the preview surface and the overlay widgets to a
 * CameraViewModel shared with the activity, sends overlay taps, gestures and effect-list choices
 * into that model, and draws the model's LiveData streams back onto the overlay. Host callbacks
 * for navigation, permissions and gallery results are looked up on the parent fragment or the
 * context in onAttach and dropped in onDetach. Call order matters. onCreate sets the session type,
 * onViewCreated starts the surface, wires the overlay and registers observers, onResume opens the
 * camera once permission is granted, and onPause closes the camera and stops video. Leaving the
 * screen goes through clearLastSession and an observer on clearSessionData, which can send the
 * back press on again after the fragment's own back callback is disabled.
 */
package com.fenriro.sdk.cameraui.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.android.sdk.camera.Facing
import com.fenriro.sdk.arcloud.data.source.EffectNotFoundException
import com.fenriro.sdk.arcloud.data.source.EffectsServerException
import com.fenriro.sdk.arcloud.data.source.MaskNotFoundException
import com.fenriro.sdk.arcloud.data.source.NotEnoughDiskSpaceException
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.ext.UnpackFileException
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.data.CameraExposureAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraTimerAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider
import com.fenriro.sdk.cameraui.data.OnTimerButtonActionHandler
import com.fenriro.sdk.cameraui.data.PipConfig
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.cameraui.domain.BgEffectVideoException
import com.fenriro.sdk.cameraui.domain.CameraAlertType
import com.fenriro.sdk.cameraui.domain.ResetChangesAlert
import com.fenriro.sdk.cameraui.domain.TakePhotoNoSpaceException
import com.fenriro.sdk.cameraui.domain.TakePhotoNoTimeException
import com.fenriro.sdk.cameraui.session.CameraSessionType
import com.fenriro.sdk.cameraui.ui.alert.CameraResetGallerySessionDialogFragment
import com.fenriro.sdk.cameraui.ui.alert.ResetAlertType
import com.fenriro.sdk.cameraui.ui.pip.PipSettingsDialog
import com.fenriro.sdk.cameraui.ui.widget.CameraGesturesView
import com.fenriro.sdk.cameraui.ui.widget.CameraOverlayView
import com.fenriro.sdk.cameraui.ui.widget.TimeLineRecorderView
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.data.OnGalleryResultHandler
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.domain.EffectPlayerActionDataProvider
import com.fenriro.sdk.core.domain.GreenScreenActionDataProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MediaNavigationProcessor
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.ScannerActionDataProvider
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.domain.handleOneActionPerInterval
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.doOnTabSelected
import com.fenriro.sdk.core.ext.getDescription
import com.fenriro.sdk.core.ext.isFileUrl
import com.fenriro.sdk.core.ext.isNetworkUnavailableError
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.core.ui.ActiveAudioTrackObserver
import com.fenriro.sdk.core.ui.CameraPermissionRequestConsumer
import com.fenriro.sdk.core.ui.CameraPermissionRequestHandler
import com.fenriro.sdk.core.ui.CheckableArEffectsAdapter
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.GalleryPermissionRequestConsumer
import com.fenriro.sdk.core.ui.GalleryPermissionRequestHandler
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.permissionsAllMediaStorage
import com.fenriro.sdk.core.ui.ext.permissionsForCamera
import com.fenriro.sdk.core.ui.ext.permissionsGranted
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.concurrent.TimeUnit
import kotlin.ranges.IntRange
import com.fenriro.sdk.arcloud.R as ArCloudR
import com.fenriro.sdk.core.ui.R as CoreUiR

/**
 * Implements the handler interfaces for music, timer, audio track, permissions, the gallery reset
 * dialog and the green screen dialog, so those collaborators call straight into the fragment;
 * almost every handler passes the work on to cameraViewModel.
 */
class CameraFragment : SdkBaseFragment(R.layout.fragment_camera), OnMusicTrackHandler,
    OnTimerButtonActionHandler, ActiveAudioTrackObserver, GalleryPermissionRequestConsumer,
    CameraPermissionRequestConsumer, CameraResetGallerySessionDialogFragment.Callback,
    GreenScreenDialog.Callback {

    /**
     * Host callback set in onAttach from the parent fragment first and the context second; it
     * stays null when neither implements OnActionCallback, and every use goes through ?. so the
     * call is then skipped.
     */
    private var actionCallback: OnActionCallback? = null
    /**
     * Resolved the same way as actionCallback; openGallery passes it the picked items together
     * with the mode that was active when the gallery was opened.
     */
    private var galleryResultHandler: OnGalleryResultHandler? = null

    /**
     * View binding delegate tied to the fragment view; it is usable only between onViewCreated and
     * onDestroyView, which is why every observer that touches it is registered with
     * viewLifecycleOwner.
     */
    val binding by viewBinding(FragmentCameraBinding::bind)

    /**
     * Resolved lazily with the activity's base context as a Koin parameter, so the first access
     * needs an attached activity; the same loader is handed to the overlay, the green screen calls
     * and background application.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(requireActivity().baseContext) }
    /**
     * The formatters here differ only by their Koin qualifier names; this one feeds the overlay
     * time line in initOverlay, so a wrong qualifier string changes the shown format without any
     * error.
     */
    private val timelineDurationFormatter: DurationFormatter by inject(
        qualifier = named(
            "cameraTimelineDurationFormatter"
        )
    )
    private val durationFormatter: DurationFormatter by inject(qualifier = named("galleryDurationFormatter"))
    private val videoTimeIntervalFormatter: DurationFormatter by inject(
        qualifier = named(
            "videoTimeIntervalFormatter"
        )
    )
    /**
     * Consulted by shouldGoToTrimmer with the model's media list to decide whether moveNextScreen
     * takes the trimmer or editor path.
     */
    private val navigationToTrimHandler: MediaNavigationProcessor by inject()

    /**
     * Supplies the base fragment with the views that get window insets: every direct child of
     * cameraParentView except the preview surface, the overlay and the wait dialog, plus the time
     * line recorder that sits inside the overlay and so is added by hand.
     */
    override val viewsToApplyInsets: Sequence<View>
        get() = binding.cameraParentView.children.filter { view ->
            view != binding.surfaceView &&
                view != binding.cameraOverlayView &&
                view != binding.cameraWaitDialog
        } + binding.cameraOverlayView.cameraOverlayBinding.cameraOverlayTimeLineRecorderView

    /**
     * Keeps only the top system inset by copying screenSizeParams with a new first field; the
     * other fields stay as they were, e.g. a 63 px status bar inset replaces only that first
     * value.
     */
    override val onApplyInsets: (insets: WindowInsets) -> Unit = { insets ->
        cameraViewModel.screenSizeParams = cameraViewModel.screenSizeParams.copy(
            insets.systemWindowInsetTop
        )
    }

    /**
     * Set from the active effect's usesTouches in prepareUiForArEffect; while true, single taps go
     * to the mask touch listener instead of setting exposure.
     */
    private var touchableEffectApplied: Boolean = false
    /**
     * Remembers why the gallery is being opened across the permission round trip, so
     * onGalleryPermissionsGranted can reopen it in the same mode; openGallery's callback reads it
     * when the result arrives, not when the request starts.
     */
    private var openGalleryMode: OpenGalleryMode = OpenGalleryMode.NORMAL
    /**
     * Its view is added to cameraParentView in onResume, removed in onPause, and moved and
     * animated by playExposureAnimation.
     */
    private val animationExposureProvider: CameraExposureAnimationProvider by inject()
    /**
     * Bridge from the overlay widget to the view model, registered at the end of initOverlay; the
     * duration getters read the model on every call, so the overlay always sees current limits.
     */
    private val overlayViewCallback = object : CameraOverlayView.OnActionCallback {
        override fun getMaxDurationMs() = cameraViewModel.maxRecordedTotalVideoDurationsMs

        override fun getMinChunkDurationMs() = cameraViewModel.minRecordedChunkVideoDurationMs

        override fun getAvailableDurationMs() = cameraViewModel.availableDurationMs

        // An IOException from starting the recorder is only logged as a warning; the overlay gets
        // no failure signal from this path.
        override fun onStartRecording() {
            try {
                cameraViewModel.startVideoRecording()
            } catch (e: IOException) {
                SdkLogger.warning(
                    TAG, """
                Cannot record video
            """.trimIndent(), e
                )
            }
        }

        // Uses the same prepared-timeline check that moveNextScreen uses before handing recordings
        // onward.
        override fun isNextAvailable() = cameraViewModel.videoRecordingTimeline.isPrepared()

        // Applies the numeric speed of the chosen CameraSpeed and then resets the view model state
        // through the fragment's resetState.
        override fun onSpeedChanged(speed: CameraSpeed) {
            cameraViewModel.setSpeed(speed.speed)
            resetState()
        }

        // Photos are taken only while the fragment is at least RESUMED; onPause closes the camera,
        // so a request that arrives while paused is dropped.
        override fun onTakePhoto() {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                cameraViewModel.takePhoto()
            }
        }

        override fun onApplySelectedBackground(resource: SimpleGalleryResource) {
            cameraViewModel.applySelectedBackground(resource, imageLoader)
        }

        override fun onZoomChangedCallback(zoom: Int) {
            cameraViewModel.applyZoom(zoom)
        }

        override fun onVideoRecordingClick() {
            cameraViewModel.tryRecordVideo()
        }

        override fun onPhotoCapturingClick() {
            cameraViewModel.tryTakePhoto()
        }

        override fun onLutIntensityChanged(intensity: Float) {
            cameraViewModel.applyLutEffectIntensity(intensity)
        }

        // When the recording countdown finishes, the view state switches to RecordingVideo.
        override fun onFinishVideoCountdown() {
            cameraViewModel.handleState(CameraViewState.RecordingVideo())
        }

        override fun onBeautyIntensityChanged(intensity: Float) {
            cameraViewModel.applyBeautyIntensity(intensity)
        }
    }

    // Effect type ids: 1000 is a color (LUT) effect, 1001 is a mask
    private val checkedEffectActionCallback = object : CheckableArEffectsAdapter.ActionCallback {
        // effect.checked is the state before the tap, so an unchecked effect is applied and a
        // checked one is cancelled; the inner call with an ArEffect argument goes to the
        // fragment's private onEffectSelected overload, not back into this override. Analytics
        // events fire only for masks, and "mask_applied" also needs a non-empty name. Afterwards
        // the matching toggleLast call records the effect for LUTs or masks; any other type id
        // gets the apply or cancel step and nothing more.
        override fun onEffectSelected(effect: CheckableArEffect) {
            val effectName = effect.arEffect.name
            if (!effect.checked) {
                onEffectSelected(
                    effect.arEffect
                )
                if (effectName.isNotEmpty() && effect.arEffect.typeId == 1001) {
                    cameraViewModel.dispatchExternalAnalyticsMaskEvent(
                        "mask_applied",
                        effectName
                    )
                }
            } else {
                // Which effect gets cancelled is decided by the overlay's current effectTypeId,
                // not by the type of the tapped effect.
                onCancelEffect()
                if (effect.arEffect.typeId == 1001) {
                    cameraViewModel.dispatchExternalAnalyticsMaskEvent(
                        "mask_canceled",
                        effectName
                    )
                }
            }
            when (effect.arEffect.typeId) {
                1000 -> cameraViewModel.toggleLastLutEffect(effect)
                1001 -> cameraViewModel.toggleLastMaskEffect(effect)
            }
        }

        // Marks the effect as downloading and cancels any active mask first, even when the
        // download is a LUT, then stores it as the last effect of its type before starting the
        // download.
        override fun onStartDownloading(effect: CheckableArEffect, position: Int) {
            effect.isDownloading = true
            cameraViewModel.cancelMask()
            when (effect.arEffect.typeId) {
                1000 -> cameraViewModel.setLastLutEffect(effect)
                1001 -> cameraViewModel.setLastMaskEffect(effect)
            }
            cameraViewModel.downloadEffect(effect)
        }

        override fun onCancelDownloading(effect: CheckableArEffect) {
            /*do nothing*/
        }
    }
    private val cameraGestureCallback = object : CameraGesturesView.CameraGestureCallback {
        override fun onZoomChangedCallback(zoom: Int) {
            cameraViewModel.applyZoom(zoom)
        }

        // Taps are ignored unless the fragment is resumed. With no mask panel open and no
        // touch-driven effect, the tap starts the exposure animation and sends the point with the
        // surface size so the model can scale the coordinates; otherwise the raw MotionEvent goes
        // to maskTouchListener, and nothing happens when that listener is null.
        override fun onSingleTapConfirmed(event: MotionEvent, x: Float, y: Float) {
            if (!isResumed) return

            val binding = binding
            if (!isMasksVisible && !touchableEffectApplied) {
                playExposureAnimation(x, y)
                cameraViewModel.applyExposureAtPoint(
                    x, y,
                    binding.surfaceView.width, binding.surfaceView.height
                )
            } else {
                cameraViewModel.maskTouchListener?.onTouch(binding.surfaceView, event)
            }
        }

        // A double tap switches facing only when the config allows it, and does so by clicking the
        // overlay switch button so that button's throttled listener from initOverlay runs.
        override fun onSwitchFacing() {
            if (cameraViewModel.cameraConfig.switchFacingOnDoubleTap) {
                binding.cameraOverlayView.cameraOverlayBinding.cameraOverlaySwitchBtn.performClick()
            }
        }
    }

    //view state
    private lateinit var timeLineMode: TimeLineRecorderView.TimeLineMode
    /**
     * True only while the mask panel is shown (ToggleMasks state). The custom setter below also
     * turns overlay exposure off while it is true, and because it touches binding it may only be
     * assigned while the view exists.
     */
    private var isMasksVisible: Boolean = false

    private set(value) {
        field = value
        binding.cameraOverlayView.enableExposure(!value)
    }

    //arguments
    private val sessionType by lazy(LazyThreadSafetyMode.NONE) {
        // Read once from the arguments on first use; requireArguments throws without arguments,
        // and the cast fails when the key is missing, so the fragment should be built through
        // newInstance.
        requireArguments().getSerializable(EXTRA_SESSION_TYPE) as CameraSessionType
    }

    private val pipConfig by lazy(LazyThreadSafetyMode.NONE) {
        // Null when no PiP config was passed; it decides the PictureInPictureSourceParams given to
        // the view model.
        requireArguments().getParcelable<PipConfig>(EXTRA_PICTURE_IN_PICTURE_CONFIG)
    }

    /**
     * Enabled from the start and registered in onAttach with this fragment as lifecycle owner.
     * When handleBackPressed does not consume the press, the callback disables itself, clears the
     * session and waits for clearSessionData, whose observer sends the back press on again so it
     * reaches the next handler instead of coming back here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!handleBackPressed()) {
                isEnabled = false
                cameraViewModel.clearLastSession()
                cameraViewModel.clearSessionData.observe(viewLifecycleOwner, finishInternalObserver(true))
            }
        }
    }

    /**
     * Activity-scoped Koin view model, so its state is shared with other screens of the same
     * activity and outlives view recreation. The parameters (PiP params built from
     * pipConfig.video, or EMPTY, plus argsBundle) take effect only when the instance is first
     * created; a later fragment with other arguments gets the existing model.
     */
    private val cameraViewModel by sharedViewModel<CameraViewModel> {
        parametersOf(
            pipConfig?.let {
                PictureInPictureSourceParams(
                    it.video,
                )
            } ?: PictureInPictureSourceParams.EMPTY,
            argsBundle
        )
    }

    /**
     * Returns the green screen dialog only while it is attached under this exact tag in the child
     * manager, otherwise null; callers use ?. and skip the call in that case.
     */
    private fun getGreenScreenDialog(): GreenScreenDialog? {
        return childFragmentManager.findFragmentByTag("GreenScreenDialog") as? GreenScreenDialog
    }

    /**
     * Stores the mode and turns the flashlight off, then asks the model how to get media. For
     * RequestUi the intent is launched through handleMediaData with a weak reference, and the
     * callback reads openGalleryMode when the result comes back. For Content the items go straight
     * to the handler. A null result is only logged. Null data becomes an empty list in both paths,
     * so the handler always gets a list.
     */
    private fun openGallery(mode: OpenGalleryMode) {
        SdkLogger.debug(TAG, "openGallery = $mode")

        openGalleryMode = mode

        cameraViewModel.setEnableFlashlight(false)

        when (val result = cameraViewModel.requestMediaData(requireContext(), mode)) {
            is ContentFeatureProvider.Result.RequestUi -> {
                cameraViewModel.handleMediaData(
                    WeakReference(this),
                    result.intent
                ) { data ->
                    galleryResultHandler?.handleGalleryResult(
                        openGalleryMode,
                        data ?: emptyList()
                    )
                }
            }

            is ContentFeatureProvider.Result.Content -> {
                galleryResultHandler?.handleGalleryResult(
                    openGalleryMode,
                    result.content ?: emptyList()
                )
            }

            null -> {
                SdkLogger.warning(TAG, "Unhandled state - null")
            }

            else -> {}
        }
    }

    /**
     * Nested bundle passed to the view model; when the key is absent a new empty Bundle is used,
     * so it is never null.
     */
    private val argsBundle: Bundle by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBundle(EXTRA_BUNDLE) ?: Bundle()
    }

    /**
     * Host callbacks are resolved here, before any view exists: the parent fragment wins over the
     * activity context, and the log message tells a detached host apart from one of the wrong
     * type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        actionCallback = when {
            parentFragment is OnActionCallback -> parentFragment as OnActionCallback
            getContext() is OnActionCallback -> getContext() as OnActionCallback
            else -> {
                val errorMessage = if (getContext() == null) {
                    "Fragment not attached to host"
                } else {
                    "Can not get ${OnActionCallback::class.java.simpleName} callback"
                }
                SdkLogger.error(javaClass.simpleName, errorMessage)
                null
            }
        }

        galleryResultHandler = when {
            parentFragment is OnGalleryResultHandler -> parentFragment as OnGalleryResultHandler
            getContext() is OnGalleryResultHandler -> getContext() as OnGalleryResultHandler
            else -> {
                val errorMessage = if (getContext() == null) {
                    "Fragment not attached to host"
                } else {
                    "Can not get ${OnGalleryResultHandler::class.java.simpleName} callback"
                }
                SdkLogger.error(javaClass.simpleName, errorMessage)
                null
            }
        }

        // Registering with this fragment as owner means the dispatcher uses the callback only
        // while the fragment is started and drops it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * A gallery session resets the camera settings here, and onDestroyView restores them; other
     * sessions run the model's onCreate with a weak reference. Session type and earlier recordings
     * are set up before any view observer exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SdkLogger.debug(TAG, "CameraFragment - onCreate")
        if (sessionType == CameraSessionType.GALLERY_SESSION) {
            cameraViewModel.resetCameraSettings()
        } else {
            cameraViewModel.onCreate(WeakReference(this))
        }
        cameraViewModel.setupSessionType(sessionType)
        cameraViewModel.setPreviouslyRecordedVideos()
    }

    /**
     * defineTimelineMode runs first because initOverlay reads the lateinit timeLineMode; the
     * camera is bound to the surface before the overlay is wired, and the host is told the overlay
     * is ready only after every observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "CameraFragment - onViewCreated")
        defineTimelineMode()

        val binding = binding

        // The ConstraintLayout ratio "9:16" is width to height, so a 1080 px wide surface gets
        // 1920 px of height; without this flag the surface keeps its layout constraints.
        if (cameraViewModel.cameraConfig.supportsPreviewAspectFit) {
            with(ConstraintSet()) {
                clone(binding.cameraParentView)
                setDimensionRatio(binding.surfaceView.id, "9:16")
                applyTo(binding.cameraParentView)
            }
        }

        cameraViewModel.initCamera(binding.surfaceView)
        initOverlay()

        binding.cameraOverlayView.setCheckedEffectActionCallback(checkedEffectActionCallback)

        // observeEvent consumes each Event once, so a result already handled is not shown again
        // when the view is recreated and observers re-subscribe.
        cameraViewModel.lastGalleryResourceData.observe(
            viewLifecycleOwner,
            observeEvent
            { result -> handleGalleryResourceResult(result) })

        cameraViewModel.currentSessionData.observe(viewLifecycleOwner, observeEvent { session ->
            updateSession(
                session
            )
        })

        cameraViewModel.takePhotoAlertReason.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { exception ->
                binding.cameraOverlayView.showTakePhotoAlert(exception)
            }
        }

        cameraViewModel.activeAudioTrack.observe(viewLifecycleOwner) { trackData ->
            setCameraMusicTrack(trackData)
        }

        // Each unhandled error event is turned into user text by getMessage and shown as a long
        // snackbar.
        cameraViewModel.errorToastData.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { exception ->
                showSnackbar(binding.cameraParentView, getMessage(exception), Snackbar.LENGTH_LONG)
            }
        }

        cameraViewModel.showPipHeadphonesAlertData.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                showWarnAlert(CameraAlertType.PIP_USE_HEADPHONES)
            }
        }

        cameraViewModel.cameraRecordingFinishedData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { lengths ->
                binding.cameraOverlayView.setRecordingFinished(lengths)
            }
        }

        // Only informs the user: every dialog action is a no-op, and recording state is left to
        // the model.
        cameraViewModel.recordingWithoutMaskError.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                cameraViewModel.confirmationDialogProvider.show(
                    WeakReference(context),
                    childFragmentManager,
                    CameraAlertType.USE_MASK_TO_RECORD_VIDEO,
                    false,
                    doOnPositive = {}, doOnNegative = {}, doOnBack = {}
                )
            }
        }

        cameraViewModel.renderFpsData.nonNull().observe(viewLifecycleOwner) {
            binding.cameraOverlayView.setRenderFps(it)
        }

        cameraViewModel.videoTimeIntervalValue.nonNull().observe(viewLifecycleOwner) {
            binding.cameraOverlayView.setVideoTimeInterval(it)
        }

        cameraViewModel.cameraFpsData.nonNull().observe(viewLifecycleOwner) {
            binding.cameraOverlayView.setCameraFps(it)
        }

        cameraViewModel.debugMessageInfoData.nonNull().observe(viewLifecycleOwner) {
            binding.cameraOverlayView.setDebugMessageInfo(it)
        }

        cameraViewModel.captureInfoData.nonNull().observe(viewLifecycleOwner) { captureInfo ->
            binding.cameraOverlayView.setCaptureInfo(captureInfo)
        }

        cameraViewModel.videoRecordingChangedData.nonNull().observe(viewLifecycleOwner) {
            binding.cameraOverlayView.setVideoRecordingChanged(it)
        }

        // Mic controls are re-enabled (in PiP) only when nothing is recorded yet. The remaining
        // time is available minus recorded, e.g. 60000 − 15000 = 45000 ms; then progress is pushed
        // to the overlay.
        cameraViewModel.videoRecordingLengthData.nonNull().observe(viewLifecycleOwner) { recordedLength ->
            handleMicInteractions(recordedLength == 0L)

            SdkLogger.debug(
                TAG, """
            recordedLength: $recordedLength
            """.trimIndent()
            )
            binding.cameraOverlayView.remainingTimeListener(cameraViewModel.availableDurationMs - recordedLength)
            binding.cameraOverlayView.setVideoRecordingProgress(
                recordedLength
            )
        }

        // contentIfNotHandled marks the event handled and peekContent then reads the same value;
        // onPause and initOverlay use peekContent so they can read the mode without consuming it.
        cameraViewModel.cameraRecordMode.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                binding.cameraOverlayView.setRecordMode(event.peekContent())
            }
        }

        // The touch flag and, for green screen, the front camera are set before the model
        // activates the effect.
        cameraViewModel.arEffectActionProvider.nonNull().observe(viewLifecycleOwner) { actionProvider ->
            prepareUiForArEffect(actionProvider)
            cameraViewModel.onEffectActivated(imageLoader)
        }

        cameraViewModel.galleryThumbs.nonNull().observe(viewLifecycleOwner) {
            getGreenScreenDialog()?.setMediaResources(it)
        }

        cameraViewModel.recordingLengthLimitReached.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                binding.cameraOverlayView.onRecordingLengthLimitReached()
            }
        }

        // Only a non-null, unhandled value is passed to the host; already handled events are
        // ignored.
        cameraViewModel.keepScreenOnData.observe(viewLifecycleOwner) { event ->
            val keepOn = event?.contentIfNotHandled
            if (keepOn != null) {
                actionCallback?.cameraKeepScreenOn(keepOn)
            }
        }

        cameraViewModel.cameraError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                binding.cameraOverlayView.showCameraError(it)
            }
        }

        handleStateChanges()

        // Only a restored session re-applies the track from the arguments, and it goes through
        // handleMusicTrack's permission and validation checks; other session types keep whatever
        // the model holds.
        when (sessionType) {
            CameraSessionType.RESTORED_SESSION -> {
                handleMusicTrack(
                    requireArguments().getParcelable(EXTRA_AUDIO_TRACK_DATA)
                )
            }

            else -> {
            }
        }
        // The overlay speed control is built from the model's stored numeric speed through
        // CameraSpeed.fromSpeed.
        binding.cameraOverlayView.setSpeed(CameraSpeed.fromSpeed(cameraViewModel.videoRecordingSpeedValue))
        binding.cameraOverlayView.setCameraGestureCallback(cameraGestureCallback)

        cameraViewModel.cameraOpening.observe(viewLifecycleOwner) { actionCallback?.onCameraOpening(it) }
        cameraViewModel.backgroundColor.observe(viewLifecycleOwner) { color ->
            binding.cameraParentView.setBackgroundColor(color)
        }

        actionCallback?.onCameraOverlayReady()
    }

    /**
     * The first matching branch wins, so the network check comes before the type checks. For
     * TakePhotoNoTimeException the total limit is shown in whole seconds, e.g. 60000 ms gives 60,
     * passed as 60.0f. Other exceptions fall back to their own message, or a generic text when
     * that is null.
     */
    private fun getMessage(exception: Exception): String {
        return when {
            exception.isNetworkUnavailableError() -> getString(ArCloudR.string.exception_msg_network_unavailable)
            exception is UnpackFileException || exception is EffectNotFoundException -> getString(ArCloudR.string.exception_msg_mask_is_not_found)
            exception is NotEnoughDiskSpaceException -> getString(ArCloudR.string.exception_msg_no_space_left)
            exception is MaskNotFoundException -> getString(ArCloudR.string.exception_msg_mask_is_not_available)
            exception is EffectsServerException -> getString(ArCloudR.string.exception_msg_server_is_not_available)
            exception is TakePhotoNoSpaceException -> getString(CoreUiR.string.err_no_space_left)
            exception is TakePhotoNoTimeException -> {
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(cameraViewModel.maxRecordedTotalVideoDurationsMs)
                getString(R.string.err_no_time_left, seconds.toFloat())
            }

            exception is BgEffectVideoException -> getString(R.string.background_effect_unsupported_video)
            else -> exception.message ?: getString(ArCloudR.string.exception_msg_unknown_error)
        }
    }

    /**
     * An unavailable last resource shows the empty gallery icon, content shows its thumbnail, and
     * any other result changes nothing.
     */
    private fun handleGalleryResourceResult(result: CameraViewModel.LastGalleryResourceResult) {
        when (result) {
            is CameraViewModel.LastGalleryResourceResult.NotAvailable -> {
                binding.cameraOverlayView.prepareEmptyGalleryIcon()
            }

            is CameraViewModel.LastGalleryResourceResult.Content -> {
                binding.cameraOverlayView.prepareGalleryIconWithLastResource(result.sourceUri)
            }

            else -> {}
        }
    }

    /**
     * Drops the host references so nothing calls the old host after detach.
     */
    override fun onDetach() {
        super.onDetach()

        actionCallback = null
        galleryResultHandler = null
    }

    /**
     * Records whether the effect consumes touches; a green screen effect also forces the front
     * camera.
     */
    private fun prepareUiForArEffect(actionProvider: EffectPlayerActionDataProvider) {
        touchableEffectApplied = actionProvider.effectInfo.usesTouches
        if (actionProvider is GreenScreenActionDataProvider) {
            cameraViewModel.setCameraFacing(Facing.FRONT)
        }
    }

    /**
     * Timer choices from the timer editor are stored in the model.
     */
    override fun handleNewState(state: TimerEntry) {
        cameraViewModel.setTimerState(state)
    }

    override fun handleOpenTimerEditor(fragment: Fragment, tag: String) {
        openDialogFragment(fragment, tag)
    }

    /**
     * The exposure view is added before super.onResume. The session type is set again on every
     * resume. A green screen effect reloads its resources only when storage permission is granted,
     * and a scanner effect is activated again. Without camera permission the activity is asked to
     * request it, and that cast throws if the activity does not implement
     * CameraPermissionRequestHandler.
     */
    override fun onResume() {
        val binding = binding
        binding.cameraParentView.addView(animationExposureProvider.provideView(requireContext()))
        super.onResume()
        SdkLogger.debug(TAG, "CameraFragment - onResume")

        cameraViewModel.setupSessionType(sessionType)
        when {
            cameraViewModel.arEffectActionProvider.value is GreenScreenActionDataProvider -> {
                if (requireActivity().permissionsGranted(permissionsAllMediaStorage)) {
                    cameraViewModel.requestGreenScreenResources()
                }
            }

            cameraViewModel.arEffectActionProvider.value is ScannerActionDataProvider -> {
                cameraViewModel.onEffectActivated(imageLoader)
            }
        }

        if (requireActivity().permissionsGranted(permissionsForCamera)) {
            onCameraPermissionsGranted(true)
        } else {
            (requireActivity() as CameraPermissionRequestHandler).onCameraPermissionsRequest()
        }

        binding.surfaceView.visibility = View.VISIBLE
        binding.cameraOverlayView.visibility = View.VISIBLE
        cameraViewModel.restoreBeautyIntensity()
    }

    /**
     * Hides the surface and overlay and closes the camera; when the current record mode is Video,
     * stopRecording is called as well, and reading it with peekContent leaves the mode event
     * unconsumed.
     */
    override fun onPause() {
        val binding = binding
        binding.cameraParentView.removeView(animationExposureProvider.provideView(requireContext()))
        super.onPause()
        SdkLogger.debug(TAG, "CameraFragment - onPause")

        binding.surfaceView.visibility = View.GONE
        binding.cameraOverlayView.visibility = View.GONE

        cameraViewModel.closeCamera()
        if (cameraViewModel.cameraRecordMode.value?.peekContent() is RecordMode.Video) {
            stopRecording()
        }
    }

    /**
     * Settings reset in onCreate for a gallery session are restored here, then the camera is
     * released and the overlay is detached from the parent layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (sessionType == CameraSessionType.GALLERY_SESSION) {
            cameraViewModel.restoreCameraSettings()
        }
        cameraViewModel.destroyCamera()
        binding.cameraParentView.removeView(binding.cameraOverlayView)
    }

    private fun stopRecording() {
        cameraViewModel.stopVideoRecording()
    }

    /**
     * The wait dialog appears only in single-record mode; the flashlight is always turned off
     * before moving on.
     */
    private fun goNext() {
        // show the progress dialog if we allow only one record
        if (!cameraViewModel.cameraConfig.supportsMultiRecords) {
            with(binding.cameraWaitDialog) {
                visibility = View.VISIBLE
                showBlurredBackground()
            }
        }

        cameraViewModel.setEnableFlashlight(false)
        moveNextScreen()
    }

    /**
     * Requests a music track from the track provider and applies the result
     *
     */
    private fun handlePickMusicFromSource(trackData: TrackData?) {
        // RequestUi launches the provider's UI and routes the picked track through
        // handleMusicTrack; Content is applied at once; a null result is only logged and the
        // current track stays.
        when (val result = cameraViewModel.requestTrack(requireContext(), trackData)) {
            is ContentFeatureProvider.Result.RequestUi -> {
                cameraViewModel.handleTrack(
                    WeakReference(this),
                    result.intent
                ) { data ->
                    handleMusicTrack(
                        data
                    )
                }
            }

            is ContentFeatureProvider.Result.Content -> {
                handleMusicTrack(result.content)
            }

            null -> {
                SdkLogger.warning(
                    TAG, """
                    handlePickMusicFromSource: unhandled state - null
                    """.trimIndent()
                )
            }

            else -> {}
        }
    }


    /**
     * Works on the mode remembered before the request. The three gallery-opening modes reopen the
     * gallery only when granted; GREEN_SCREEN_REQUEST tells the dialog whether or not permission
     * was granted; the trimmer and editing modes are only logged.
     */
    override fun onGalleryPermissionsGranted(isGranted: Boolean) {
        SdkLogger.debug(TAG, "onGalleryPermissionsGranted = $openGalleryMode, granted = $isGranted")

        if (isGranted) {
            cameraViewModel.onGalleryPermissionsGranted()
        }

        when (openGalleryMode) {
            OpenGalleryMode.NORMAL,
            OpenGalleryMode.AI_CLIPPING,
            OpenGalleryMode.GREEN_SCREEN,
                -> if (isGranted) {
                openGallery(openGalleryMode)
            }

            OpenGalleryMode.GREEN_SCREEN_REQUEST -> {
                getGreenScreenDialog()?.onPermissionChanged()
            }

            OpenGalleryMode.ADD_TO_TRIMMER,
            OpenGalleryMode.ADD_TO_VIDEO_EDITING,
                -> {
                SdkLogger.warning(TAG, "Unhandled state - $openGalleryMode")
            }
        }
    }

    /**
     * A denied result does nothing. When granted without storage access, the gallery icon is shown
     * empty and openCamera is told storage is unavailable.
     */
    override fun onCameraPermissionsGranted(isGranted: Boolean) {
        if (isGranted) {
            val grantedAllFilesPermissions = requireActivity().permissionsGranted(permissionsAllMediaStorage)
            if (!grantedAllFilesPermissions) {
                binding.cameraOverlayView.prepareEmptyGalleryIcon()
            }

            cameraViewModel.openCamera(grantedAllFilesPermissions)
        }
    }

    /**
     * The dialog is told about the selection before the model adds the resource.
     */
    fun addGreenScreenMediaResource(uri: Uri) {
        getGreenScreenDialog()?.onResourceSelectedInGallery()
        cameraViewModel.addGreenScreenMediaResource(uri, imageLoader)
    }

    /**
     * Only file URLs are checked for readability; any other URI counts as unreadable, so without
     * storage permission such a track is cleared. A readable track is validated against the
     * minimum chunk duration; a failing one shows its description, if there is one, and leaves the
     * previous track in place. A null track clears the music.
     */
    override fun handleMusicTrack(trackData: TrackData?) {
        val isTrackDataReadable =
            trackData?.localUri?.takeIf { it.isFileUrl() }?.toFile()?.canRead() ?: false
        if (trackData != null) {
            if (!isTrackDataReadable && !requireActivity().permissionsGranted(permissionsAllMediaStorage)) {
                cameraViewModel.clearMusicTrack()
                return
            }

            val status = cameraViewModel.trackDataValidator.validateByUri(
                trackData.localUri,
                cameraViewModel.minRecordedChunkVideoDurationMs
            )
            if (status != TrackDataValidationResult.ACCEPTABLE) {
                status.getDescription(requireContext())?.let {
                    showSnackbar(binding.cameraParentView, it, Snackbar.LENGTH_LONG
                    )
                }
            } else {
                cameraViewModel.setActiveAudioTrack(trackData)
            }
        } else {
            cameraViewModel.clearMusicTrack()
        }
    }

    /**
     * Labels and the delete button always follow the track; the time line mode is rebuilt and
     * pushed only when updateSelectedMusicTrack returns true.
     */
    private fun setCameraMusicTrack(track: TrackData?) {
        val cameraOverlayView = binding.cameraOverlayView
        cameraOverlayView.setTrackName(track?.title, track?.artist)
        cameraOverlayView.setTrackDeleteVisibility(track != null)
        if (cameraViewModel.updateSelectedMusicTrack(track)) {
            defineTimelineMode()
            setTimeLineMode()
        }
    }

    override fun resetState() {
        cameraViewModel.resetState()
    }

    /**
     * Deletes every recording, refreshes the overlay, then pops the parent back stack to leave
     * this screen.
     */
    override fun deleteRecordedVideo() {
        cameraViewModel.deleteRecordedVideos()
        onVideoListChange()
        parentFragmentManager.popBackStack()
    }

    /**
     * The overlay entry is removed before the timeline entry; removeLast returning null makes
     * checkNotNull throw IllegalStateException, so callers first make sure the timeline is not
     * empty.
     */
    fun deleteLastRecord() {
        binding.cameraOverlayView.deleteLast()
        val last =
            checkNotNull(cameraViewModel.videoRecordingTimeline.removeLast()) { "Last record must exist!" }

        last.sourceUri
        cameraViewModel.deleteRecording(last)

        // refresh the data and the holding playlist state
        onVideoListChange()
    }

    /**
     * Adds the fragment to the child manager with a back stack entry under the same tag, so a back
     * press pops it.
     */
    fun openDialogFragment(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .add(fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Priority order: an active recording is stopped, a photo capture ignores the press, a
     * non-normal view state is reset, a gallery session is finished, and otherwise the discard
     * dialog or handleClose runs. Every branch returns true.
     */
    fun handleBackPressed(): Boolean {
        if (cameraViewModel.videoRecordingState is VideoRecordingState.Recording) {
            stopRecording()
        } else if (cameraViewModel.photoCapturingState == PhotoState.Capture) {
            // ignore back presses while a photo is being captured
        } else if (!cameraViewModel.isNormalState()) {
            resetState()
        } else {
            if (sessionType == CameraSessionType.GALLERY_SESSION) {
                finishGallerySession()
                return true
            }

            if (cameraViewModel.containsChanges()) {
                showDiscardAllChangesDialog()
            } else {
                handleClose()
            }
        }
        return true
    }

    /**
     * Rebuilds the mode from the current maximum total duration; it must run before anything reads
     * the lateinit timeLineMode, or access throws UninitializedPropertyAccessException.
     */
    fun defineTimelineMode() {
        timeLineMode = TimeLineRecorderView.TimeLineMode(
            cameraViewModel.maxRecordedTotalVideoDurationsMs
        )
    }

    fun setTimeLineMode() {
        binding.cameraOverlayView.setTimeLineMode(timeLineMode)
    }


    /**
     * Feature switches come from the config and the model before any listener is set, and LUT
     * intensity starts disabled. One ActionHandler is injected and shared by every throttled
     * button, and the overlay receives the same instance.
     */
    private fun initOverlay() {
        val cameraOverlayView = binding.cameraOverlayView
        cameraOverlayView.setSupportsAllRecordingMode(cameraViewModel.supportsAllRecordingMode)

        cameraOverlayView.setSupportsFlashlight(cameraViewModel.cameraConfig.supportsFlashlight)
        cameraOverlayView.setSupportsMuteMic(cameraViewModel.cameraConfig.supportsMuteMic)
        cameraOverlayView.setSupportsPip(cameraViewModel.pipApplied)
        cameraOverlayView.setSupportsMultiRecords(cameraViewModel.cameraConfig.supportsMultiRecords)
        cameraOverlayView.setSupportsSpeedRecording(cameraViewModel.cameraConfig.supportsSpeedRecording)
        cameraOverlayView.setSupportsSwitchFacing(cameraViewModel.cameraConfig.supportsSwitchFacing)
        cameraOverlayView.setSupportsExternalMusic(cameraViewModel.supportsAudioSelection)
        cameraOverlayView.setSupportsAudioForPhoto(cameraViewModel.supportsAudioForPhoto)
        cameraOverlayView.setSupportsGallery(cameraViewModel.sessionSupportsGallery(sessionType))
        cameraOverlayView.setSupportsMaxDurationSwitcher(cameraViewModel.cameraConfig.supportsVideoDurationSwitcher)

        cameraOverlayView.setLutIntensityEnabled(false)

        val handler: ActionHandler = inject<ActionHandler>().value
        cameraOverlayView.setActionPerIntervalHandler(handler)
        with(cameraOverlayView.cameraOverlayBinding) {
            with(cameraOverlaySwitchBtn) {
                handleOneActionPerInterval(handler) { cameraViewModel.toggleCameraFacing() }
            }
            with(cameraOverlayFlashlightBtn) {
                handleOneActionPerInterval(handler) { cameraViewModel.toggleEnableFlashlight() }
            }
            // The premium audio warning is shown first when the model asks for it, but the mic is
            // toggled either way.
            with(cameraOverlayMuteMicBtn) {
                handleOneActionPerInterval(handler) {
                    if (cameraViewModel.warnPremiumAudioQuality()) {
                        showWarnAlert(CameraAlertType.PREMIUM_AUDIO_QUALITY)
                    }
                    cameraViewModel.toggleEnableMicrophone()
                }
            }

            with(cameraOverlayView.musicIconView) {
                handleOneActionPerInterval(handler) { handlePickMusicFromSource(cameraViewModel.musicTrackData) }
            }

            with(cameraOverlayMusicDeleteBtn) {
                handleOneActionPerInterval(handler) { cameraViewModel.clearMusicTrack() }
            }

            with(cameraOverlayGreenScreenBtn) {
                handleOneActionPerInterval(handler) {
                    cameraOverlayView.showGreenScreen(this@CameraFragment)
                }
            }

            // The current position of the intensity seek bar is passed when beautification is
            // toggled.
            with(cameraOverlayBeautyBtn) {
                handleOneActionPerInterval(handler) {
                    cameraViewModel.handleBeautification(intensitySeekBar.progress)
                }
            }

            with(cameraOverlayColorEffectsBtn) {
                handleOneActionPerInterval(handler) {
                    cameraViewModel.handleState(CameraViewState.ToggleColorEffects())
                }
            }

            with(cameraOverlayMasksBtn) {
                handleOneActionPerInterval(handler) {
                    cameraViewModel.handleState(CameraViewState.ToggleMasks())
                }
            }

            // Uses a plain click listener, so repeated taps each advance the interval without
            // throttling.
            with(timeIntervalBtn) {
                setOnClickListener { cameraViewModel.nextVideoTimeInterval() }
            }

            // Does nothing when the timeline is empty. Otherwise the last entry is marked and
            // deleteLastRecord runs only on a positive answer.
            with(cameraOverlayDeleteLastBtn) {
                handleOneActionPerInterval(handler) {
                    if (cameraViewModel.videoRecordingTimeline.isEmpty.not()) {
                        binding.cameraOverlayView.markDeletableEntry()
                        cameraViewModel.confirmationDialogProvider.show(
                            reference = WeakReference(cameraOverlayView.context),
                            manager = childFragmentManager,
                            type = CameraAlertType.DELETE_LAST_VIDEO,
                            false,
                            doOnPositive = {
                                deleteLastRecord()
                            },
                            doOnNegative = {
                            },
                            doOnBack = {
                            },
                        )
                    }
                }
            }

            // A null tooltip text turns off the long-press tooltip on every tab.
            repeat(recordModeTabLayout.tabCount) { index ->
                val tab = recordModeTabLayout.getTabAt(index) ?: return@repeat
                // Disable tooltips for tab view in TabLayout
                TooltipCompat.setTooltipText(tab.view, null)
            }
            // Tab position 0 is video and 1 is photo; any other position throws through error(),
            // so the tab order in the layout must match this mapping.
            recordModeTabLayout.doOnTabSelected { position ->
                cameraViewModel.setRecordMode(
                    when (position) {
                        0 -> RecordMode.Video
                        1 -> RecordMode.Photo
                        else -> error("Unknown camera record mode!")
                    }
                )
            }
            // The starting tab is taken from the current mode without consuming its event, and
            // defaults to video when no mode is set.
            recordModeTabLayout.apply {
                getTabAt(if (cameraViewModel.cameraRecordMode.value?.peekContent() is RecordMode.Photo) 1 else 0)?.select()
            }

            with(cameraOverlayNextBtn) {
                handleOneActionPerInterval(handler) {
                    goNext()
                }
            }
            // The on-screen back control follows the same path as the system back callback.
            with(cameraOverlayBackView) {
                handleOneActionPerInterval(handler) {
                    if (!handleBackPressed()) {
                        backPressedCallback.isEnabled = false
                        cameraViewModel.clearLastSession()
                        cameraViewModel.clearSessionData.observe(
                            viewLifecycleOwner,
                            finishInternalObserver(true)
                        )
                    }
                }
            }

            // Gallery sessions hide the gallery button and audio controls and switch the overlay
            // to its close-button variant; the listener below is still attached to the hidden
            // button.
            if (sessionType == CameraSessionType.GALLERY_SESSION) {
                with(cameraOverlayGalleryBtn) {
                    visibility = View.GONE
                }
                cameraOverlayView.hideAudioContainer()
                cameraOverlayView.setCameraCloseButton()
            }

            // Opens the gallery in NORMAL mode when storage permission is granted, otherwise asks
            // the activity for permission without changing openGalleryMode.
            with(cameraOverlayGalleryBtn) {
                handleOneActionPerInterval(handler) {
                    if (requireActivity().permissionsGranted(permissionsAllMediaStorage)) {
                        openGallery(OpenGalleryMode.NORMAL)
                    } else {
                        requestGalleryPermissions()
                    }
                }
            }

            with(cameraOverlaySpeedBtn) {
                handleOneActionPerInterval(handler) { cameraViewModel.handleState(CameraViewState.SpeedOptionsOpen) }
            }

            // The timer provider gets this fragment as the OnTimerButtonActionHandler, the current
            // timer state and the button, then the view state switches to TimerOpen.
            with(cameraOverlayTimerBtn) {
                handleOneActionPerInterval(handler) {
                    cameraViewModel.timerActionProvider.handleAction(
                        this@CameraFragment,
                        cameraViewModel.timerStateData.value,
                        this
                    )
                    cameraViewModel.handleState(CameraViewState.TimerOpen())
                }
            }

            with(cameraOverlayPipBtn) {
                handleOneActionPerInterval(handler) {
                    openPipDialog()
                }
            }

            // The debug button and the viewer's close view only toggle the config viewer's
            // visibility.
            val cameraConfigViewerBinding = cameraOverlayView.viewCameraConfigViewerBinding
            with(cameraOverlayDebugBtn) {
                handleOneActionPerInterval(handler) {
                    cameraConfigViewerBinding.root.visibility = View.VISIBLE
                }
            }
            with(cameraConfigViewerBinding.cameraConfigViewerCloseView) {
                handleOneActionPerInterval(handler) {
                    cameraConfigViewerBinding.root.visibility = View.GONE
                }
            }

            cameraOverlayView.setRecordingAnimationProvider(inject<CameraRecordingAnimationProvider>().value)
            cameraOverlayView.setTimerAnimationProvider(inject<CameraTimerAnimationProvider>().value)
            cameraOverlayView.setTimerUpdateProvider(inject<CameraTimerUpdateProvider>().value)
            cameraOverlayView.setTimerStateProvider(cameraViewModel.timerStateProvider)
            cameraOverlayView.setTimerActionProvider(cameraViewModel.timerActionProvider)
            // The provider may return no initial state; only a non-null state is stored.
            with(cameraViewModel.timerStateProvider.getInitialState(cameraOverlayTimerBtn)) {
                if (this != null) cameraViewModel.setTimerState(this)
            }
            cameraOverlayView.setImageLoader(imageLoader)
            cameraOverlayView.setDurationFormatter(durationFormatter)
            cameraOverlayView.setTimeLineDurationFormatter(timelineDurationFormatter)
            cameraOverlayView.setTimeLineMode(timeLineMode)

            cameraOverlayBackView.setDescription(
                cameraOverlayView.context.getString(R.string.control_description_camera_normal_close)
            )

            cameraOverlayView.setActionCallback(overlayViewCallback)

            // The PiP settings dialog opens at startup when the model decides the given pipConfig
            // calls for it.
            if (cameraViewModel.isOpenPipSettings(pipConfig)) {
                openPipDialog()
            }
        }
    }

    /**
     * Prepares UI with updated data of the recorded videos list.
     * Note: method can be called when no videos are left.
     */
    private fun onVideoListChange() {
        // Durations come from the model's new recordings, so an empty list clears the overlay
        // entries; in that case PiP mic interaction is allowed again.
        val timeline = cameraViewModel.newRecordedVideos
        val durations = timeline.map { it.durationMs }

        cameraViewModel.notifyVideoLengthChanged()
        binding.cameraOverlayView.setVideoDurations(durations)

        if (timeline.isEmpty()) {
            handleMicInteractions(true)
        }
    }

    /**
     * Chooses LUT or mask cancel from the overlay's current effect type; other ids cancel nothing.
     */
    private fun onCancelEffect() {
        when (binding.cameraOverlayView.effectTypeId) {
            1000 -> cameraViewModel.cancelLut()
            1001 -> cameraViewModel.cancelMask()
        }
    }

    /**
     * Other type ids are ignored, so only LUTs and masks can be applied here.
     */
    private fun onEffectSelected(effect: ArEffect) {
        when (effect.typeId) {
            1000 -> cameraViewModel.applyLutEffect(effect)
            1001 -> cameraViewModel.applyMaskEffect(effect)
        }
    }

    /**
     * Clears the overlay list, then observes the matching checkable data for the requested type;
     * masks are prepared before their data is observed. The state is pushed last for every type,
     * including unknown ones.
     */
    private fun showEffects(
        effectType: Int,
        state: CameraViewState
    ) {
        val binding = binding
        binding.cameraOverlayView.clearEffects()

        when (effectType) {
            1000 -> {
                cameraViewModel.checkableLutsData.nonNull().observe(
                    viewLifecycleOwner
                ) { results ->
                    binding.cameraOverlayView.setEffects(
                        results,
                        state
                    )
                }
            }

            1001 -> {
                cameraViewModel.prepareMaskEffects()
                cameraViewModel.checkableMasksData.nonNull().observe(
                    viewLifecycleOwner
                ) { results ->
                    binding.cameraOverlayView.setEffects(
                        results,
                        state
                    )
                }
            }
        }
        binding.cameraOverlayView.setCameraViewState(state)
    }

    /**
     * Returns the processor's decision for the current media list; when it is false and the
     * session is not a gallery session, moveNextScreen runs no branch.
     */
    private fun shouldGoToTrimmer(): Boolean {
        return navigationToTrimHandler.process(requireActivity(), cameraViewModel.listOfMedias)
    }

    /**
     * A gallery session hands only the new recordings to the host when the timeline is prepared.
     * The trimmer path has three outcomes: an empty timeline shows the too-short message, a
     * prepared one opens the trimmer or the editor depending on supportsTrimRecordedVideo, and a
     * non-empty but unprepared one shows the message and, in single-record mode, deletes that
     * short clip.
     */
    private fun moveNextScreen() {
        when {
            sessionType == CameraSessionType.GALLERY_SESSION -> {
                if (cameraViewModel.videoRecordingTimeline.isPrepared()) {
                    actionCallback?.onCameraAddNewSources(cameraViewModel.newRecordedVideos)
                } else {
                    showSnackbar(binding.cameraParentView, makeRecordedVideoTooShortMessage(), Snackbar.LENGTH_LONG
                    )
                }
            }

            shouldGoToTrimmer() -> with(binding) {
                when {
                    cameraViewModel.videoRecordingTimeline.isEmpty -> {
                        cameraWaitDialog.visibility = View.GONE
                        showSnackbar(cameraParentView, makeRecordedVideoTooShortMessage(), Snackbar.LENGTH_LONG
                        )
                    }

                    cameraViewModel.videoRecordingTimeline.isPrepared() -> {
                        val videos = cameraViewModel.videoRecordingTimeline.list()
                        if (cameraViewModel.supportsTrimRecordedVideo) {
                            notifyOpenTrimmer(videos)
                        } else {
                            openEditor(videos)
                        }
                    }

                    else -> {
                        cameraWaitDialog.visibility = View.GONE
                        showSnackbar(cameraParentView, makeRecordedVideoTooShortMessage(), Snackbar.LENGTH_LONG
                        )
                        // only one video was recorded. it's too short to move forward
                        // delete it
                        if (!cameraViewModel.cameraConfig.supportsMultiRecords) {
                            deleteLastRecord()
                        }
                    }
                }
            }
        }
    }

    /**
     * The minimum total duration is cut to whole seconds, e.g. 2500 ms gives 2; MessageFormat puts
     * that into the duration phrase, and String.format puts the phrase into the outer message.
     */
    private fun makeRecordedVideoTooShortMessage(): String {
        val requiredDurationSec =
            TimeUnit.MILLISECONDS.toSeconds(cameraViewModel.cameraConfig.minRecordedTotalVideoDurationMs)
        return String.format(
            getString(R.string.message_record_first_video),
            MessageFormat.format(getString(R.string.message_record_video_duration), requiredDurationSec)
        )
    }

    /**
     * With nothing recorded the screen is left at once through the clear-session path; otherwise
     * the user must confirm discarding.
     */
    private fun handleClose() {
        if (cameraViewModel.videoRecordingTimeline.isEmpty) {
            backPressedCallback.isEnabled = false
            cameraViewModel.clearLastSession()
            cameraViewModel.clearSessionData.observe(viewLifecycleOwner, finishInternalObserver(true))
        } else {
            showDiscardAllChangesDialog()
        }
    }

    /**
     * With withActionClose true the back callback is disabled and the observer sends the back
     * press on; with false the callback stays enabled and nothing navigates.
     */
    private fun finishInternal(withActionClose: Boolean = true) {
        backPressedCallback.isEnabled = !withActionClose
        cameraViewModel.clearLastSession()
        cameraViewModel.clearSessionData.observe(
            viewLifecycleOwner,
            finishInternalObserver(withActionClose)
        )
    }

    /**
     * Registers every observer for the applied flags and view state; called once from
     * onViewCreated after the timeline mode is set.
     */
    private fun handleStateChanges() {
        val binding = binding

        with(cameraViewModel) {
            maskEffectAppliedData.nonNull().observe(viewLifecycleOwner) { masksApplied ->
                binding.cameraOverlayView.setMaskApplied(masksApplied)
            }

            greenScreenAppliedData.nonNull().observe(viewLifecycleOwner) { applied ->
                binding.cameraOverlayView.setGreenScreenApplied(applied)
            }

            lutEffectAppliedData.nonNull().observe(viewLifecycleOwner) { applied ->
                binding.cameraOverlayView.setLutApplied(applied)
            }

            // Each branch sets isMasksVisible, so exposure stays disabled only in ToggleMasks;
            // Normal also hides the wait dialog.
            cameraViewState.nonNull().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is CameraViewState.ToggleColorEffects -> {
                        showEffects(1000, state)
                        isMasksVisible = false
                    }

                    is CameraViewState.ToggleMasks -> {
                        showEffects(1001, state)
                        isMasksVisible = true
                    }

                    is CameraViewState.Normal -> {
                        binding.cameraWaitDialog.visibility = View.GONE
                        isMasksVisible = false
                        binding.cameraOverlayView.setCameraViewState(state)
                    }

                    else -> {
                        isMasksVisible = false
                        binding.cameraOverlayView.setCameraViewState(state)
                    }
                }
            }

            beautificationAppliedData.observe(
                viewLifecycleOwner,
                observeEvent { handleBeautification(it) })

            // In single-record mode, finishing a recording moves straight to the next screen.
            finishedVideoRecord.observe(viewLifecycleOwner, observeEvent {
                if (!cameraViewModel.cameraConfig.supportsMultiRecords) {
                    goNext()
                }
            })

            // Only VideoDetails payloads are added to the timeline; the state is reset after any
            // payload, and in multi-record mode the wait dialog is hidden instead of moving on.
            generatedVideoData.observe(viewLifecycleOwner, observeEvent {
                if (it is VideoDetails) {
                    addVideoRecordToTimeline(it)
                    // video was recorded, try to refresh UI
                    onVideoListChange()
                }
                // Inside with(cameraViewModel), a plain resetState() would bind to the view model,
                // so the fragment's override is named explicitly.
                this@CameraFragment.resetState()

                if (!cameraViewModel.cameraConfig.supportsMultiRecords) {
                    goNext()
                } else {
                    binding.cameraWaitDialog.visibility = View.GONE
                }
            })

            // A taken photo turns off the flashlight and appears blurred in the wait dialog.
            takenPhotoData.observe(
                viewLifecycleOwner,
                observeEvent { updateScreenToMakePhoto(it) })

            cameraFacing.nonNull().observe(viewLifecycleOwner) { facing ->
                binding.cameraOverlayView.setCameraFacing(facing)
            }

            videoRecordSpeed.nonNull().observe(viewLifecycleOwner) { speed ->
                binding.cameraOverlayView.setVideoRecordSpeed(speed)
            }

            flashlightEnabled.nonNull().observe(viewLifecycleOwner) {
                binding.cameraOverlayView.setFlashlightEnabled(it)
            }

            muteMicEnabled.nonNull().observe(viewLifecycleOwner) {
                binding.cameraOverlayView.setMuteMicEnabled(it)
            }
        }
    }

    /**
     * Skipped when the fragment has no context. Any running animation is cancelled first, then the
     * view is offset by half its measured width, e.g. a tap at x = 540 with a 120 px view puts it
     * at 480.
     */
    private fun playExposureAnimation(xPosition: Float, yPosition: Float) {
        context?.let { context ->
            val view = animationExposureProvider.provideView(context)
            with(animationExposureProvider) {
                animateCancelExposure()
                view.apply {
                    x = xPosition - (measuredWidth / 2).toFloat()
                    y = yPosition - (measuredWidth / 2).toFloat()
                }
                animateStartExposure()
            }
        }
    }

    /**
     * The host receives the prepared recordings together with the currently selected music track.
     */
    private fun notifyOpenTrimmer(videos: List<VideoDetails>) {
        actionCallback?.onCameraOpenTrimmer(videos, cameraViewModel.musicTrackData)
    }

    private fun openEditor(videos: List<VideoDetails>) {
        actionCallback?.onCameraOpenEditor(videos, cameraViewModel.musicTrackData)
    }

    /**
     * The flashlight is turned off before the photo preview is shown.
     */
    private fun updateScreenToMakePhoto(photo: Bitmap) {
        cameraViewModel.setEnableFlashlight(false)
        with(binding.cameraWaitDialog) {
            visibility = View.VISIBLE
            showBlurredImage(photo)
        }
    }

    /**
     * The timeline and overlay entries are cleared before restoring, so restoring twice does not
     * duplicate recordings. Single-record mode drops the restored records, gallery sessions
     * restore nothing, and beautification is re-applied from the last value, or false when none
     * exists.
     */
    private fun updateSession(session: Session) {
        // The parameter is shadowed by a var so the single-record branch can replace it with a
        // copy.
        var session = session
        // clear all playlist data
        cameraViewModel.videoRecordingTimeline.clear()
        binding.cameraOverlayView.deleteVideoRecordedEntries()

        // if we allow only one record, drop the restored records
        if (!cameraViewModel.cameraConfig.supportsMultiRecords) {
            session = session.copy(videoRecords = emptyList())
        }

        // restore last session state
        if (sessionType != CameraSessionType.GALLERY_SESSION) {
            addRestoredVideoSessionToTimeline(session)
        }

        handleBeautification(cameraViewModel.beautificationAppliedData.value?.peekContent() ?: false)
    }

    /**
     * Keeps the overlay toggle and the model's beauty mask in step.
     */
    private fun handleBeautification(applied: Boolean) {
        binding.cameraOverlayView.enableBeautification(applied)
        cameraViewModel.handleBeautyMask(applied)
    }

    /**
     * The callbacks are passed by position with doOnStartOver ahead of doOnPositive, so this order
     * must match the provider's parameter list.
     */
    private fun showConfirmationDialogInternal(
        alertType: ResetAlertType,
        canceledOnTouchOutside: Boolean = false,
        doOnPositive: () -> Unit = {},
        doOnStartOver: () -> Unit = {},
        doOnNegative: () -> Unit = {},
        doOnBack: () -> Unit = {},
    ) {
        cameraViewModel.resetDialogProvider.show(
            childFragmentManager,
            alertType,
            canceledOnTouchOutside,
            doOnStartOver,
            doOnPositive,
            doOnNegative,
            doOnBack
        )
    }

    /**
     * Adds the PiP dialog under a fixed tag with a back stack entry, then switches the view state
     * to PipSettingsOpen.
     */
    private fun openPipDialog() {
        childFragmentManager.beginTransaction()
            .add(PipSettingsDialog.newInstance(), "PipSettingsDialog")
            .addToBackStack("PipSettingsDialog")
            .commit()
        cameraViewModel.handleState(CameraViewState.PipSettingsOpen())
    }

    /**
     * Shows an informational dialog whose actions all do nothing.
     */
    private fun showWarnAlert(type: CameraAlertType) {
        cameraViewModel.confirmationDialogProvider.show(
            reference = WeakReference(context),
            manager = childFragmentManager,
            type = type,
            false,
            doOnPositive = {},
            doOnNegative = {},
            doOnBack = {}
        )
    }

    /**
     * When PIP is applied mics should be available by default, as long as no video is recorded.
     */
    private fun handleMicInteractions(allowInPIP: Boolean) {
        // Nothing changes unless the model reports PiP recording.
        if (cameraViewModel.pipRecorded) {
            binding.cameraOverlayView.allowMicInteraction(allowInPIP)
        }
    }

    /**
     * Discard disables the back callback and leaves through the re-sent back press. Start over
     * keeps the callback enabled and clears the session without navigating, so the user stays on
     * the camera.
     */
    private fun showDiscardAllChangesDialog() {
        showConfirmationDialogInternal(
            alertType = ResetChangesAlert,
            doOnPositive = {
                backPressedCallback.isEnabled = false
                cameraViewModel.clearLastSession()
                cameraViewModel.clearSessionData.observe(
                    viewLifecycleOwner,
                    finishInternalObserver(true)
                )
            },
            doOnStartOver = {
                backPressedCallback.isEnabled = true
                cameraViewModel.clearLastSession()
                cameraViewModel.clearSessionData.observe(
                    viewLifecycleOwner,
                    finishInternalObserver(false)
                )
            }
        )
    }

    /**
     * Pops straight back when nothing new was recorded; otherwise the user is asked about the
     * gallery session's recordings.
     */
    private fun finishGallerySession() {
        if (cameraViewModel.newRecordedVideos.isEmpty()) {
            parentFragmentManager.popBackStack()
        } else {
            showGalleryChangesDialog()
        }
    }

    private fun showGalleryChangesDialog() {
        CameraResetGallerySessionDialogFragment().show(
            childFragmentManager,
            "ResetGallerySessionDialog"
        )
    }

    /**
     * Gallery-type records are deleted through the model instead of being added back; the overlay
     * is refreshed once after the loop.
     */
    private fun addRestoredVideoSessionToTimeline(session: Session) {
        session.videoRecords.forEach { record ->
            val videoRecord = record
            if (videoRecord.type != VideoSourceType.GALLERY) {
                addVideoRecordToTimeline(videoRecord)
            } else {
                cameraViewModel.deleteGalleryVideos(videoRecord)
            }
        }
        onVideoListChange()
    }

    /**
     * The timeline skips records it already contains, but the overlay duration is added on every
     * call.
     */
    private fun addVideoRecordToTimeline(videoRecord: VideoDetails) {
        if (!cameraViewModel.videoRecordingTimeline.contains(videoRecord)) {
            cameraViewModel.videoRecordingTimeline.add(videoRecord)
        }
        binding.cameraOverlayView.addRecordedDuration(videoRecord.durationMs)
    }

    /**
     * Broken and unsupported files only show a snackbar; every other validation result toggles the
     * resource as background.
     */
    override fun onGreenScreenGalleryResourceSelected(galleryResource: SimpleGalleryResource) {
        when (galleryResource.validationResultType) {
            MediaValidationResultType.BROKEN_FILE -> {
                showSnackbar(binding.cameraParentView, getString(R.string.err_green_screen_broken_file),
                    Snackbar.LENGTH_LONG
                )
            }

            MediaValidationResultType.UNSUPPORTED_FORMAT -> {
                showSnackbar(binding.cameraParentView, getString(R.string.err_green_screen_not_supported_file),
                    Snackbar.LENGTH_LONG
                )
            }

            else -> {
                cameraViewModel.toggleGreenScreenResource(galleryResource, imageLoader)
            }
        }
    }

    override fun onGreenScreenRequestResources() {
        cameraViewModel.requestGreenScreenResources()
    }

    /**
     * Passes the dialog's requested index range to the model for validation with the shared image
     * loader.
     */
    override fun onGreenScreeValidateResources(range: IntRange) {
        cameraViewModel.validateGalleryResources(range, imageLoader)
    }

    /**
     * Without permission the mode is stored before asking, so the later grant reopens the gallery
     * in GREEN_SCREEN mode.
     */
    override fun onGreenScreenSelectFromGallery() {
        val granted = requireActivity().permissionsGranted(permissionsAllMediaStorage)
        SdkLogger.debug(TAG, "onGreenScreenSelectFromGallery, granted = $granted")

        if (granted) {
            openGallery(OpenGalleryMode.GREEN_SCREEN)
        } else {
            openGalleryMode = OpenGalleryMode.GREEN_SCREEN
            requestGalleryPermissions()
        }
    }

    /**
     * Stores GREEN_SCREEN_REQUEST so the permission result is sent to the dialog instead of
     * opening the gallery.
     */
    override fun onGreenScreenRequestPermission() {
        SdkLogger.debug(TAG, "onGreenScreenRequestPermission")

        openGalleryMode = OpenGalleryMode.GREEN_SCREEN_REQUEST
        requestGalleryPermissions()
    }

    /**
     * The cast throws when the activity does not implement GalleryPermissionRequestHandler.
     */
    private fun requestGalleryPermissions() {
        SdkLogger.debug(TAG, "requestGalleryPermissions")
        (requireActivity() as GalleryPermissionRequestHandler).onGalleryPermissionsRequest()
    }

    /**
     * Contract the host must implement. It also covers both permission handlers, although onResume
     * and requestGalleryPermissions cast the activity rather than going through actionCallback.
     */
    interface OnActionCallback : GalleryPermissionRequestHandler,
        CameraPermissionRequestHandler {

        fun cameraKeepScreenOn(keepOn: Boolean)
        fun onCameraOpenEditor(videos: List<VideoDetails>, trackData: TrackData?)
        fun onCameraOpenTrimmer(videos: List<VideoDetails>, trackData: TrackData?)
        fun onCameraAddNewSources(sources: List<VideoDetails>)
        fun onCameraOpening(isOpening: Boolean)
        fun onCameraOpenTextOnMask()

        fun onCameraOverlayReady()
    }

    /**
     * Null events and events already handled are ignored, so each payload reaches the action at
     * most once.
     */
    private fun <T> observeEvent(action: (T) -> Unit): Observer<Event<T>> {
        return Observer { event ->
            event?.contentIfNotHandled?.let {
                action(it)
            }
        }
    }

    /**
     * When withActionClose is true, the back press is sent through the activity dispatcher; with
     * this fragment's callback disabled first, it reaches the next enabled callback or the default
     * behaviour.
     */
    private fun finishInternalObserver(withActionClose: Boolean): Observer<Event<Unit>> {
        return observeEvent<Unit> {
            if (withActionClose) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Argument keys shared by newInstance and the lazy readers above.
     */
    companion object {
        const val TAG = "CameraFragment"

        const val EXTRA_AUDIO_TRACK_DATA = "EXTRA_AUDIO_TRACK_DATA"
        const val EXTRA_PICTURE_IN_PICTURE_CONFIG = "EXTRA_PICTURE_IN_PICTURE_CONFIG"
        const val EXTRA_SESSION_TYPE = "EXTRA_SESSION_TYPE"
        private const val EXTRA_BUNDLE = "EXTRA_BUNDLE"

        /**
         * Stores every argument in one bundle; a null track or PiP config is stored as null, and
         * the session defaults to NEW_SESSION with an empty extra bundle.
         */
        @JvmStatic
        fun newInstance(
            audioTrackData: TrackData?,
            pipConfig: PipConfig?,
            sessionType: CameraSessionType = CameraSessionType.NEW_SESSION,
            argumentsBundle: Bundle = Bundle()
        ): CameraFragment {
            val fragment =
                CameraFragment()
            fragment.arguments = bundleOf(
                EXTRA_AUDIO_TRACK_DATA to audioTrackData,
                EXTRA_PICTURE_IN_PICTURE_CONFIG to pipConfig,
                EXTRA_SESSION_TYPE to sessionType,
                EXTRA_BUNDLE to argumentsBundle,
            )
            return fragment
        }
    }
}
