package com.fenriro.sdk.veui.ui.editor.v2

import android.os.ParcelUuid
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.isPipApplied
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.captions.CaptionProcessingValidationType
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.DurationStatus
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ext.copy
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.EffectType
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.editing.VoiceRecorderHelper

internal class VideoEditorV2ViewModel : EditorBaseViewModel() {

    private val captionsProcess: CaptionsProcess = captionsProvider.captionsProcessor()

    private val effectsManager: EffectsManager = editorFactory.effectsManager(
        editorConfig.player,
        session,
        timelineVideoRecordRanges,
        captionsProcess.captionsProcessor
    )
    private val captionsEffectsManager: CaptionsEffectsManager = effectsManager

    private val videoPlayerHelper: VideoPlayerStateHelper =
        editorFactory.videoPlayerStateHelper(editorConfig.player, editorConfig.consumeProgress, timelineVideoRecordRanges)
    private val timelineManager: TimelineManager =
        editorFactory.timelineManager(editorConfig.timelineDuration, videoPlayerHelper.getProgressMs)
    private val voiceRecorderHelper: VoiceRecorderHelper =
        editorFactory.voiceRecorderHelper(session, editorConfig.audioPlayer, effectsManager)

    private var timelinePositionMs: Long  = 0

    private val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment> =
        editorConfig.musicTrackProvider ?: SimpleMusicTrackProvider(editorConfig.musicProvider)

    private val unavailableAtPositionEvent: Event<Int> =
        Event(R.string.bnb_ve_action_unavailable_at_current_position)

    private val _addEffectErrorData = MutableLiveData<Event<Int>>()

    private val playerPositionData: LiveData<Long> = videoPlayerHelper.observePlayerPositionUsUntilEnd()

    private val durationStatusData: MutableLiveData<DurationStatus> = timelineManager.getDurationUi()

    private val selectedVideoData = MutableLiveData<VideoRecordRange>()

    private val viewState = MutableLiveData<ViewState>()

    val isViewStateDefault: Boolean get() = viewState.value == ViewState.Default

    fun deleteAllCaptions() {
        SdkLogger.debug(TAG, "deleteAllCaptions")
        // update = true asks the manager to refresh after removal; the view state is then reset in
        // case a caption was being edited.
        captionsEffectsManager.removeAll(update = true)
        resetViewState()
    }

    fun handleChangedTimelineEffect(timedEffect: TimedEffect) {
        // The incoming effect is copied before it is applied, and the previous selection is copied
        // before anything changes, so the undo snapshot keeps the old values.
        val effect = timedEffect.copy()
        val previousEffect = selectedEffectValue?.copy()
        SdkLogger.debugInternal(TAG, "handleChangedTimelineEffect = $timedEffect")
        setViewState(findStateForSelectedEffect(effect))
        effectsManager.updateEffect(effect)

        pushUndo(
            UndoRedoManager.Action(
                undoRedoCommand = UndoRedoManager.Snapshot(
                    undoEffect = previousEffect,
                    redoEffect = timedEffect,
                ),
                undo = { handleUndoRedoSnapshotCommand(it, true) },
                redo = { handleUndoRedoSnapshotCommand(it, false); true },
            )
        )
    }

    fun handleBoardActionEffect(effect: ObjectEffect?) {
        val state = viewStateValue
        SdkLogger.debug(TAG, "handleBoardActionEffect state = $state, effect = $effect")
        if (effect == null) {
            resetViewState()
        } else {
            // A null from the timestamp update ends the call with the view state and selection
            // unchanged.
            val newEffect = updateEffectWithNewTimestamp(effect) ?: return

            // Any selected video clip is cleared first so the effect state below is the only
            // active selection.
            handleVideoTimelineSelection(null)
            // Cast to TimedEffect so it can go to updateEffect; a result that is not a TimedEffect
            // throws here.
            newEffect as TimedEffect
            effectsManager.updateEffect(newEffect)
            setViewState(findStateForSelectedEffect(newEffect))
        }
    }

    fun prepareVoiceRecord() {
        viewState.value = ViewState.RecordVoice
    }

