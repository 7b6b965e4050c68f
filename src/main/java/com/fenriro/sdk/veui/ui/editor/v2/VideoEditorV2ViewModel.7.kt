package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.effects.CheckableEffect
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.postEmptyEvent
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDurationBeforeRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.data.captions.CaptionProcessingValidationType
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EffectPlaybackParams
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class VideoEditorV2ViewModel : EditorBaseViewModel() {

    private lateinit var context: Context
    private lateinit var videoPlayerHelper: VideoPlayerStateHelper
    private lateinit var thumbsHelper: ThumbsHelper
    private lateinit var timelineManager: TimelineManager
    private lateinit var textHelper: TextEffectManager
    private lateinit var captionsProcess: CaptionsProcess
    private lateinit var sessionHelper: EditorSessionHelper

    private lateinit var advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider
    private lateinit var effectsManager: EffectsManager
    private lateinit var undoRedoManager: UndoRedoManager

    // view state
    private lateinit var viewState: MutableLiveData<ViewState>
    
    private lateinit var captionsNotAvailableEvent: MutableLiveData<Event<Unit>>
    
    private var timelinePositionMs: Long = 0L
    private var timelineDurationMs: Long = 0L

    private lateinit var selectedVideoData: MutableLiveData<VideoRecordRange?>
    private lateinit var _undoRedoStateData: MutableLiveData<UndoRedoManager.State>
    private lateinit var onSplitUnavailable: () -> Unit 

    private fun splitSelectedVideo() {
        val videoRecordRange = selectedVideoData.value
        SdkLogger.debugInternal(TAG, "splitSelectedVideo = $videoRecordRange")
        if (videoRecordRange == null) {
            SdkLogger.warning(TAG, "Cannot split video: not selected!")
            onSplitUnavailable.invoke()
            return
        }

        // Redo reapplies the split from the snapshot: the shortened original goes back in place
        // and the split-off piece is inserted at the recorded index. Returning false tells the
        // undo manager the redo could not be applied.
        val onRedo: (UndoRedoManager.Snapshot) -> Boolean = { snapshot ->
            val undoVideo = snapshot.selectedVideo
            val result = if (undoVideo == null) {
                SdkLogger.warning(TAG, "Cannot redo splited video: unknown video")
                false
            } else {
                val redoVideo = snapshot.redoVideos.firstOrNull()
                val redoIndex = snapshot.selectedVideoIndex
                val undoSplitVideo = snapshot.undoVideos.firstOrNull()

                // All three values are needed; if any is missing the timeline is left untouched.
                if (redoIndex != null && redoVideo != null && undoSplitVideo != null) {
                    timelineManager.updateVideo(undoSplitVideo)
                    timelineManager.addVideoList(position = redoIndex, videos = listOf(redoVideo))
                    selectVideo(redoVideo)
                    pauseVideo()
                    notifyDurationChanges()
                    invalidateTimelineThumbnails()
                    true
                } else {
                    SdkLogger.warning(TAG, "Cannot redo splitted video: unknown index or videos!")
                    false
                }
            }
            result
        }

        // Undo expects the snapshot's selected video to be the range as it was before the split.
        val onUndo: (UndoRedoManager.Snapshot) -> Unit = undo@{ snapshot ->
            val undoSplitVideo = snapshot.selectedVideo
            if (undoSplitVideo == null) {
                SdkLogger.warning(TAG, "Cannot undo splitted video: unknown video!")
                return@undo
            }

            val videoRecords = timelineManager.videoRecords
            // The record just before the restored original is taken as the split-off piece; a
            // missing original gives -2 and the first record gives -1.
            val index = videoRecords.indexOfFirst { it.mediaId == undoSplitVideo.mediaId } - 1

            if (index < 0 && index < videoRecords.size) {
                SdkLogger.warning(TAG, "Cannot undo splitted video: unknown index")
                return@undo
            }
            if (snapshot.playerPositionMs == null) {
                SdkLogger.warning(TAG, "Cannot undo splitted video: unknown position")
                return@undo
            }

            // Removing the split-off piece first, then restoring the original's range, returns the
            // timeline to its pre-split layout; the saved player position is passed to the delete.
            timelineManager.deleteVideo(listOf(videoRecords[index]), snapshot.playerPositionMs!!.toInt(), null, false)
            timelineManager.updateVideo(undoSplitVideo, false)
            setViewState(ViewState.EditVideoRanges)
            selectVideo(undoSplitVideo)
            pauseVideo()
            notifyDurationChanges()
            invalidateTimelineThumbnails()
        }

        // A null result means no split was made at this position, so no undo entry is recorded.
        val splitVideoResult = timelineManager.splitVideo(timelinePositionMs, videoRecordRange)

        if (splitVideoResult == null) {
            SdkLogger.warning(TAG, "Could not split video!")
            onSplitUnavailable.invoke()
            return
        }

        // Indices are read after the split, so redoVideoIndex is the inserted piece's position in
        // the new list and undoVideo is the shortened original.
        val redoVideoIndex = timelineManager.videoRecords.indexOfFirst { splitVideoResult.mediaId == it.mediaId }
        val undoVideo = timelineManager.videoRecords.firstOrNull { it.mediaId == videoRecordRange.mediaId }
        // If either lookup fails the split stays on the timeline but cannot be undone, and the
        // selection and thumbnails are not refreshed.
        if (redoVideoIndex < 0 || undoVideo == null) {
            SdkLogger.warning(TAG, "Cannot add split action to undo/redo: invalid index or unknown video!")
        } else {
            selectVideo(splitVideoResult)
            pauseVideo()
            notifyDurationChanges()
            invalidateTimelineThumbnails()

            //Add action state
            val snapshot = UndoRedoManager.Snapshot(
                redoVideos = listOf(splitVideoResult),
                undoVideos = listOf(undoVideo),
                selectedVideoIndex = redoVideoIndex,
                selectedVideo = videoRecordRange,
                playerPositionMs = timelinePositionMs
            )
            pushUndo(UndoRedoManager.Action(snapshot, onUndo, onRedo))
        }
    }

    private fun onAddText() {
        SdkLogger.debug(TAG, "onAddText")
        textHelper.setPreviousTextEffect(null)
        textHelper.setDefaultTextStyle()

        viewState.value = ViewState.EditText(TextEffectManager.TextToEdit(
            initialText = "",
            startWith = TextEffectManager.TextActionsViewState(
                alignment = TextOnVideoAlignment.DEFAULT,
                isPlaying = true,
                0,
                0
            )
        ))
    }

    private fun handlePlayerPosition(position: Long) {
        selectedVideoData.value?.let {
            val videoStartTimeMs = calculateDurationBeforeRange(timelineVideoRecordRanges, it.mediaId)
            val videoDurationMs = it.providePlaybackDurationMs()
            // if player position is not inside video record - remove selection
            if(videoStartTimeMs > timelineDurationMs / 2 + position
                || videoStartTimeMs + videoDurationMs < position - timelineDurationMs / 2) {
                selectVideo(null)
            }
        }
    }

    private fun invalidateTimelineThumbnails() {
        SdkLogger.debug(TAG, "invalidateTimelineThumbnails")
        thumbsHelper.updateTimelineThumbCollectorVideoParams(timelineVideoRecordRanges, playerPositionMs)
    }

    private fun prepareCaptionsProcessingInternal(inputVideoRecords: List<VideoRecordRange>): Boolean {
        val captionsProcessingValidation = captionsProcess.captionsProcessor.getCaptionsProcessingValidationType(inputVideoRecords)
        // Captions run only when the feature is supported, no clip has picture-in-picture applied
        // and the processor reports AVAILABLE; otherwise a one-off event is posted instead.
        val isAvailable = supportsClosedCaptions()
            && inputVideoRecords.none { it.pipApplied }
            && (captionsProcessingValidation == CaptionProcessingValidationType.AVAILABLE)

         SdkLogger.debug("CaptionsProcessor", "Supports captions processing = $isAvailable")

        return if (isAvailable) {
            // Processing runs in viewModelScope, so it is cancelled when the view model is
            // cleared; the caller learns only whether it started.
            viewModelScope.launch {
                runCaptionsProcessing(inputVideoRecords)
            }
            true
        } else {
            captionsNotAvailableEvent.postEmptyEvent()
            false
        }
    }

    /**
     * Returned as Deferred so callers can await cleanup of earlier caption files before writing
     * new ones.
     */
    private fun clearPreviousCaptionsAudioAsync(): Deferred<Unit> = viewModelScope.async {
        effectsManager.clearLastCaptionsFiles()
    }

    /**
     * A fresh timestamp gives a changed copy, so an effect with otherwise equal content still
     * differs after the edit. Types other than text, sticker and blur return null.
     */
    private fun updateEffectWithNewTimestamp(effect: ObjectEffect): ObjectEffect? {
        val newTimestamp = System.currentTimeMillis()
        return when (effect) {
            is ObjectEffect.TextEffect -> {
                effect.copy(textUpdateTimestampMs = newTimestamp)
            }

            is ObjectEffect.StickerEffect -> {
                effect.copy(stickerUpdateTimestampMs = newTimestamp)
            }

            is ObjectEffect.BlurEffect -> {
                effect.copy(blurUpdateTimestampMs = newTimestamp)
            }

            else -> null
        }
    }

    private fun updateMediaVolume(updateRanges: List<VideoRecordRange>, newRanges: List<VideoRecordRange>) {
        val newVolume = EditorV2Processor.calculateMediaVolume(updateRanges, newRanges, effectsManager.videoVolume, advancedAudioVolumeParamsProvider)
        SdkLogger.debugInternal(TAG, "Update media volume = $newVolume")
        // A null volume means nothing changed; otherwise the player, the effects manager and the
        // session all get the same value so they stay in step.
        newVolume?.also {
            videoPlayerHelper.setVideoVolume(it)
            effectsManager.videoVolume = it
            sessionHelper.setVideoVolume(it)
        }
    }

    private fun obtainStartEffectPosition(timedEffect: TimedEffect?): Long {
        // An existing timed effect keeps its own start; a new one starts at the position saved by
        // the add state, falling back to the timeline position.
        return timedEffect?.startOnTimelineMs ?: when (val value = viewStateValue) {
            is ViewState.AddTransition -> value.playerPositionMs
            is ViewState.AddVisual -> value.startPositionMs
            is ViewState.AddColor -> value.startPositionMs
            is ViewState.AddMask -> value.startPositionMs
            else -> timelinePositionMs
        }
    }

    private fun playEffectInternal(effect: Effect, newPosition: Long, currentPosition: TimedEffect?, videoRange: VideoRecordRange?): EffectPlaybackParams? {
        // If no play range can be built for this position, the effect is not played and null is
        // returned.
        val playbackParams = timelineManager.createPlayRangeParams(effect, newPosition, videoRange, currentPosition) ?: return null
        effectsManager.playEffect(effect, playbackParams, preferredVideoSize, currentPosition)
        return playbackParams
    }

    /**
     * isSync false uses postValue, which is needed when called off the main thread; the value is
     * applied later.
     */
    private fun setViewState(viewState: ViewState, isSync: Boolean = true) {
        // disable any position controller for effect
        handleCheckableEffectType(null)
        // Assigning an equal state is skipped so observers are not notified again.
        if (this.viewState.value != viewState) {
            viewState.apply {
                if (isSync) {
                    this@VideoEditorV2ViewModel.viewState.value = this
                } else {
                    this@VideoEditorV2ViewModel.viewState.postValue(this)
                }
            }
        }
    }

    private fun selectVideo(videoRecord: VideoRecordRange?) {
        SdkLogger.debugInternal(TAG, "Select video = $videoRecord")
        selectedVideoData.value = videoRecord
    }

    private fun pushVoiceOver(voiceOver: EditorMusicEffect) {
        viewModelScope.launch(Dispatchers.Main) {
            pushVoiceOverInternal(voiceOver)
        }
    }

    /**
     * Observers are refreshed after every push so undo/redo availability stays current.
     */
    private fun pushUndo(action: UndoRedoManager.Action) {
        SdkLogger.debugInternal(TAG, "Push to undo: $action")
        undoRedoManager.add(action)
        notifyUndoRedo()
    }

    private fun notifyUndoRedo() {
        SdkLogger.debugInternal(TAG, "Notify undo redo = ${undoRedoManager.debugPretty()}")
        _undoRedoStateData.value = undoRedoManager.state
    }

    private fun handleUndoRedoSnapshotCommand(snapshot: UndoRedoManager.Snapshot, isUndo: Boolean, done: () -> Unit = {}) {
        // Undo and redo handling runs on the main dispatcher because it writes LiveData values
        // synchronously.
        viewModelScope.launch(Dispatchers.Main) {
            handleUndoRedoSnapshotInternal(snapshot, isUndo, done)
        }
    }

    private fun handleTrackInternal(
        effect: TrackData,
        clipDuration: Long,
        updateSources: Boolean
    ) {
        viewModelScope.launch {
            handleTrackCoroutine(effect, clipDuration, updateSources)
        }
    }

    fun handleStickerEffect(stickerInfo: StickerEffectCreationParams, sticker: Boolean) {
        viewModelScope.launch {
            handleStickerCoroutine(sticker, stickerInfo)
        }
    }

    fun downloadEffect(effect: CheckableEffect) {
        viewModelScope.launch {
            downloadEffectCoroutine(effect)
        }
    }

    companion object {
        private const val TAG = "VEV2VM"
    }


}
