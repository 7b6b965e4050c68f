package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Bundle
import android.view.SurfaceHolder
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackType
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.asSystemAudioVolume
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.DurationStatus
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.MusicAction
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import kotlinx.coroutines.Job

internal class VideoEditorV2ViewModel(
    private val editorConfig: EditorConfig,
    /**
     * Call [release] to release resources
     */
    internal val videoPlayerHelper: VideoPlayerStateHelper,
    private val exportHelper: ExportHelper,
    internal val thumbsHelper: ThumbsHelper,
    internal val timelineManager: TimelineManager,
    private val sessionHelper: EditorSessionHelper,
    private val advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider,
    private val extraBundle: Bundle,
    internal val effectsManager: EffectsManager
) : EditorBaseViewModel() {

    private val undoRedoManager = UndoRedoManager()

    private var musicEffectsCollectorJob: Job? = null
    private var inReplaceState = false
    internal val _addEffectErrorData = MutableLiveData<Event<Int>>(Event(0))
    private var timelineDurationMs = 0L


    private val viewState = MutableLiveData<ViewState>()
    private val durationStatusData = MutableLiveData<DurationStatus>()
    private var timelinePositionMs: Long = 0

    private val selectedVideoData = MutableLiveData<VideoRecordRange>()
    private val videoPlaylistData = MediatorLiveData<VideoPlaylist>()

    /**
     * Audio effects to edit
     */
    internal val audioActions = listOf(MusicAction.APPLY, MusicAction.REPLACE, MusicAction.DELETE)

    private val voiceActions = listOf(MusicAction.DELETE)

    private val v2Extras = Bundle()

    fun stopProcessing() {
        SdkLogger.debug("VEV2VM", "Stop processing")
        musicEffectsCollectorJob?.cancel()
        musicEffectsCollectorJob = null

        // Resets the error event to 0 so a stale add-effect error is not delivered again.
        _addEffectErrorData.postValue(Event(0))

        thumbsHelper.stopVideoThumbsThread()
        // The playlist is cleared on the main thread, which is why value is set directly rather
        // than posted.
        videoPlaylistData.value = null
        // The view state is kept while audio is being edited or a music effect is selected, and
        // reset in every other case.
        if (!(viewStateValue is ViewState.EditAudio || selectedEffectValue is EditorMusicEffect)) {
            resetViewState()
        }
    }

    fun undo() {
        val action = undoRedoManager.undo()
        SdkLogger.debug("VEV2VM", "Undo action = $action")
        // Observers get the new undo/redo availability before the command runs.
        notifyUndoRedo()

        // When there is nothing left to undo, the editor returns to its initial view state.
        if (action == null) {
            // fallback to initial state
            resetViewState()
        } else {
            action.undoCommand.invoke(action.snapshot)
        }
    }

    fun redo() {
        val action = undoRedoManager.redo()
        SdkLogger.debug("VEV2VM", "Redo action = $action")
        notifyUndoRedo()
        // When there is nothing left to redo, the editor returns to its initial view state.
        if (action == null) {
            // fallback to initial state
            resetViewState()
        } else {
            action.redoCommand.invoke(action.snapshot)
        }
    }

    /**
     * The surface holder goes to the player helper so it can detach from it. The stored editor
     * session is deleted only when clearSession is true.
     */
    fun release(holder: SurfaceHolder, clearSession: Boolean) {
        SdkLogger.debug("VEV2VM", "Release editor v2 session. Clear session = $clearSession")
        // The collector is cancelled first so no music updates reach the managers while they are
        // being cleared.
        musicEffectsCollectorJob?.cancel()
        musicEffectsCollectorJob = null

        videoPlayerHelper.release(holder)
        effectsManager.clear()
        timelineManager.clear()

        if (clearSession) {
            sessionHelper.clearEditorSessionV2()
        }
    }

    fun togglePlay() {
        SdkLogger.debug("VEV2VM", "toggle play")
        videoPlayerHelper.togglePlay()
    }

    fun pauseVideo() {
        videoPlayerHelper.play(play = false)
    }

    fun createMediaRequestContentBundle(): Bundle {
        val maxResources = editorConfig.maxMediaSources
        val alreadySelectedImages = videoPlaylistData.value?.videos?.size ?: 0
        val mediaTypeList: MutableList<MediaType> = ArrayList()
        if (editorConfig.gallerySupportsVideo) {
            mediaTypeList.add(MediaType.Video)
        }
        if (editorConfig.gallerySupportsImage) {
            mediaTypeList.add(MediaType.Image)
        }
        return ProvideMediaContentContract.createBundle(
            OpenGalleryMode.ADD_TO_VIDEO_EDITING,
            mediaTypeList,
            maxResources - alreadySelectedImages,
            supportedFormats = SupportedMediaResourceType.VIDEO.supportedFormats
        )
    }

    fun prepareExport(forceStartExport: Boolean, exportCallback: (Boolean, Draft) -> Unit) {
        SdkLogger.debug("VEV2VM", "prepareExport preview = $forceStartExport")

        // Music effects, video volume and playback effects for export come from the effects
        // manager bundle.
        val bundle = effectsManager.getExportBundle()
        exportHelper.prepareExport(
            forceStartExport,
            VideoRangeList(videoPlaylistData.value?.videos.orEmpty()),
            false,
            exportCallback,
            !forceStartExport,
            v2Extras,
            musicEffects = bundle.musicEffects,
            videoVolume = bundle.videoVolume,
            playbackEffects = bundle.playbackEffects,
        )
    }

    /**
     * Replaces the timeline video that has the same media id, with undo support
     */
    fun updateVideo(video: VideoRecordRange) {
        // Matching is by mediaId only, and only the first record with that id is replaced.
        val videoToUpdate = timelineManager.getVideoRecords()
            .firstOrNull {
                it.mediaId == video.mediaId
            }
        if (videoToUpdate == null) {
            SdkLogger.warning("VEV2VM", "Cannot update video: not found")
            return
        }
        // The replaced record is kept as selectedVideo so undo can put it back, and the new record
        // goes in redoVideos for redo.
        val action = UndoRedoManager.Snapshot(redoVideos = listOf(video),
            selectedVideo = videoToUpdate)
        val redoAction: (UndoRedoManager.Snapshot) -> Boolean = { snapshot ->
            val newVideo = snapshot.redoVideos.firstOrNull()
            if (newVideo == null) {
                SdkLogger.warning("VEV2VM", "Cannot redo update video: unknown video")
                false
            } else {
                timelineManager.updateVideo(newVideo)
                selectVideo(newVideo)
                notifyDurationChanges()
                true
            }
        }
        pushUndo(
            UndoRedoManager.Action(
                snapshot = action,
                undoCommand = {
                    val oldVideo = it.selectedVideo
                    if (oldVideo == null) {
                        SdkLogger.warning("VEV2VM", "Cannot undo update video: unknown video")
                    } else {
                        timelineManager.updateVideo(oldVideo)
                        selectVideo(oldVideo)
                        notifyDurationChanges()
                    }
                },
                redoCommand = redoAction
            )
        )
        // The change is applied right after it is pushed, through the same lambda that redo uses,
        // so the first apply and every redo follow one code path.
        redoAction.invoke(action)
    }

    fun startObjectEffectInteraction(effect: ObjectEffect) {
        effectsManager.selectEffect(effect)
    }


    /**
     * Adds video ranges after the video at the current timeline position
     */
    fun addVideoRanges(videoSource: List<VideoRecordRange>) {
        SdkLogger.debug("VEV2VM", "addVideoRanges")
        val addVideosAction: (UndoRedoManager.Snapshot) -> Boolean = { action ->
            if (action.redoVideos.isNotEmpty()) {
                // Volume is applied to the incoming ranges before they are inserted, with the
                // current timeline ranges passed for reference.
                updateMediaVolume(
                    oldVideos = action.redoVideos,
                    allVideos = timelineVideoRecordRanges
                )
                effectsManager.selectEffect(null)
                viewState.value = ViewState.EditVideoRanges
                selectVideo(action.redoVideos.first())
            }

            val insertPosition = action.selectedVideoIndex
            if (insertPosition == null) {
                SdkLogger.warning("VEV2VM", "Cannot redo and add videos: unknown position!")
            } else {
                videoPlaylistData.value?.videos

                timelineManager.addVideoList(
                    insertPosition,
                    action.redoVideos
                )
                notifyDurationChanges()
                invalidateTimelineThumbnails()
            }
            action.playerPositionMs != null && videoSource.isNotEmpty()
        }
        val undoAction: (UndoRedoManager.Snapshot) -> Unit = { action ->
            val timelineStartPositionMs = action.playerPositionMs
            if (timelineStartPositionMs == null) {
                SdkLogger.warning("VEV2VM", "Cannot undo and delete videos: unknown position!")
            } else {
                // Undo removes exactly the ranges that were added, located through the timeline
                // position recorded when they were added.
                timelineManager.deleteVideo(
                    action.redoVideos,
                    timelineStartPositionMs.toInt(),
                    null
                )
                val selectedVideo = action.selectedVideo
                if (selectedVideo == null) {
                    resetViewState()
                } else {
                    setViewState(ViewState.EditVideoRanges)
                    selectVideo(selectedVideo)
                }

                notifyDurationChanges()
                invalidateTimelineThumbnails()
            }
        }

        val removedVideo = selectedVideoData.value
        val playerPosition = timelinePositionMs
        // Converts the total timeline position into a window index. The position is narrowed to
        // Int, so it must fit in Int milliseconds.
        val videoPosition = timelineManager
            .durationHelper
            .getTimeBundleFromTotalPosition(timelinePositionMs.toInt())
            .window

        // The snapshot keeps the selection from before the add, so undo can restore it or reset
        // the view state when nothing was selected.
        val snapshot = UndoRedoManager.Snapshot(
            redoVideos = videoSource,
            selectedVideo = removedVideo,
            selectedVideoIndex = videoPosition + 1,
            playerPositionMs = playerPosition,
        )

        // The add runs once immediately; it is recorded for undo only when a player position was
        // captured and the source list was non-empty, so an empty add leaves no undo entry.
        if (addVideosAction.invoke(snapshot)) {
            pushUndo(UndoRedoManager.Action(snapshot, undoAction, addVideosAction))
        }
    }


    fun discardVolume(value: Int?, isVideoVolume: Boolean) {
        SdkLogger.debug("VEV2VM", "Discard volume = $value, video = $isVideoVolume")
        // Discarding a video-volume edit returns to the voice actions or the audio actions,
        // depending on the selected track type.
        if (isVideoVolume) {
            // Back to VE
            viewState.value = if (selectedAudioTrack?.type == MusicEffectType.VOICE) {
                ViewState.EditVoice(voiceActions)
            } else {
                ViewState.EditAudio(selectedTrack = null, actions = audioActions)
            }
        }
        handleVolume(value, isVideoVolume)
    }

    /**
     * Voice tracks are never offered for track adjustment.
     */
    fun requestAdjustTrack(): EditorMusicEffect? =
        (selectedEffectValue as? EditorMusicEffect)
            ?.takeIf { it.type != MusicEffectType.VOICE }


    fun handleVolume(value: Int?, isVideoVolume: Boolean) {
        SdkLogger.debug("VEV2VM", "Handle volume = $value, video = $isVideoVolume")
        // A null value is ignored. The integer is converted to a system volume before use.
        value?.run {
            val volume = asSystemAudioVolume()
            if (isVideoVolume) {
                videoPlayerHelper.setVideoVolume(volume)
                effectsManager.setVideoVolume(volume)
            } else {
                // With no audio track selected, an audio-volume change does nothing.
                selectedAudioTrack?.let { track ->
                    val newEffect = track.copy(volume = volume)
                    effectsManager.updateEffect(newEffect)
                    videoPlayerHelper.updateMusicEffect(newEffect)
                }
            }
        }
    }

    fun createRequestTrackBundle(replace: Boolean): Bundle {
        SdkLogger.debug("VEV2VM", "createRequestTrackBundle, replace = $replace")
        // Playback pauses before the track picker opens.
        videoPlayerHelper.play(play = false)
        // The replace flag stays set until resetTrackReplaceState is called, and decides how the
        // next handleTrack result is placed.
        inReplaceState = replace
        return ProvideTrackContract.createBundle(
            TrackType.TRACK,
            null,
            500L,
            durationStatusData.value?.valueMs ?: 500L,
            false,
            timelinePositionMs,
            extraBundle
        )
    }

    fun handleTrack(track: TrackData) {
        SdkLogger.debug("VEV2VM", "handleTrack = $inReplaceState, track = $track")
        // A replacement takes the selected effect's start and duration. For example, start 2000
        // with duration 3000 gives an end of 5000, and a missing effect gives 0 for both. A new
        // track starts at the current timeline position instead.
        if (inReplaceState) {
            val currentEffect = selectedEffectValue
            val startOnTimelineMs = currentEffect?.startOnTimelineMs ?: 0L
            handleTrackInternal(
                track.copy(
                    startOnTimelineMs = startOnTimelineMs,
                    endOnTimelineMs = startOnTimelineMs + (currentEffect?.effectDurationMs ?: 0L),
                ), startOnTimelineMs, true
            )
        } else {
            handleTrackInternal(track, timelinePositionMs, false)
        }
    }

    fun resetTrackReplaceState() {
        SdkLogger.debug("VEV2VM", "resetTrackReplaceState")
        inReplaceState = false
    }

    fun setTimelineDuration(durationMs: Long) {
        SdkLogger.debug("VEV2VM", "setTimelineDuration = $durationMs ms")
        timelineDurationMs = durationMs
    }

    fun prepareEditVolume(isVideoVolume: Boolean): AdvancedAudioVolumeParams {
        SdkLogger.debug("VEV2VM", "openVideoVolume isVideo = $isVideoVolume")
        return if (isVideoVolume) {
            advancedAudioVolumeParamsProvider.provideForVideo(
                timelineVideoRecordRanges,
                effectsManager.videoVolume,
                effectsManager.additionalVolume
            )
        } else {
            advancedAudioVolumeParamsProvider.provideForAudio(selectedAudioTrack)
        }.also {
            // Opening the volume editor clears the video selection.
            selectVideo(null)
            viewState.value = ViewState.EditVolume
        }
    }

    fun onAddCaptions(restartEditing: Boolean) {
        SdkLogger.debug("VEV2VM", "onAddCaptions, restart = $restartEditing")
        // When editing restarts, all existing captions are removed first.
        if (restartEditing) {
            deleteAllCaptions()
        }
        viewState.value = ViewState.AddCaptions
    }

    fun onEditCaptions() {
        SdkLogger.debug("VEV2VM", "onEditCaptions")
        viewState.value = ViewState.EditCaptions
        // Don't set selected effect if user has not added any captions
        val captionEffects = effectsManager.getEffects().filter { it.isCaptionEffect() }
        // Among several captions, the one that starts earliest is selected.
        val earliestCaptionEffect = captionEffects.minByOrNull {
            it.startOnTimelineMs
        }
        if (earliestCaptionEffect != null) {
            effectsManager.selectEffect(earliestCaptionEffect)
        }
        notifyUndoRedo()
    }

}
