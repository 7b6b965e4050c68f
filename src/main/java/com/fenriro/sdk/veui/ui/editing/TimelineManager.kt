/*
 * Keeps the editor's list of video clips and its timed effects in step. Each clip edit (prepare,
 * split, update, add, delete) changes a private TimelineVideoPlaylist. EditorV2Processor then
 * works out how the effects must move or be removed, and EffectsManager applies that result. The
 * playlist publishes its clips as LiveData and supplies the DurationHelper that the effects code
 * uses to place effects in time. Several other calls simply pass through to the playlist or the
 * processor.
 */
package com.fenriro.sdk.veui.ui.editing

import android.net.Uri
import android.util.Size
import androidx.lifecycle.LiveData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.domain.debugPrettyForm
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.VideoPlaylist
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.EffectPlaybackParams
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.ext.invalidateDurationAndPosition
import kotlin.math.min

internal class TimelineManager(
    private val effectsManager: EffectsManager,
    editorConfig: EditorConfig
) {

    /**
     * Holds the clip records and their durations; because it is private, every change to it goes
     * through this class.
     */
    private val timelineVideoPlaylist = TimelineVideoPlaylist(editorConfig)

    internal val videoPlaylistData: LiveData<VideoPlaylist> = timelineVideoPlaylist.playlistData

    /**
     * Has no storage of its own; reading or writing it goes straight to the playlist's callback.
     */
    internal var onSplitUnavailable: (() -> Unit)
        get() = timelineVideoPlaylist.onSplitUnavailable
        set(value) {
            timelineVideoPlaylist.onSplitUnavailable = value
        }

    /* Delegate method */
    val durationHelper: DurationHelper
        get() = timelineVideoPlaylist.durationHelper

    fun prepare(
        session: EditorSessionV2,
        outputSize: Size,
        restoreAudio: Boolean,
        positionMs: Long
    ): List<TimedEffect> {
        SdkLogger.debug(TAG, "Prepare")

        val videoRecords = session.playlist.asVideoRecordsList()

        // The first prepare loads only the clips, so durationHelper already reflects them when
        // effectsManager.prepare uses it to place effects.
        timelineVideoPlaylist.prepare(videoRecords)
        val effectsTpData = effectsManager.prepare(session, durationHelper, outputSize, restoreAudio)
        val transitions = EditorV2Processor.restoreTransitions(
            videoRecords,
            effectsTpData,
            effectsManager.editorEffects
        )
        // The second prepare adds the transitions rebuilt from those effects and the starting
        // position.
        timelineVideoPlaylist.prepare(videoRecords, transitions, positionMs)

        return effectsTpData
    }

    fun splitVideo(atMs: Long, previousVideoRecord: VideoRecordRange): VideoRecordRange? {
        // A null result means the playlist did not split; in that case effects are left untouched
        // and null is returned.
        val newRecord = timelineVideoPlaylist.split(atMs, previousVideoRecord)
        if (newRecord != null) {
            val result = EditorV2Processor
                .handleSplitVideo(effects = effectsManager.getEffects())
            effectsManager.applyChanges(result)
        }
        return newRecord
    }

    fun updateVideo(updatedRecord: VideoRecordRange, shiftEffects: Boolean = true) {
        SdkLogger.debugInternal(TAG, "updateVideo = $updatedRecord")

        val currentVideoRecords = getVideoRecords()

        // Update effects if needed
        val result = if (shiftEffects) {
            // The records were read before the timeline update, so the processor compares the old
            // clip against updatedRecord.
            EditorV2Processor.handleUpdateVideo(
                currentVideoRecords,
                updatedRecord,
                effects = effectsManager.getEffects()
            )
        } else {
            null
        }

        // Update timeline
        val videoIndex = currentVideoRecords.indexOfFirst { it.mediaId == updatedRecord.mediaId }
        // An unknown mediaId leaves the timeline unchanged, but effect changes are still applied
        // below.
        if (videoIndex >= 0) {
            timelineVideoPlaylist.update(videoIndex, updatedRecord)
        }

        // Apply effects changes
        val updateResult = result
            ?: EditorV2Processor.EffectChangesResult(
                effectsManager.getEffects(true).invalidateDurationAndPosition(
                    durationHelper
                ),
                emptySet()
            )
        // Without shifting, the full effect list is revalidated against durationHelper, which now
        // reflects the updated clip, and nothing is removed.
        effectsManager.applyChanges(updateResult)
    }

    fun addVideoList(index: Int, newRecords: List<VideoRecordRange>) {
        // The clips are inserted before the records are read, so the processor sees the new order;
        // offsetMs is the combined duration of the added clips.
        timelineVideoPlaylist.addAll(index, newRecords)
        SdkLogger.debug(TAG, "addVideoList count = ${newRecords.size}")

        val currentVideoRecords = getVideoRecords()
        // Shift effects
        val result = EditorV2Processor.handleAddVideoList(
            index,
            currentVideoRecords,
            offsetMs = newRecords.calculateDuration(),
            effects = effectsManager.getEffects()
        )
        effectsManager.applyChanges(result)

        // Update effects(Background blur and Transitions)
        effectsManager.invalidatePredefinedEffects(currentVideoRecords)
    }

    fun deleteVideo(
        deleted: List<VideoRecordRange>,
        deletedIndexes: Int,
        transitionToDelete: TransitionData?,
        shiftEffects: Boolean = true
    ) {
        SdkLogger.debug(
            TAG,
            "deleteVideo = ${deleted.map { debugPrettyForm(it) }}, transition = $transitionToDelete"
        )

        val effectUri = transitionToDelete?.effectUri
        // Remove transition for delete video
        if (effectUri != null && effectUri != Uri.EMPTY) {
            // The transition is removed only when its URI is neither null nor Uri.EMPTY.
            effectsManager.removeEffectByUri(effectUri)
        }

        // This is read before any deletion, so each shift is computed against the original clip
        // positions.
        val currentVideoRecords = getVideoRecords()

        // Calculate shift effects
        val result = if (shiftEffects) {
            with(EditorV2Processor) {
                // Each deleted clip gets its own result from the same record and effect lists, and
                // the results are merged into one change set.
                deleted.map {
                    EditorV2Processor.handleDeleteVideo(
                        currentVideoRecords,
                        it,
                        effects = effectsManager.getEffects()
                    )
                }.merge()
            }
        } else {
            null
        }

        // Delete video
        deleted.forEach {
            // The index is looked up by mediaId again for each clip, because earlier deletions
            // move the later ones; deletedIndexes is passed unchanged every time.
            val deletedIndex = timelineVideoPlaylist.videoRecords
                .indexOfFirst { record -> record.mediaId == it.mediaId }
            timelineVideoPlaylist.delete(deletedIndex, deletedIndexes)
        }

        // Apply effects changes
        if (result != null) {
            // Effect changes are applied only after all clips are gone, and only when shifting was
            // requested.
            effectsManager.applyChanges(result)
        }
    }

    /* Delegate methods */
    fun calculateCaptionsTimelineIndex(effects: List<TimedEffect>): Int {
        return EditorV2Processor.calculateCaptionsTimelineIndex(effects)
    }

    fun calculateTotalDuration(): Long {
        return timelineVideoPlaylist.calculateTotalDuration()
    }

    internal fun getNewEffectMinDurationMs(atMs: Long): Long {
        val totalDuration = timelineVideoPlaylist.calculateTotalDuration()
        // For example, with a total of 10000 ms, atMs 8500 gives 1500 and atMs 2000 gives 3000; an
        // empty timeline gives 3000.
        return if (totalDuration != 0L) min(totalDuration - atMs, 3000L)
        else 3000L
    }

    fun hasChanges(): Boolean {
        // if we have some changes on effects
        // don't care about add audio effect
        if (effectsManager.getEffects().any { it !is AddAudioButtonEffect }) {
            return true
        }

        return timelineVideoPlaylist.containsChanges()
    }

    fun clear() {
        SdkLogger.debug(TAG, "Clear")

        timelineVideoPlaylist.clear()
        // Both the playlist and the processor are reset together.
        EditorV2Processor.clear()
    }
    // Delegate [TimelineVideoPlaylist] methods END

    fun getVideoRecords(): List<VideoRecordRange> =
        timelineVideoPlaylist.videoRecords

    fun findTransitionVideoRecord(transition: TransitionData?): VideoRecordRange? {
        // Matches on the transition's left clip id; a null transition matches no record, so null
        // is returned.
        return getVideoRecords().firstOrNull {
            transition?.leftVideoRecordId == it.mediaId
        }
    }

    companion object {
        const val TAG = "VEV2TimelineManager"
    }

    internal fun createPlayRangeParams(
        effect: Effect,
        positionMs: Long,
        videoRecord: VideoRecordRange?,
        timedEffect: TimedEffect?
    ): EffectPlaybackParams? {
        // Combines the current records and the full effect list with the given effect, position
        // and clip to build playback parameters.
        return EditorV2Processor.createEffectPlaybackParams(
            getVideoRecords(),
            effectsManager.getEffects(true),
            effect,
            timedEffect,
            positionMs,
            videoRecord
        )
    }

    internal fun obtainNewIndex(checkOverview: Boolean = true, from: Long, to: Long): Int {
        // checkOverview, from and to are
        // not used in the search.
        val effects = effectsManager.getEffects()
        // The index depends only on the current effect list.
        return EditorV2Processor.findAvailableTimelineIndex(effects)
    }
}
