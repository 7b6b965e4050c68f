package com.fenriro.sdk.veui.ui.editing

import android.os.ParcelUuid
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.debugPrettyForm
import com.fenriro.sdk.ve.domain.toDurationList
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.emptyVideoPlaylist
import com.fenriro.sdk.veui.data.printDebugPretty
import com.fenriro.sdk.veui.data.transitions.EmptyTransitionEffectProvider
import com.fenriro.sdk.veui.data.transitions.TransitionData
import java.util.UUID

internal class TimelineVideoPlaylist(
    private val editorConfig: EditorConfig,
) {

    private val _playlistData = MutableLiveData<VideoPlaylist>()

    /**
     * Content of LiveData describes playback queue including all clip and transitions with data necessary for playback.
     * Must be updated:
     * - if some video ranges have been changed (replaced with other videos, new videos added, video ranges split or deleted);
     * - if a transition between 2 video ranges must be changed.
     *
     * Note: Changing of transitions must be performed with care;
     * this may broke deciding whether timeline playlist has changes
     * (see [containsChanges]).
     *
     * @see [prepare], [update], [delete], [split]
     */
    val playlistData: LiveData<VideoPlaylist> = _playlistData

    private val playingTransitions get() = playlistData.value?.transitions.orEmpty()

    private var initialPlaylist: VideoPlaylist = emptyVideoPlaylist

    val videoRecords: List<VideoRecordRange>
        get() = playlistData.value?.videos.orEmpty()

    val durationHelper = DurationHelper()

    /**
     * Callback fired when user clicked split button but either part of the clip is shorter than min duration limit.
     **/
    internal var onSplitUnavailable: () -> Unit = {}

    /**
     * Prepares the initial Playlist with data for playback.
     * If not empty, must reset previously pushed playlist.
     *
     * @param transitions - prepared transitions between video ranges
     * @param playWindowIndex - playback position to start from, ms
     */
    fun prepare(
        videos: List<VideoRecordRange>,
        transitions: List<TransitionData> = emptyList(),
        playWindowIndex: Long = 0,
    ) {
        SdkLogger.debug(TAG, "Prepare = ${videos.size}, transitions = $transitions")

        val validAvailable = prepareAvailableTransitions(videos)
        // Transitions already chosen by the caller replace the defaults generated for the same
        // clip pairs.
        val validPlaying = EditorV2Processor.mergeTransitions(validAvailable, transitions)

        initialPlaylist = VideoPlaylist(
            videos = videos,
            transitions = validPlaying,
            seekPositionMs = playWindowIndex
        )

        notifyData(initialPlaylist)
    }

    /**
     * Updates value in playlist under the given index
     */
    fun update(index: Int, record: VideoRecordRange) {
        SdkLogger.debug(TAG, "Update by index = $index, value = $record")

        // Copies the current videos so the pushed list is never mutated; an index outside
        // 0..size-1 throws from the setter.
        val newVideos = ArrayList<VideoRecordRange>(videoRecords).also {
            it[index] = record
        }
        val validAvailable = prepareAvailableTransitions(newVideos)
        val validPlaying = EditorV2Processor.mergeTransitions(validAvailable, playingTransitions)
        val newPlaylist = VideoPlaylist(newVideos, validPlaying)

        notifyData(newPlaylist)
    }

    /**
     * Deletes element from playlist under the given index
     */
    fun delete(index: Int, playingPositionMs: Int) {
        // Negative indexes are ignored with a warning; an index past the end still throws in
        // removeAt.
        if (index < 0) {
            SdkLogger.warning(TAG, "Cannot delete video: invalid index")
            return
        }

        // The playing window is resolved against the durations of the playlist as it was before
        // this removal.
        val playingWindow = durationHelper.findPlayableWindow(playingPositionMs)
        val playingWindowIndex = playingWindow.index

        SdkLogger.debug(
            TAG,
            "Delete by index = $index, playingWindow = $playingWindowIndex"
        )

        val newVideos = videoRecords.toMutableList()

        //this statement prevents of empty playlist, it's unexpected state that must not reach the view layer!
        if (newVideos.size <= 1) {
            return
        }

        //remember the playing clip to restore the playhead on it after deleting
        val playingVideoRangeId = if (playingWindowIndex < newVideos.size) newVideos[playingWindowIndex].mediaId else null

        newVideos.removeAt(index)
        durationHelper.setVideoRanges(newVideos)

        val playingVideoRangeIndex = newVideos.indexOfFirst { it.mediaId == playingVideoRangeId }

        val newTransitions = prepareAvailableTransitions(newVideos)
        val validPlaying = EditorV2Processor.mergeTransitions(newTransitions, playingTransitions)

        val newPlaylist = VideoPlaylist(
            videos = newVideos,
            transitions = validPlaying,
            seekPositionMs = if (playingVideoRangeIndex == -1) {
                0L
            } else {
                // The playhead lands one frame into the restored clip, e.g. clips of 2000 and 3000
                // ms put it at 2030 ms for the second clip.
                durationHelper.calculateDurationTillWindow(playingVideoRangeIndex) + DURATION_SINGLE_FRAME
            }
        )

        notifyData(newPlaylist)
    }

    /**
     * Add elements to playlist starting from the selected index
     */
    fun addAll(index: Int, videos: List<VideoRecordRange>) {
        SdkLogger.debug(TAG, "addAll from index = $index, count = ${videos.size}")

        val newVideos = videoRecords.toMutableList().apply {
            addAll(index, videos)
        }
        // we should choose new selected video from already added videos
        val selectedVideo = videos.firstOrNull()
        // The playhead is placed 1 ms past the start of the first added clip; -1 is passed when
        // nothing was added.
        val newPlayheadPositionMs: Long = if (selectedVideo != null) {
            newVideos.sumDurationBeforeById(selectedVideo.mediaId) + 1
        } else -1L

        val newTransitions = prepareAvailableTransitions(newVideos)
        val validPlaying = EditorV2Processor.mergeTransitions(newTransitions, playingTransitions)
        val newPlaylist = VideoPlaylist(newVideos, validPlaying, newPlayheadPositionMs)

        notifyData(newPlaylist)
    }

    /**
     * Splits the selected video into two.
     * @return VideoRecord that will be selected after splitting
     */
    fun split(selectedClipPositionMs: Long, videoRecord: VideoRecordRange): VideoRecordRange? {
        SdkLogger.debug(
            TAG,
            "Split from position = $selectedClipPositionMs, video = ${videoRecord.debugPrettyForm()}"
        )

        val newVideos = videoRecords.toMutableList()
        // Clips are matched by mediaId, not by equality; an unknown id gives -1 and removeAt then
        // throws.
        val index = newVideos.indexOfFirst { it.mediaId == videoRecord.mediaId }

        // playback duration excluding the selected clip duration
        val totalDurationTillSelectedClip = videoRecords.take(index).toDurationList()
            .sum()

        // position of the split point relative to the start of the selected clip
        val selectedClipRowTimeMs = selectedClipPositionMs - totalDurationTillSelectedClip

        // Both halves must reach the trimmer minimum, e.g. a 5000 ms clip with a 2000 ms minimum
        // splits only between 2000 and 3000 ms.
        val canSplit = selectedClipRowTimeMs >= editorConfig.trimmerMinSourceVideoDurationMs &&
            videoRecord.providePlaybackDurationMs() - selectedClipRowTimeMs >= editorConfig.trimmerMinSourceVideoDurationMs

        if (!canSplit) {
            onSplitUnavailable()
            return null
        }

        // The first half gets a fresh id so the pair stays distinguishable and transitions keyed
        // on the old id follow the second half.
        val firstPartOfSplit = videoRecord.copy(
            mediaId = ParcelUuid(UUID.randomUUID()),
            playToMs = videoRecord.playFromMs + selectedClipRowTimeMs
        )

        // the second part keeps the id of the original clip and starts right after the split point
        val secondTailPartOfSplit = videoRecord.copy(
            playFromMs = videoRecord.playFromMs + selectedClipRowTimeMs + 1
        )

        newVideos.removeAt(index)
        newVideos.addAll(index, arrayOf(firstPartOfSplit, secondTailPartOfSplit).toList())

        val newTransitions = prepareAvailableTransitions(newVideos)
        // The extra true flag changes how existing transitions are merged for a split, unlike the
        // other edits.
        val validPlaying = EditorV2Processor.mergeTransitions(newTransitions, playingTransitions, true)

        // the playhead is moved 1ms forward past the split point
        val newVideoPlaylist = VideoPlaylist(newVideos, validPlaying, selectedClipPositionMs + 1)

        notifyData(newVideoPlaylist)

        return firstPartOfSplit
    }

    /**
     * Cleanup playlist:
     * - clear current playlist originally set in [prepare]
     * - clear available/valid transitions (see [notifyData])
     */
    fun clear() {
        SdkLogger.debug(TAG, "Clear")

        // The empty playlist goes through notifyData so the duration helper is reset along with
        // observers.
        notifyData(emptyVideoPlaylist)

        initialPlaylist = emptyVideoPlaylist
    }

    /**
     * Check if video sequence was edited.
     */
    fun containsChanges(): Boolean {
        val editedPlaylist = _playlistData.value
        // Playback position is not compared, so moving the playhead alone never counts as an edit.
        return initialPlaylist.videos != editedPlaylist?.videos || initialPlaylist.transitions != editedPlaylist.transitions
    }

    fun calculateTotalDuration(): Long = videoRecords.totalDuration()

    private fun List<VideoRecordRange>.sumDurationBeforeById(id: ParcelUuid?): Long {
        // Sums durations up to the first clip with the given id; with no match it returns the
        // whole playlist duration.
        return takeWhile { it.mediaId != id }.sumOf { it.providePlaybackDurationMs() }
    }

    private fun notifyData(playlist: VideoPlaylist) {
        SdkLogger.debug(TAG, "notifyData = ${playlist.printDebugPretty()}")

        // The duration helper is updated before observers are notified, so they read durations
        // matching the new list.
        durationHelper.setVideoRanges(playlist.videos)
        _playlistData.value = playlist
    }

    private fun prepareAvailableTransitions(videos: List<VideoRecordRange>): List<TransitionData> {
        // When transitions are unsupported, the lambda returns early with an empty list, so check
        // never throws here.
        check(editorConfig.supportsTransitions) {
            SdkLogger.debug(TAG, "Cannot prepare available transitions: the feature is not allowed!")
            return emptyList()
        }

        // Transitions are read from the currently published playlist, before the new one is
        // pushed.
        val currentTransitions = playingTransitions
        SdkLogger.debug(TAG, "prepareAvailableTransitions")

        // all available (valid) transitions configured based upon playing ones from VM
        return videos.windowed(2).map { (left,right) ->
            // look for an already configured transition between two clips in the array;
            // if found -> use the exact transitions (provider)
            currentTransitions.find { it.leftVideoRecordId == left.mediaId && it.rightVideoRecordId == right.mediaId
            // or else add completely new transition item for the SDK;
                } ?: TransitionData(
                    leftVideoRecordId = left.mediaId,
                    rightVideoRecordId = right.mediaId,
                    isAvailable = left.providePlaybackDurationMs() > 500L
                            && right.providePlaybackDurationMs() > 500L,
                    effectProvider = EmptyTransitionEffectProvider()
                )

        }
    }

    companion object {
        private const val TAG = "VEV2VideoPlaylist"
        // duration of a single frame, ms
        private const val DURATION_SINGLE_FRAME = 30L
    }
}