    fun toggleVoiceRecording() {
        SdkLogger.debugInternal(TAG, "toggleVoiceRecording")
        // A true recording status means this call stops the take; null or false starts one.
        if (voiceRecorderHelper.recordingStatusData.value == true) {
            voiceRecorderHelper.stopRecording(viewModelScope, playerPositionData, ::pushVoiceOver)
            // Recording may have changed the video volume, so it is set again from the effects
            // manager's stored level after stopping.
            videoPlayerHelper.setVideoVolume(effectsManager.getVideoVolume())
        } else {
            // With no duration known yet the timeline counts as 0 ms, so the remaining span is
            // zero or negative and recording is refused.
            val timelineDuration = durationStatusData.value?.valueMs ?: 0
            val maxVoiceLength = timelineDuration - timelinePositionMs
            // A take needs at least 500 ms of timeline after the cursor. With a 10000 ms timeline
            // and the cursor at 9600 ms only 400 ms remain, so the unavailable-position event is
            // posted and nothing starts.
            if (maxVoiceLength < 500L) {
                _addEffectErrorData.postValue(unavailableAtPositionEvent)
            } else {
                val offsetIndex = timelineManager
                    .obtainNewIndex(false, timelinePositionMs, maxVoiceLength)

                voiceRecorderHelper.startRecording(
                    viewModelScope,
                    offsetIndex,
                    playerPositionData,
                    durationStatusData.value?.valueMs ?: 0,
                    ::pushVoiceOver
                )
            }
        }
    }

    fun changeEffectSelection(effect: TimedEffect?) {
        // A false result from changeSelection, including for a null effect, is treated as
        // deselection and resets the view state.
        if (effectsManager.changeSelection(effect)) {
            SdkLogger.debug(TAG, "changeEffectSelection selected = $effect")
            selectVideo(null)
            setViewState(findStateForSelectedEffect(effect))
        } else {
            SdkLogger.debug(TAG, "changeEffectSelection unselect")
            resetViewState()
        }
    }

    fun updateObjectEffectCoordinates(
        effect: ObjectEffect,
        params: ObjectEffectCoordinatesParams
    ) {
        SdkLogger.debug(TAG, "updateObjectEffectCoordinates = $params")
        // The selection is read before any coordinates change, so it holds the pre-move effect for
        // undo.
        val undoEffect = selectedEffectValue as? ObjectEffect
        var redoEffect: ObjectEffect? = null

        setViewState(findStateForSelectedEffect(effect))
        // Update caption positions in bulk, because captions position
        // can be changed for multiple captions.
        if (effect.isCaptionEffect()) {
            val captionEffects = effectsManager
                .getEffects(true)
                .filter(TimedEffect::isCaptionEffect)

            val undoCaptionEffects = captionEffects
                .mapNotNull { it as? ObjectEffect.TextEffect }

            // Effects for which updateCoordinatesParams gives no TextEffect are dropped, so the
            // redo list can be shorter than the undo list.
            val redoCaptionEffects = undoCaptionEffects
                .mapNotNull { effectsManager.updateCoordinatesParams(it, params) as? ObjectEffect.TextEffect }

            // Returns false when there is nothing to redo.
            val redoCommand: (UndoRedoManager.Snapshot) -> Boolean = { redo ->
                if (redo.redoCaptionEffects.isNullOrEmpty()) {
                    SdkLogger.warning(TAG, "Cannot redo caption positions: no effects")
                    false
                } else {
                    effectsManager.updateCaptions(redo.redoCaptionEffects)
                    true
                }
            }
            val snapshot = UndoRedoManager.Snapshot(
                undoCaptionEffects = undoCaptionEffects,
                redoCaptionEffects = redoCaptionEffects,
            )

            pushUndo(
                UndoRedoManager.Action(
                    undoRedoCommand = snapshot,
                    redo = redoCommand,
                    undo = { undo ->
                        if (undo.undoCaptionEffects.isNullOrEmpty()) {
                            SdkLogger.warning(TAG, "Cannot undo captions positions: no effects")
                        } else {
                            effectsManager.updateCaptions(undo.undoCaptionEffects)
                        }
                    },
                )
            )
            // Apply the new caption positions right away
            redoCommand(snapshot)
        // Update a single non-caption effect
        } else {
            // updateEffect is called only when updateCoordinatesParams returns an effect; on null
            // the undo entry still records a null redo effect.
            redoEffect = effectsManager.updateCoordinatesParams(effect, params)?.apply {
                effectsManager.updateEffect(this, false, true)
            }

            pushUndo(
                UndoRedoManager.Action(
                    undoRedoCommand = UndoRedoManager.Snapshot(
                        undoEffect = undoEffect,
                        redoEffect = redoEffect,
                    ),
                    undo = { handleUndoRedoSnapshotCommand(it, true) },
                    redo = { snapshot ->
                        handleUndoRedoSnapshotCommand(snapshot, false) {
                            // Redo also restores the editing state that matches the moved effect.
                            snapshot.redoEffect?.let { setViewState(findStateForSelectedEffect(it)) }
                        }
                        true
                    },
                )
            )
        }
    }

