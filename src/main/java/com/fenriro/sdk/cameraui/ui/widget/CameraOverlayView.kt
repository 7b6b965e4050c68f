/*
 * Fills the camera screen's overlay from ViewCameraOverlayBinding and stands between the screen
 * and its controls. The screen first sets the action callback, the providers and the feature
 * flags. setCameraViewState then shows the controls for each state and starts a recording, a photo
 * or a countdown, through the record button's or timer's animation when a provider is set and
 * directly otherwise. Presses on the record button, the speed picker and the two sliders go out
 * through OnActionCallback, while the screen feeds progress, durations and debug values in. Every
 * callback call is null-safe, so nothing is sent before setActionCallback.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.fenriro.sdk.cameraui.ui.GreenScreenDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriro.android.sdk.camera.Facing
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider.VideoState
import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.cameraui.data.CameraTimerAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider
import com.fenriro.sdk.cameraui.databinding.ViewCameraConfigViewerBinding
import com.fenriro.sdk.cameraui.databinding.ViewCameraOverlayBinding
import com.fenriro.sdk.cameraui.ui.CameraSpeed
import com.fenriro.sdk.cameraui.ui.CameraViewState
import com.fenriro.sdk.cameraui.ui.RecordMode
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.ui.AnimatorCallback
import com.fenriro.sdk.core.ui.CheckableArEffectsAdapter
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.core.ui.ext.seekListener
import com.fenriro.sdk.core.ui.widget.TitledImageView
import android.animation.Animator

/**
 * The camera screen's controls over the preview (`view_camera_overlay`): the record button that the recording
 * animation provider gives, the timeline of the clips, the side buttons, the effects list, the LUT's and the beauty's
 * intensity sliders and the debug values. It shows what the screen sets and hands the user's presses to the screen's
 * [OnActionCallback]. What the screen hands on that no control here uses (the per-interval handler, the timer providers,
 * multi-record, photo sound, exposure) is taken and dropped.
 */
class CameraOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The getters are read at the moment they are needed (starting or stopping a recording,
     * showing Next), so their answers can change between calls.
     */
    interface OnActionCallback {
        fun getMaxDurationMs(): Long
        fun getMinChunkDurationMs(): Long
        fun getAvailableDurationMs(): Long
        fun onStartRecording()
        fun isNextAvailable(): Boolean
        fun onSpeedChanged(speed: CameraSpeed)
        fun onTakePhoto()
        fun onApplySelectedBackground(resource: SimpleGalleryResource)
        fun onZoomChangedCallback(zoom: Int)
        fun onVideoRecordingClick()
        fun onPhotoCapturingClick()
        fun onLutIntensityChanged(intensity: Float)
        fun onFinishVideoCountdown()
        fun onBeautyIntensityChanged(intensity: Float)
    }

    /**
     * The two-argument inflate attaches the layout to this view as it is created.
     */
    val cameraOverlayBinding: ViewCameraOverlayBinding =
        ViewCameraOverlayBinding.inflate(context.layoutInflater, this)

    val viewCameraConfigViewerBinding: ViewCameraConfigViewerBinding
        get() = cameraOverlayBinding.viewCameraConfigViewer

    /** The music button: at the top of the screen. */
    val musicIconView: TitledImageView
        get() = cameraOverlayBinding.cameraOverlayMusicTopBtn

    /**
     * Set only through setActionCallback; until then every press and animation end is dropped.
     */
    var actionCallback: OnActionCallback? = null
        private set

    /**
     * Changed only by setCameraViewState; the timer's end action, setEffects and the Delete and
     * Next buttons read it.
     */
    internal var cameraViewState: CameraViewState = CameraViewState.Normal()
        private set

    /**
     * Filled by setEffects and emptied by clearEffects; its image loader and action callback come
     * through setImageLoader and setCheckedEffectActionCallback.
     */
    val effectsAdapter = CheckableArEffectsAdapter(com.fenriro.sdk.cameraui.R.layout.item_camera_effect)

    /** The type of the effects the list shows (1000 colours, 1001 masks), 0 with none. */
    var effectTypeId: Int = 0
        private set

    var isLutIntensityEnabled: Boolean = false
        private set

    /**
     * Video until setRecordMode changes it; it picks what a press on the record button sends.
     */
    private var recordMode: RecordMode = RecordMode.Video
    /**
     * Set by setVideoRecordingChanged and cleared when the length limit is reached; a release of
     * the record button stops only while it is true.
     */
    private var isRecording = false
    private var recordingAnimationProvider: CameraRecordingAnimationProvider? = null
    private var timerAnimationProvider: CameraTimerAnimationProvider? = null
    private var imageLoader: ImageLoader? = null
    private var durationFormatter: DurationFormatter? = null
    private var timeLineDurationFormatter: DurationFormatter? = null
    /**
     * Kept so setCameraViewState can hide the gallery corner, whatever the state, when the gallery
     * isn't supported.
     */
    private var supportsGallery = false
    /**
     * The last durations from setVideoDurations; a non-empty list lets Delete and Next show in the
     * Normal state.
     */
    private var recordedDurations = emptyList<Long>()

    init {
        with(cameraOverlayBinding) {
            cameraEffectsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            cameraEffectsRv.adapter = effectsAdapter
            // Every touch on the record container goes to onRecordButtonTouch, which decides by
            // record mode and recording state.
            cameraOverlayRecordButtonContainer.setOnTouchListener(::onRecordButtonTouch)
            // The speeds to pick from: a speed picked goes to the screen.
            cameraOverlaySpeedPickerView.setItems(CameraSpeed.values().map { speed ->
                TextView(context).apply { text = context.getString(speed.textRes); tag = speed }
            })
            cameraOverlaySpeedPickerView.changeCallback = object : ItemPickerView.ActionCallback {
                override fun onSelectionChanged(v: View) {
                    // Each picker item carries its CameraSpeed as its tag, which is read back
                    // here.
                    actionCallback?.onSpeedChanged(v.tag as CameraSpeed)
                }
            }
            lutIntensitySeekBar.setOnSeekBarChangeListener(seekListener {
                // The label shows the raw progress and the screen gets a fraction of the bar's
                // max, e.g. 40 of 100 gives 0.4.
                lutIntensityValue.text = it.toString()
                actionCallback?.onLutIntensityChanged(it / lutIntensitySeekBar.max.toFloat())
            })
            intensitySeekBar.setOnSeekBarChangeListener(seekListener {
                intensityValue.text = it.toString()
                actionCallback?.onBeautyIntensityChanged(it / intensitySeekBar.max.toFloat())
            })
        }
    }

    fun setActionCallback(callback: OnActionCallback) {
        actionCallback = callback
    }

    fun setActionPerIntervalHandler(handler: ActionHandler) = Unit

    fun setCameraGestureCallback(callback: CameraGesturesView.CameraGestureCallback) {
        cameraOverlayBinding.cameraGesturesView.cameraGestureCallback = callback
    }

    fun setCheckedEffectActionCallback(callback: CheckableArEffectsAdapter.ActionCallback) {
        effectsAdapter.actionCallback = callback
    }

    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
        effectsAdapter.imageLoader = loader
    }

    fun setDurationFormatter(formatter: DurationFormatter) {
        durationFormatter = formatter
    }

    fun setTimeLineDurationFormatter(formatter: DurationFormatter) {
        timeLineDurationFormatter = formatter
    }

    /** The record button is the provider's view; its animations start and end the recording. */
    fun setRecordingAnimationProvider(provider: CameraRecordingAnimationProvider) {
        recordingAnimationProvider = provider
        // A view already in another parent is taken out first, since a view can belong to only one
        // parent; it then fills the container.
        val button = provider.provideView(context)
        (button.parent as? android.view.ViewGroup)?.removeView(button)
        cameraOverlayBinding.cameraOverlayRecordButtonContainer.addView(
            button,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // With a provider, recording starts and the photo is taken only when its animations call
        // back, not at the press itself.
        provider.setOnStartRecordingAnimationCallback { actionCallback?.onStartRecording() }
        provider.setOnEndTakenPictureAnimationCallback { actionCallback?.onTakePhoto() }
    }

    fun setTimerAnimationProvider(provider: CameraTimerAnimationProvider) {
        timerAnimationProvider = provider
        cameraOverlayBinding.cameraOverlayTimerContainer.addView(provider.provideView(context))
        provider.setCallback(object : AnimatorCallback {
            // The action is chosen by the state when the countdown ends, so if the state has
            // changed to anything else meanwhile, the countdown ends with no action.
            override fun onAnimationEnd(animation: Animator) {
                when (cameraViewState) {
                    is CameraViewState.RecordingWithTimerVideo -> actionCallback?.onFinishVideoCountdown()
                    is CameraViewState.CapturingWithTimerPhoto -> actionCallback?.onTakePhoto()
                    else -> Unit
                }
            }
        })
    }

    fun setTimerUpdateProvider(provider: CameraTimerUpdateProvider) = Unit

    fun setTimerStateProvider(provider: CameraTimerStateProvider) = Unit

    fun setTimerActionProvider(provider: CameraTimerActionProvider) = Unit

    fun setSupportsAllRecordingMode(supports: Boolean) {
        // Flags like this one only show or hide a control; the gallery flag is the only one also
        // kept, for setCameraViewState.
        cameraOverlayBinding.recordModeTabLayout.isVisible = supports
    }

    fun setSupportsFlashlight(supports: Boolean) {
        cameraOverlayBinding.cameraOverlayFlashlightBtn.isVisible = supports
    }

    fun setSupportsMuteMic(supports: Boolean) {
        cameraOverlayBinding.cameraOverlayMuteMicBtn.isVisible = supports
    }

    fun setSupportsPip(supports: Boolean) {
        cameraOverlayBinding.cameraOverlayPipBtn.isVisible = supports
    }

    fun setSupportsMultiRecords(supports: Boolean) = Unit

    fun setSupportsSpeedRecording(supports: Boolean) {
        cameraOverlayBinding.cameraOverlaySpeedBtn.isVisible = supports
    }

    fun setSupportsSwitchFacing(supports: Boolean) {
        cameraOverlayBinding.cameraOverlaySwitchBtn.isVisible = supports
    }

    fun setSupportsExternalMusic(supports: Boolean) {
        cameraOverlayBinding.cameraOverlayMusicTopBtn.isVisible = supports
    }

    fun setSupportsAudioForPhoto(supports: Boolean) = Unit

    fun setSupportsGallery(supports: Boolean) {
        supportsGallery = supports
        cameraOverlayBinding.cameraOverlayGalleryBtn.isVisible = supports
    }

    fun setSupportsMaxDurationSwitcher(supports: Boolean) {
        cameraOverlayBinding.timeIntervalBtn.isVisible = supports
    }

    fun setLutIntensityEnabled(enabled: Boolean) {
        isLutIntensityEnabled = enabled
        cameraOverlayBinding.lutIntensityContainer.isVisible = enabled
    }

    fun enableLutProgress(enabled: Boolean) {
        // Only enables or disables the slider; its container's visibility is set by
        // setLutIntensityEnabled.
        cameraOverlayBinding.lutIntensitySeekBar.isEnabled = enabled
    }

    fun enableExposure(enabled: Boolean) = Unit

    fun setSpeed(speed: CameraSpeed) {
        // The button's label and the picker's selection are updated together, the picker finding
        // the item by its CameraSpeed tag.
        cameraOverlayBinding.cameraOverlaySpeedBtn.setDescription(context.getString(speed.textRes))
        cameraOverlayBinding.cameraOverlaySpeedPickerView.setSelectedByTag(speed)
    }

    fun setVideoRecordSpeed(speed: Speed) = setSpeed(CameraSpeed.fromSpeed(speed))

    fun setCameraFacing(facing: Facing) {
        // The flashlight button is disabled with the front camera and enabled with any other
        // facing.
        cameraOverlayBinding.cameraOverlayFlashlightBtn.isEnabled = facing != Facing.FRONT
    }

    fun setFlashlightEnabled(enabled: Boolean) {
        cameraOverlayBinding.cameraOverlayFlashlightBtn.setActive(enabled)
    }

    fun setMuteMicEnabled(muted: Boolean) {
        cameraOverlayBinding.cameraOverlayMuteMicBtn.setActive(muted)
    }

    fun allowMicInteraction(allowed: Boolean) {
        cameraOverlayBinding.cameraOverlayMuteMicBtn.isEnabled = allowed
    }

    fun setMaskApplied(applied: Boolean) = cameraOverlayBinding.cameraOverlayMasksBtn.setActive(applied)

    fun setLutApplied(applied: Boolean) = cameraOverlayBinding.cameraOverlayColorEffectsBtn.setActive(applied)

    fun setGreenScreenApplied(applied: Boolean) = cameraOverlayBinding.cameraOverlayGreenScreenBtn.setActive(applied)

    fun enableBeautification(applied: Boolean) {
        cameraOverlayBinding.cameraOverlayBeautyBtn.setActive(applied)
        // The beauty slider is shown only while beautification is on.
        cameraOverlayBinding.beautyIntensityParentView.isVisible = applied
    }

    fun resetBeautyIntensity() {
        // Only hides the slider; its value is left as it was.
        cameraOverlayBinding.beautyIntensityParentView.visibility = View.GONE
    }

    /** Opens the green screen's backgrounds over the screen. */
    fun showGreenScreen(fragment: Fragment) {
        resetBeautyIntensity()
        // Added to the fragment's child manager and back stack, so the back key removes the
        // dialog.
        fragment.childFragmentManager.beginTransaction()
            .add(GreenScreenDialog.newInstance(), "GreenScreenDialog")
            .addToBackStack("GreenScreenDialog")
            .commit()
    }

    fun setTrackName(title: String?, artist: String?) {
        // The artist comes first and a missing part is dropped: both parts give "Artist - Title",
        // only a title gives the title, and neither gives an empty label.
        musicIconView.setDescription(listOfNotNull(artist, title).joinToString(" - "))
    }

    fun setTrackDeleteVisibility(visible: Boolean) {
        cameraOverlayBinding.cameraOverlayMusicDeleteBtn.isVisible = visible
    }

    fun hideAudioContainer() {
        cameraOverlayBinding.cameraOverlayMusicTopBtn.visibility = View.GONE
        cameraOverlayBinding.cameraOverlayMusicTopBtnBackground.visibility = View.GONE
        cameraOverlayBinding.cameraOverlayMusicDeleteBtn.visibility = View.GONE
    }

    fun setCameraCloseButton() {
        cameraOverlayBinding.cameraOverlayBackView.visibility = View.VISIBLE
    }

    fun prepareEmptyGalleryIcon() {
        // Resource 0 clears the gallery button's image.
        cameraOverlayBinding.cameraOverlayGalleryBtn.setImageResource(0)
    }

    fun prepareGalleryIconWithLastResource(sourceUri: String) {
        // Without an image loader nothing is loaded.
        imageLoader?.loadImage(cameraOverlayBinding.cameraOverlayGalleryBtn.imageView, Uri.parse(sourceUri), isCropped = true)
    }

    /** The values the camera reports, shown on the debug lines. */
    fun setRenderFps(fps: Int) {
        cameraOverlayBinding.cameraOverlayRenderFpsView.text = "Render FPS: $fps"
    }

    fun setCameraFps(fps: Int) {
        cameraOverlayBinding.cameraOverlayCameraFpsView.text = "Camera FPS: $fps"
    }

    fun setCaptureInfo(info: Pair<Int, Int>) {
        cameraOverlayBinding.cameraOverlayExposureInfo.text = "ISO: ${info.first} Exposure: ${info.second}"
    }

    fun setDebugMessageInfo(message: String) {
        // The message is set as the config viewer's content description, not as visible text.
        viewCameraConfigViewerBinding.root.contentDescription = message
    }

    fun setVideoTimeInterval(intervalMs: Long) {
        // Without a formatter the raw milliseconds are shown.
        cameraOverlayBinding.timeIntervalBtn.text = durationFormatter?.format(intervalMs) ?: intervalMs.toString()
    }

    fun showTakePhotoAlert(exception: Exception) {
        // Photo alerts and camera errors both show their message in the remaining-time label.
        cameraOverlayBinding.cameraOverlayRemainingTime.text = exception.message
    }

    fun showCameraError(error: Throwable) {
        cameraOverlayBinding.cameraOverlayRemainingTime.text = error.message
    }

    fun remainingTimeListener(remainingMs: Long) {
        // A formatter gets negative remaining time raised to 0, e.g. -300 ms shows as 0; without
        // one, the raw value is shown, sign included.
        cameraOverlayBinding.cameraOverlayRemainingTime.text =
            timeLineDurationFormatter?.format(remainingMs.coerceAtLeast(0)) ?: remainingMs.toString()
    }

    fun setTimeLineMode(mode: TimeLineRecorderView.TimeLineMode) {
        cameraOverlayBinding.cameraOverlayTimeLineRecorderView.setTimeLineMode(mode)
    }

    fun setRecordMode(mode: RecordMode) {
        recordMode = mode
        // The provider's button goes back to the idle state of the new mode.
        if (mode is RecordMode.Photo) {
            recordingAnimationProvider?.setRecordingPhotoState(CameraRecordingAnimationProvider.PhotoState.Idle)
        } else {
            recordingAnimationProvider?.setRecordingVideoState(VideoState.Idle)
        }
    }

    /** A recording started or stopped: the button's animation and the timeline follow it. */
    fun setVideoRecordingChanged(started: Boolean) {
        isRecording = started
        val timeline = cameraOverlayBinding.cameraOverlayTimeLineRecorderView
        if (started) {
            // The timeline starts with the duration still available, 0 without a callback.
            timeline.start(actionCallback?.getAvailableDurationMs() ?: 0L)
        } else {
            // Stopping also plays the button's stop animation; the timeline is stopped with the
            // minimum chunk length.
            recordingAnimationProvider?.setRecordingVideoState(VideoState.StopRecord)
            timeline.stop(actionCallback?.getMinChunkDurationMs() ?: 0L)
        }
    }

    fun setVideoRecordingProgress(recordedLengthMs: Long) {
        cameraOverlayBinding.cameraOverlayTimeLineRecorderView.setRecordingProgress(recordedLengthMs)
    }

    fun setRecordingFinished(lengths: List<Long>) = setVideoDurations(lengths)

    fun onRecordingLengthLimitReached() {
        // Clears isRecording so the release that follows sends no second stop; the timeline is not
        // touched here.
        isRecording = false
        recordingAnimationProvider?.setRecordingVideoState(VideoState.StopRecord)
    }

    fun setVideoDurations(durations: List<Long>) {
        recordedDurations = durations
        val hasClips = durations.isNotEmpty()
        // Delete last shows only in the Normal state, and Next only when the callback says it is
        // available; without a callback Next stays hidden.
        cameraOverlayBinding.cameraOverlayDeleteLastBtn.isVisible = hasClips && cameraViewState is CameraViewState.Normal
        cameraOverlayBinding.cameraOverlayNextBtn.isVisible = hasClips && actionCallback?.isNextAvailable() == true
    }

    fun addRecordedDuration(durationMs: Long) {
        cameraOverlayBinding.cameraOverlayTimeLineRecorderView.addDuration(
            durationMs,
            actionCallback?.getMinChunkDurationMs() ?: 0L
        )
    }

    /**
     * Clip edits go straight to the timeline; recordedDurations and the buttons wait for
     * setVideoDurations.
     */
    fun deleteVideoRecordedEntries() = cameraOverlayBinding.cameraOverlayTimeLineRecorderView.clear()

    fun deleteLast() = cameraOverlayBinding.cameraOverlayTimeLineRecorderView.deleteLast()

    fun markDeletableEntry() = cameraOverlayBinding.cameraOverlayTimeLineRecorderView.markDeletableEntry()

    fun resetDeletableEntry() = cameraOverlayBinding.cameraOverlayTimeLineRecorderView.resetDeletableEntry()

    fun clearEffects() {
        effectsAdapter.clear()
    }

    internal fun setEffects(effects: List<CheckableArEffect>, state: CameraViewState) {
        // Any state other than ToggleColorEffects is taken as masks.
        effectTypeId = if (state is CameraViewState.ToggleColorEffects) 1000 else 1001
        // Compared with the state of the last setCameraViewState, since this method doesn't store
        // the new one.
        val changed = cameraViewState != state
        effectsAdapter.submitList(effects)
        // The list, whether the state changed, and whether it shows colours are handed on to
        // ShowEffectsScrollAction.
        ShowEffectsScrollAction(this, effects, changed, effectTypeId == 1000).invoke()
    }

    fun scrollToEffect(effects: List<CheckableArEffect>, isCameraViewStateChanged: Boolean) {
        val checked = effects.indexOfFirst { it.checked }
        // Scrolls only when some effect is checked and the state changed, so a refresh in the same
        // state keeps the user's scroll.
        if (checked >= 0 && isCameraViewStateChanged) cameraOverlayBinding.cameraEffectsRv.scrollToPosition(checked)
    }

    /**
     * Shows the controls of the state and starts what it asks for: a recording or a photo (through the record
     * button's animation), a countdown, the effects list or the speeds.
     */
    internal fun setCameraViewState(state: CameraViewState) {
        cameraViewState = state
        with(cameraOverlayBinding) {
            // Normal shows the usual controls: the gallery corner only with gallery support, and
            // Delete last and Next only with recorded clips, Next also needing the callback's
            // approval.
            val normal = state is CameraViewState.Normal
            cameraEffectsParentView.isVisible =
                state is CameraViewState.ToggleColorEffects || state is CameraViewState.ToggleMasks
            cameraOverlaySpeedPickerParentView.isVisible = state is CameraViewState.SpeedOptionsOpen
            // The speed picker is a row of this container.
            cameraOverlayTopRightIconsContainer.isVisible = normal || state is CameraViewState.SpeedOptionsOpen
            cameraOverlayLeftBottomIconsContainer.isVisible = normal && supportsGallery
            cameraOverlayDeleteLastBtn.isVisible = normal && recordedDurations.isNotEmpty()
            cameraOverlayNextBtn.isVisible = normal && recordedDurations.isNotEmpty() &&
                actionCallback?.isNextAvailable() == true
        }
        // The state is stored and the controls updated before its action starts, so callbacks
        // fired during the action see the new state.
        when (state) {
            is CameraViewState.RecordingVideo -> {
                val provider = recordingAnimationProvider
                val max = actionCallback?.getMaxDurationMs() ?: 0L
                val available = actionCallback?.getAvailableDurationMs() ?: 0L
                // Without a record button provider the callback is called at once.
                if (provider != null) {
                    // The provider gets the maximum and the still-available durations, each 0
                    // without a callback.
                    provider.setRecordingVideoState(VideoState.StartRecord(max, available))
                } else {
                    actionCallback?.onStartRecording()
                }
            }

            is CameraViewState.CapturingPhoto -> {
                val provider = recordingAnimationProvider
                if (provider != null) {
                    provider.setRecordingPhotoState(CameraRecordingAnimationProvider.PhotoState.Capture)
                } else {
                    actionCallback?.onTakePhoto()
                }
            }

            is CameraViewState.RecordingWithTimerVideo -> timerAnimationProvider?.animate(state.timerEntry)
                ?: actionCallback?.onFinishVideoCountdown()

            is CameraViewState.CapturingWithTimerPhoto -> timerAnimationProvider?.animate(state.timerEntry)
                ?: actionCallback?.onTakePhoto()

            else -> Unit
        }
    }

    /** A press on the record button records (or takes a photo); a release while recording stops it. */
    @SuppressLint("ClickableViewAccessibility")
    private fun onRecordButtonTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // A press acts by mode: Photo asks for a capture, and any other mode sends the video
            // click, whether or not a recording is running.
            MotionEvent.ACTION_DOWN -> if (recordMode is RecordMode.Photo) {
                actionCallback?.onPhotoCapturingClick()
            } else {
                actionCallback?.onVideoRecordingClick()
            }

            // A release sends the video click again only in Video mode while recording, so holding
            // the button records and letting go stops.
            MotionEvent.ACTION_UP -> if (recordMode is RecordMode.Video && isRecording) {
                actionCallback?.onVideoRecordingClick()
            }
        }
        // Consuming the down event is what makes the release reach this listener.
        return true
    }
}