    fun setTimelinePosition(positionMs: Long, completed: Boolean) {
        timelinePositionMs = positionMs
        videoPlayerHelper.setTimelinePosition(positionMs, completed)
    }

    fun handleVideoTimelineSelection(videoRecordRange: VideoRecordRange?) {
        SdkLogger.debugInternal(TAG, "Handle video timeline selection = $videoRecordRange")
        val mediaId = selectedVideoData.value?.mediaId
        val range: VideoRecordRange?
        if (videoRecordRange != null || mediaId != null) {
            // resetViewState runs before EditVideoRanges is set so the new state is not cleared by
            // the reset.
            if (videoRecordRange?.mediaId != mediaId) {
                resetViewState()
                viewState.value = ViewState.EditVideoRanges
                range = videoRecordRange
            } else {
                resetViewState()
                range = null
            }
        } else {
            range = null
        }

        selectVideo(range)
        // The player is moved back to the stored timeline position and paused on every call, even
        // when the selection does not change.
        handlePlayerPosition(timelinePositionMs)
        pauseVideo()
    }

    fun supportsClosedCaptions(): Boolean {
        // Captions need license support and are off while picture-in-picture is applied to the
        // timeline.
        return license.supportsClosedCaptions && !isPipApplied(timelineVideoRecordRanges)
    }

    fun supportsAudioBrowser(): Boolean {
        // Only a custom track provider enables the audio browser; the default built from
        // musicProvider does not.
        return musicTrackProvider !is SimpleMusicTrackProvider
    }

    fun openTextEffectEditor() {
        handleEffectType(EffectType.TEXT)
        onAddText()
    }

    fun addPixelationEffect(shapeType: ObjectEffect.BlurEffect.ShapeType) {
        SdkLogger.debug(TAG, "addPixelationEffect = $shapeType")
        // No play range at the current position means no pixelation is added and no undo entry is
        // pushed.
        val params = timelineManager.createPlayRangeParams(Effect("Pixelation", 2010), timelinePositionMs, null, null) ?: run {
            _addEffectErrorData.postValue(unavailableAtPositionEvent)
            return
        }
        val effect = effectsManager.addPixelation(shapeType, params, preferredVideoSize)

        setViewState(ViewState.EditPixelation)

        pushUndo(
            UndoRedoManager.Action(
                undoRedoCommand = UndoRedoManager.Snapshot(redoEffect = effect),
                undo = { handleUndoRedoSnapshotCommand(it, true) { resetViewState() } },
                redo = { handleUndoRedoSnapshotCommand(it, false) { setViewState(ViewState.EditPixelation) }; true },
            )
        )
    }

    fun containsCaptions(): Boolean {
        val containsCaptions = effectsManager.containsCaptions()
        val videoRecords = timelineManager.videoRecords
        // True only when caption effects exist and the processor reports the current records as
        // AVAILABLE.
        return containsCaptions && captionsProcess.captionsProcessor
            .getCaptionsProcessingValidationType(videoRecords) == CaptionProcessingValidationType.AVAILABLE
    }

    fun prepareCaptionsProcessing(): Boolean {
        return prepareCaptionsProcessingInternal(timelineVideoRecordRanges)
    }

    fun getCropRequestParams(): Pair<ParcelUuid, AspectSettings?>? {
        val range = selectedVideoData.value
        val aspectSettings = session?.aspectSettings
        // Cropping needs a selected clip; without one null is returned and a warning is logged.
        return if (range == null) {
            SdkLogger.warning(TAG, "Cannot prepare crop params: video is not specified")
            null
        } else {
            Pair(range.mediaId, aspectSettings)
        }
    }

    companion object {
        private const val TAG = "VEV2VM"
    }
}
