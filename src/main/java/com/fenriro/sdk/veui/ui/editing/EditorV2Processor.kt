/*
 * Recomputes the timing, timeline row and duration of editor effects when the video playlist
 * changes by a split, an added list, a trim or a deletion, and builds placement and playback
 * parameters for new effects. The singleton keeps shared state: durationHelper maps total
 * positions to window-relative TimeBundles, and a timeline count is held at VISIBLE_TIMELINE_COUNT
 * or above. Call setup before the handlers, because most of them read durationHelper. Each
 * playlist handler returns an EffectChangesResult of replacement effects and uuids to delete;
 * several results are combined with merge and applied by uuid with mergeEffects. A new effect
 * flows from createEffectPlaybackParams through the cell search into createTimedEffect.
 */
package com.fenriro.sdk.veui.ui.editing

import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelUuid
import android.util.Size
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.WindowBundle
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.domain.debugPrettyForm
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.byDrawType
import com.fenriro.sdk.ve.effects.inRange
import com.fenriro.sdk.ve.effects.startsFrom
import com.fenriro.sdk.ve.effects.uuidsSet
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.transitions.EmptyTransitionEffectProvider
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectPlaybackParams
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ext.changeDurationAndPosition
import com.fenriro.sdk.veui.ext.changeTimeBundles
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.drawTypeOf
import com.fenriro.sdk.veui.ext.maxTimelineIndex
import java.util.SortedSet
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min

/**
 * A singleton, so durationHelper and the timeline count are shared by every caller and persist
 * until setup or clear change them.
 */
object EditorV2Processor {

    /**
     * This is the floor for the timeline count. setTimelineCount never stores less, clear resets
     * to it, and invalidateTimelineCount falls back to it when there are no effects.
     */
    const val VISIBLE_TIMELINE_COUNT = 2
    private const val TAG = "VEV2Processor"
    /**
     * This offset is added to a window's start in findTimelineCell, so the lookup position lies
     * inside window i rather than exactly on its start boundary.
     */
    private const val TIME_OFFSET_IN_SAME_TIMELINE = 60L
    /**
     * Written only through setTimelineCount, so it is always at least VISIBLE_TIMELINE_COUNT.
     */
    private var _timelineCount = VISIBLE_TIMELINE_COUNT

    val timelineCount: Int
        get() = _timelineCount

    /**
     * Maps total timeline positions to TimeBundles and windows for every method that does not take
     * its own helper. It is a fresh, unconfigured DurationHelper until setup replaces it.
     */
    var durationHelper: DurationHelper = DurationHelper()

    /**
     * Installs the helper that describes the current playlist and restores the row count from
     * saved effects. Call it before any handler that reads durationHelper.
     */
    fun setup(
        durationHelper: DurationHelper,
        maxRestoredTimelineIndex: Int
    ) {
        SdkLogger.debugInternal("$TAG", "setup maxRestoredTimelineIndex = $maxRestoredTimelineIndex")
        this.durationHelper = durationHelper
        // The restored index is passed as the count and coerced, so an index of 0 or 1 yields a
        // count of 2.
        setTimelineCount(maxRestoredTimelineIndex)
    }

    /**
     * Only the timeline count is reset; durationHelper keeps whatever playlist layout it was last
     * given.
     */
    fun clear() {
        SdkLogger.debugInternal("$TAG", "Clear")
        setTimelineCount(VISIBLE_TIMELINE_COUNT)
    }

    /**
     * After a split, each effect keeps its end position but gets time bundles recomputed for the
     * new windows. Only changed effects are reported, except object blur effects, which are always
     * included. The delete set is always empty here.
     */
    fun handleSplitVideo(effects: List<TimedEffect>): EffectChangesResult {
        val updateEffects = mutableListOf<TimedEffect>()
        val deleteEffects = mutableListOf<TimedEffect>()
        for (effect in effects) {
            // The end is computed as a Long and narrowed to Int for the window lookup, the same
            // convention the other position lookups in this object use.
            val effectEndPosition = (effect.startOnTimelineMs + effect.effectDurationMs)
            val timeBundle = durationHelper.getTimeBundleFromTotalPosition(effectEndPosition.toInt())
            val newEffect = effect.changeTimeBundles(
                durationHelper,
                timeBundle,
                effectEndPosition
            )
            val isObjectBlur = (effect is ObjectEffect.BlurEffect)
            // Data-class equality decides whether the recalculated copy differs; unchanged effects
            // are left out of the result.
            if (effect != newEffect || isObjectBlur) {
                updateEffects.add(newEffect)
            }
        }
        return EffectChangesResult(updateEffects, deleteEffects.uuidsSet())
    }

    /**
     * After inserting records at window `index` with a total added length of offsetMs, adjusts
     * effects by kind. The add audio button spans all records, music grows by the offset, visual
     * effects get new bundles, and object effects after the insertion point are shifted right.
     * Nothing is deleted.
     */
    fun handleAddVideoList(
        index: Int,
        records: List<VideoRecordRange>,
        offsetMs: Long,
        effects: List<TimedEffect>
    ): EffectChangesResult {
        val updateEffects = mutableListOf<TimedEffect>()
        for (effect in effects) {
            when (effect) {

                is AddAudioButtonEffect -> {
                    updateEffects.add(
                        effect.copy(
                            effectDurationMs = records.calculateDuration()
                        )
                    )
                }

                is EditorMusicEffect -> {
                    // Music may grow only up to its source length. For example, source 20000,
                    // effect 12000 and offset 5000 give 17000, while an offset of 10000 is capped
                    // at 20000.
                    val adjustedDuration = min(effect.sourceDurationMs, (effect.effectDurationMs + offsetMs))
                    updateEffects.add(
                        effect.copy(
                            effectDurationMs = adjustedDuration,
                        )
                    )
                }

                is VisualTimedEffect -> {
                    // Total start and end positions stay as they are; only the window and offset
                    // pairs are recomputed, because windows may have moved under the same total
                    // positions.
                    val blackStartPosition = effect.startTotal
                    val blackEndPosition = effect.endTotal
                    val blackStartTimeBundle = durationHelper.getTimeBundleFromTotalPosition(effect.startTotal)
                    val blackEndTimeBundle = durationHelper.getTimeBundleFromTotalPosition(effect.endTotal)
                    val newEffect = effect.createCopyWithParams(
                        blackStartPosition,
                        blackStartTimeBundle,
                        blackEndPosition,
                        blackEndTimeBundle
                    )
                    // A copy equal to the original is skipped, so visual effects whose bundles did
                    // not change produce no update.
                    if (newEffect != effect) {
                        updateEffects.add(newEffect)
                    }
                }

                is ObjectEffect -> {
                    val startPosition = effect.startOnTimelineMs.toInt()
                    val windowIndex = durationHelper.findWindowByPosition(startPosition)
                    // Only effects starting in a window index strictly greater than `index` are
                    // shifted; effects in earlier windows and in window `index` itself keep their
                    // position.
                    if (windowIndex > index) {
                        // Sticker, text and blur effects move by offsetMs; any other ObjectEffect
                        // subtype maps to null and is left unchanged.
                        val newEffect: ObjectEffect? = when (effect) {
                            is ObjectEffect.StickerEffect -> {
                                effect.copy(startOnTimelineMs = effect.startOnTimelineMs + offsetMs)
                            }

                            is ObjectEffect.TextEffect -> {
                                effect.copy(startOnTimelineMs = effect.startOnTimelineMs + offsetMs)
                            }

                            is ObjectEffect.BlurEffect -> {
                                effect.copy(startOnTimelineMs = effect.startOnTimelineMs + offsetMs)
                            }

                            else -> {
                                null
                            }
                        }
                        if (newEffect != null && newEffect != effect) {
                            updateEffects.add(newEffect)
                        }
                    }
                }

                else -> {
                    // no-op
                }
            }
        }
        return EffectChangesResult(updateEffects, emptySet())
    }

    /**
     * Reacts to a changed version of one record, matched by mediaId in records. It compares the
     * new playFromMs with the listed one: a later start trims effects, an earlier start shifts
     * that video's effects, and an equal start trims every effect to the new total length. Effects
     * left shorter than 500 ms go into the delete set.
     */
    fun handleUpdateVideo(
        records: List<VideoRecordRange>,
        record: VideoRecordRange,
        effects: List<TimedEffect>
    ): EffectChangesResult {
        val updateEffects = mutableListOf<TimedEffect>()
        val deleteEffects = mutableListOf<TimedEffect>()
        val windowIndex = records.indexOfFirst { record.mediaId == it.mediaId }
        // When the record is not in the playlist, nothing is updated or deleted.
        if (windowIndex == -1) {
            return EffectChangesResult(emptyList(), emptySet())
        }

        // Only the first range with a matching mediaId is processed, because the loop breaks after
        // handling it.
        for (range in records) {
            if (range.mediaId == record.mediaId) {
                when {
                    // The amount cut from the start is startValue − updatedStartValue. The cap is
                    // the records' duration minus that amount. Example: total 30000 with 4000 cut
                    // gives a cap of 26000. A 28000 ms effect becomes 26000 (delta −2000, trim
                    // 2000), while a 5000 ms effect keeps delta 0.
                    record.playFromMs > range.playFromMs -> {
                        // start of the video is moved forward
                        val startValue = record.playFromMs
                        val updatedStartValue = range.playFromMs
                        for (effect in effects) {
                            val startPosition = effect.startOnTimelineMs.toInt()
                            // The start window is compared with the record's index, so effects
                            // starting in later windows are not touched by this branch.
                            val effectWindowIndex = durationHelper.getTimeBundleFromTotalPosition(startPosition).window
                            if (effectWindowIndex <= windowIndex) {
                                val targetDuration =
                                    min(
                                        effect.effectDurationMs,
                                        (records.calculateDuration() - (startValue - updatedStartValue))
                                    )
                                val deltaDuration = targetDuration - effect.effectDurationMs
                                // When the duration changes, the shift passed on is the negated
                                // start of the effect; otherwise no shift is applied. Effects with
                                // delta 0 are still passed through and reported as updates.
                                val diff = if (abs(deltaDuration) > 0) {
                                    -effect.startOnTimelineMs
                                } else {
                                    0L
                                }
                                val newEffect = effect.changeDurationAndPosition(
                                    trimMs = abs(deltaDuration),
                                    shiftMs = diff,
                                    durationHelper = durationHelper
                                )
                                // 500 ms is the minimum effect length used throughout this object.
                                // Anything shorter after trimming is deleted rather than updated.
                                if (newEffect.effectDurationMs < 500L) {
                                    deleteEffects.add(newEffect)
                                } else {
                                    updateEffects.add(newEffect)
                                }
                            }
                        }
                    }

                    // Only effects whose start lies inside this video's range are shifted, by the
                    // amount of footage revealed. Example: playFromMs moving from 3000 to 1000
                    // shifts them by 2000 with no trim.
                    record.playFromMs < range.playFromMs -> {
                        // start of the video is moved back
                        val videoEffects = buildVideoUuidToEffectsMap(records, effects)[record.mediaId] ?: emptyList()
                        val startValue = range.playFromMs
                        val updatedStartValue = record.playFromMs
                        updateEffects.addAll(
                            videoEffects.map { data ->
                                data.effect.changeDurationAndPosition(
                                    trimMs = 0,
                                    shiftMs = startValue - updatedStartValue,
                                    durationHelper = durationHelper
                                )
                            }
                        )
                    }

                    else -> {
                        // start of the video is unchanged, trim effects to the new total duration
                        val videoRanges = mutableListOf<VideoRecordRange>().apply {
                            // Builds the playlist as it will be, with the updated record in place
                            // of the listed range and the order kept.
                            for (videoRange in records) {
                                val converted = if (videoRange.mediaId == record.mediaId) {
                                    record
                                } else {
                                    videoRange
                                }
                                add(converted)
                            }
                        }
                        // A separate helper describes the new layout, so trimming is measured
                        // against it without changing the shared durationHelper.
                        val tempDurationHelper = DurationHelper().apply {
                            setVideoRanges(videoRanges)
                        }
                        val totalDuration = tempDurationHelper.totalDuration
                        // Every effect comes back, including those already within the limit, so
                        // each lands in either the update or the delete list.
                        val updatedEffects = trimEffectsFromEnd(effects, totalDuration.toLong(), tempDurationHelper)
                        updatedEffects.forEach { effect ->
                            if (effect.effectDurationMs < 500L) {
                                deleteEffects.add(effect)
                            } else {
                                updateEffects.add(effect)
                            }
                        }
                    }
                }
                break
            }
        }
        return EffectChangesResult(updateEffects, deleteEffects.uuidsSet())
    }

    /**
     * Removes a record from the playlist. Effects starting in that video are deleted. Among the
     * remaining effects, those that would end past the new total length are trimmed, shifted left,
     * or both, and any left under 500 ms are deleted. Effects that still fit are not reported.
     */
    fun handleDeleteVideo(
        records: List<VideoRecordRange>,
        record: VideoRecordRange,
        effects: List<TimedEffect>
    ): EffectChangesResult {
        val windowIndex = records.indexOfFirst { it.mediaId == record.mediaId }
        if (windowIndex < 0) {
            SdkLogger.warning("$TAG", "Deleted video is not in the video playlist!")
            return EffectChangesResult(emptyList(), emptySet())
        }
        val updateEffects = mutableListOf<TimedEffect>()
        val deleteEffects = mutableListOf<TimedEffect>()

        // obtain target video record effects to delete
        val videoEffectsMap = buildVideoUuidToEffectsMap(records, effects)
        val storedEffectsMap = videoEffectsMap.mapValues {
            it.value.map {
                it.effect
            }
        }
        val mediaId = record.mediaId
        // Every effect starting inside the deleted video goes straight into the delete set.
        storedEffectsMap[mediaId]?.let {
            deleteEffects += it
        }

        // obtains ranges without target video record
        val finalRecordRanges = records.filterNot {
            it.mediaId == record.mediaId
        }
        val finalTotalDuration = finalRecordRanges.calculateDuration()

        // Describes the remaining videos, so later shifts and trims are measured against the
        // post-deletion layout.
        val finalDurationHelper = DurationHelper().apply {
            setVideoRanges(finalRecordRanges)
        }

        // Only effects whose start lies in a surviving video are examined; effects not mapped to
        // any video are ignored.
        finalRecordRanges.forEach { range ->
            val rangeMediaId = range.mediaId
            storedEffectsMap[rangeMediaId]?.forEach { effect ->
                val effectStartPosition = effect.startOnTimelineMs
                val effectEndPosition = effectStartPosition + effect.effectDurationMs
                // Effects ending at or before the new total length are skipped and keep their
                // timing.
                if (effectEndPosition > finalTotalDuration) {
                    // This check uses the pre-deletion layout in durationHelper. Example of the
                    // trim: new total 20000 and an effect at 15000 lasting 8000 (end 23000) gives
                    // target −3000 and default 12000; the min is −3000, so 3000 is trimmed,
                    // leaving 5000.
                    val positionDiff = if (durationHelper.findWindowByPosition(effect.startOnTimelineMs.toInt()) > windowIndex) {
                        // effect starts after the deleted video: duration is kept
                        0L
                    } else {
                        // otherwise shorten the effect to fit the total duration
                        val targetDuration = finalTotalDuration - effectEndPosition
                        val defaultDurationOfEffect = finalTotalDuration - effect.effectDurationMs
                        abs(min(targetDuration, defaultDurationOfEffect))
                    }
                    // This check uses the post-deletion layout, unlike the trim decision above,
                    // and compares the result with the deleted record's index.
                    val effectStartPositionDiff = if (finalDurationHelper.findWindowByPosition(effect.startOnTimelineMs.toInt()) < windowIndex) {
                        // effect starts before the deleted video: position is kept
                        0L
                    } else {
                        // otherwise move it to the left on duration of deleted video
                        -record.providePlaybackDurationMs()
                    }
                    // Trimming and shifting are applied together, using the post-deletion helper
                    // to rebuild time bundles.
                    val updatedEffect = effect.changeDurationAndPosition(
                        trimMs = positionDiff,
                        shiftMs = effectStartPositionDiff,
                        durationHelper = finalDurationHelper
                    )
                    if (updatedEffect.effectDurationMs < 500L) {
                        deleteEffects += updatedEffect
                    } else {
                        updateEffects += updatedEffect
                    }
                }
            }
        }
        return EffectChangesResult(updateEffects, deleteEffects.uuidsSet())
    }

    /**
     * Rebuilds transition entries from saved visual effects whose drawable is a transition. Each
     * entry is tied to the media ids of its start and end windows. With fewer than two records,
     * the result is empty.
     */
    fun restoreTransitions(
        records: List<VideoRecordRange>,
        effects: List<TimedEffect>,
        editorEffects: EditorEffects
    ): List<TransitionData> {
        return if (records.size > 1) {
            effects.filterIsInstance<VisualTimedEffect>()
                .filterTo(mutableListOf()) { effect ->
                    effect.drawable is BaseTransitionEffectDrawable
                }
                .mapNotNull { effect ->
                    if (effect.drawable is BaseTransitionEffectDrawable) {
                        // The provider is matched by the simple class name of the drawable, and
                        // the first match wins. With no match, an EmptyTransitionEffectProvider is
                        // used, so the entry is still produced.
                        val transitionProvider = editorEffects.transitions.firstOrNull {
                            it.clazz.simpleName == effect.drawable::class.simpleName
                        }
                        // Effects whose start or end window lies beyond the current record list
                        // are dropped.
                        if (effect.startWindow < records.size && effect.endWindow < records.size) {
                            val leftMediaId = records[effect.startWindow].mediaId
                            val rightMediaId = records[effect.endWindow].mediaId
                            val uri = effect.uri
                            TransitionData(
                                leftVideoRecordId = leftMediaId,
                                rightVideoRecordId = rightMediaId,
                                isAvailable = true,
                                effectProvider = transitionProvider ?: EmptyTransitionEffectProvider(),
                                effectUri = uri
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
        } else {
            listOf()
        }
    }

    /**
     * Returns a copy of the add audio button effect with the duration of all records
     * or null if there is no such effect
     */
    fun invalidatePredefinedEffect(
        records: List<VideoRecordRange>,
        effects: List<TimedEffect>
    ): AddAudioButtonEffect? {
        var updateEffect: AddAudioButtonEffect? = null
        // Only the first add audio button in the list is considered; others are not touched.
        val effect = effects.firstOrNull { it is AddAudioButtonEffect }
        if (effect != null) {
            val duration = records.calculateDuration()
            SdkLogger.debug("$TAG", "invalidatePredefinedEffect new duration = $duration")
            updateEffect = (effect as AddAudioButtonEffect).copy(
                effectDurationMs = duration
            )
        }
        return updateEffect
    }

    /**
     * Builds playback params for an existing effect from the shared helper. The playback range and
     * the effect range are the same here, and no transition record is attached.
     */
    internal fun fromEffect(effect: TimedEffect): EffectPlaybackParams {
        val startPosition = effect.startOnTimelineMs.toInt()
        val timeBundle = durationHelper.getTimeBundleFromTotalPosition(startPosition)
        // The end is the start plus the duration, narrowed to Int like the start.
        val endPosition = (effect.effectDurationMs + effect.startOnTimelineMs).toInt()
        val endTimeBundle = durationHelper.getTimeBundleFromTotalPosition(endPosition)
        return EffectPlaybackParams(
            timelineIndex = effect.timelineIndex,
            startTimeBundle = timeBundle,
            endTimeBundle = endTimeBundle,
            startPlaybackPositionMs = startPosition.toLong(),
            endPlaybackPositionMs = endPosition.toLong(),
            startEffectPositionMs = startPosition,
            endEffectPositionMs = endPosition,
            startVideoRecordTransition = null
        ).also {
            SdkLogger.debugInternal("$TAG", "fromEffect = $it, ${effect.debugPretty()}")
        }
    }

    /**
     * Produces the placement for a new or replaced effect. An existing effect keeps its cell;
     * otherwise a free cell is searched near the player position. The row is then resolved, and
     * for a transition, the drawn range is centred on the border between two windows. Returns null
     * when no cell of at least 500 ms is found.
     */
    internal fun createEffectPlaybackParams(
        records: List<VideoRecordRange>,
        effects: List<TimedEffect>,
        newEffect: Effect,
        oldEffect: TimedEffect?,
        playerPositionMs: Long,
        videoRecord: VideoRecordRange?
    ): EffectPlaybackParams? {
        val type = newEffect.typeId
        // Replacing an effect keeps its exact start, duration and row, so no search is made.
        val timelineCell = if (oldEffect != null) {
            TimelineCell(
                startMs = oldEffect.startOnTimelineMs,
                durationMs = oldEffect.effectDurationMs,
                timelineIndex = oldEffect.timelineIndex
            )
        } else {
            obtainStartAndDurationPlaybackValues(
                effects = effects,
                type = type,
                records = records,
                positionMs = playerPositionMs,
                videoRecord = videoRecord
            )
        }
        // A null cell means the search found no room, and the caller gets no params.
        if (timelineCell == null) {
            return null
        }
        val (fixedResultStartMs, fixedResultDurationMs, fixedTimelineIndex) = timelineCell
        val startOnTimelineMs = fixedResultStartMs
        val endOnTimelineMs = fixedResultDurationMs + startOnTimelineMs
        // The row comes from, in order: the old effect, the cell's own index, row 0 for type 2007,
        // and finally the lowest row not used by timeline-attached effects.
        val timelineIndex = oldEffect?.timelineIndex
            ?: fixedTimelineIndex
            ?: if (type == 2007) {
                // transition effect always be on first track
                0
            } else {
                findAvailableTimelineIndex(effects)
            }
        val startTimeBundle: TimeBundle
        val endTimeBundle: TimeBundle
        val startEffectPositionMs: Int
        val endEffectPositionMs: Int
        // The provider is asked for a drawable only for type 2007, and only to read the
        // transition's own duration.
        val transitionDrawable = if (type == 2007) {
            newEffect.provider?.provide() as? BaseTransitionEffectDrawable
        } else {
            null
        }
        // Example: a cell starting at 8500 with duration 3000 in a window of length 10000, and
        // durationSec 1.0, give half = 500. The effect runs from 8500 + 1500 − 500 = 9500 to
        // 10500, with bundles (window, 9500) and (window+1, 500). This holds because the cell is
        // centred on the window end.
        if (transitionDrawable != null) {
            // transition is centered in the cell and spans the border of two windows
            val transitionDurationMsInt = (transitionDrawable.durationSec * 1000L).toInt()
            val transitionDurationMsIntHalf = transitionDurationMsInt.div(2)
            val startPosition = startOnTimelineMs.toInt()
            val windowIndex = durationHelper.getTimeBundleFromTotalPosition(startPosition).window
            val windowEndMs = durationHelper.findPlayableWindow(startPosition).durationMs.toInt()
            startEffectPositionMs =
                startPosition + ((endOnTimelineMs - startOnTimelineMs) / 2).toInt() - transitionDurationMsIntHalf
            startTimeBundle = TimeBundle(windowIndex, windowEndMs - transitionDurationMsIntHalf)
            endTimeBundle = TimeBundle(windowIndex + 1, transitionDurationMsIntHalf)
            endEffectPositionMs = transitionDurationMsInt + startEffectPositionMs
        } else {
            startEffectPositionMs = startOnTimelineMs.toInt()
            endEffectPositionMs = endOnTimelineMs.toInt()
            startTimeBundle = durationHelper.getTimeBundleFromTotalPosition(startEffectPositionMs)
            endTimeBundle = durationHelper.getTimeBundleFromTotalPosition(endEffectPositionMs)
        }
        // The playback positions describe the whole cell, while the effect positions may be
        // narrower for a transition.
        val playRangeParams = EffectPlaybackParams(
            timelineIndex = timelineIndex,
            startTimeBundle = startTimeBundle,
            endTimeBundle = endTimeBundle,
            startPlaybackPositionMs = startOnTimelineMs,
            endPlaybackPositionMs = endOnTimelineMs,
            startEffectPositionMs = startEffectPositionMs,
            endEffectPositionMs = endEffectPositionMs,
            startVideoRecordTransition = videoRecord
        )
        SdkLogger.debugInternal(
            "$TAG",
            "createPlayRangeParams = $playRangeParams, type = $type, playerPositionMs = $playerPositionMs, transition = ${videoRecord?.let { it.debugPrettyForm() }}"
        )
        return playRangeParams
    }

    /**
     * The count becomes the highest row plus one, or VISIBLE_TIMELINE_COUNT when there are no
     * effects. Example: rows {0, 3} give 4. The stored count is coerced to at least 2, but the
     * value returned is the uncoerced one, so it can be 1 while 2 is stored.
     */
    internal fun invalidateTimelineCount(effects: List<TimedEffect>): Int {
        val maxTimelineIndex = effects.maxOfOrNull { effect ->
            effect.timelineIndex + 1
        }
        val timelineCount = maxTimelineIndex ?: VISIBLE_TIMELINE_COUNT
        setTimelineCount(timelineCount)
        return timelineCount
    }

    /**
     * Reuses the row of an existing caption effect. Otherwise it takes the row after the highest
     * one in use, or 0 for an empty list.
     */
    fun calculateCaptionsTimelineIndex(effects: List<TimedEffect>): Int {
        val captionEffect = effects.find { it.isCaptionEffect() }
        return captionEffect?.timelineIndex ?: effects.maxOfOrNull { effect ->
            effect.timelineIndex + 1
        } ?: 0
    }

    /**
     * Takes the lowest free row in 0..count. If every row up to the count is occupied, it returns
     * the count itself, which is a new row just past the range.
     */
    internal fun findAvailableTimelineIndex(effects: List<TimedEffect>): Int {
        return findAvailableTimelineIndices(effects).firstOrNull() ?: run {
            _timelineCount
        }
    }

    /**
     * Returns the duration available for an audio effect starting at startOnTimelineMs:
     * limited by the nearest following effect on the same timeline, by maxDuration
     * and by the rest of the total duration
     */
    fun calculateAudioEffectDuration(
        originEffects: List<TimedEffect>,
        timelineIndex: Int,
        uuid: ParcelUuid,
        startOnTimelineMs: Long,
        maxDuration: Long
    ): Long {
        // The effect being edited is excluded by uuid, so its own placement does not limit its
        // length.
        val effects = originEffects.filterNot { it.uuid == uuid }
        val effectsOnTimeline = effects
            .filter { effect -> effect.timelineIndex == timelineIndex }
            .filter { effect -> effect.startOnTimelineMs >= startOnTimelineMs }
        // The nearest effect on the same row that starts at or after the given start sets the
        // limit. Example: start 2000, next effect at 7000 and maxDuration 10000 give 5000; then
        // min(5000, total 30000 − 2000) stays 5000.
        return effectsOnTimeline.minByOrNull { it.startOnTimelineMs }.let {
            val maxStartTimeline = it?.startOnTimelineMs
            // A following effect starting at 0 is treated like no following effect, so maxDuration
            // applies.
            if (maxStartTimeline == null || maxStartTimeline == 0L) {
                maxDuration
            } else {
                minOf(maxStartTimeline - startOnTimelineMs, maxDuration)
            }
        }.let {
            // The result is also capped by the time left until the end of the shared helper's
            // total duration.
            min(it, durationHelper.totalDuration - startOnTimelineMs)
        }
    }

    /**
     * Effects ending after maxDuration are shortened by the overflow,
     * add audio button and music effects are always aligned to maxDuration
     */
    fun trimEffectsFromEnd(
        effects: List<TimedEffect>,
        maxDuration: Long,
        durationHelper: DurationHelper,
    ): List<TimedEffect> {
        SdkLogger.debugInternal("$TAG", "trimEffectsFromEnd = $maxDuration")
        // A non-positive limit is treated as having no limit, and the list is returned unchanged.
        if (maxDuration <= 0) {
            return effects
        }
        return effects.mapNotNull { effect ->
            val timedEffectEndMs = effect.startOnTimelineMs + effect.effectDurationMs
            // Effects that fit are still passed through changeDurationAndPosition with zero trim
            // and shift, so their bundles are recomputed against the given helper.
            if (timedEffectEndMs <= maxDuration && effect !is AddAudioButtonEffect && effect !is EditorMusicEffect) {
                effect.changeDurationAndPosition(0, 0, durationHelper)
            } else {
                // Example: with a limit of 20000, an effect ending at 23000 is trimmed by 3000.
                // For add audio and music effects ending early, such as at 18000, the diff is
                // −2000 and is passed as the trim.
                val diff = timedEffectEndMs - maxDuration
                effect.changeDurationAndPosition(diff, 0, durationHelper)
            }
        }
    }

    /**
     * Replaces effects by uuid and keeps the original order and size. New effects whose uuid is
     * not in the list are dropped.
     */
    fun mergeEffects(effects: List<TimedEffect>, newEffects: List<TimedEffect>): List<TimedEffect> {
        if (newEffects.isEmpty()) {
            return effects
        }
        val currentEffectsAmount = effects.size
        val newEffectsAmount = newEffects.size
        // When the new list is longer than the current one, nothing is merged and the current list
        // is returned.
        if (newEffectsAmount > currentEffectsAmount) {
            SdkLogger.warning("$TAG", "Cannot merge effects: new list is bigger than current!")
            return effects
        }
        return effects.map { effect ->
            newEffects.firstOrNull { it.uuid == effect.uuid } ?: effect
        }
    }

    /**
     * Adds predefined effects to a project: on an empty list unless omitIfEmpty is set, or when
     * every existing effect is a visual effect of draw type 8. buildPredefinedEffects yields
     * nothing when useCustomAudio is false.
     */
    fun handleEffects(
        oldEffects: List<TimedEffect>,
        useCustomAudio: Boolean,
        context: Context,
        omitIfEmpty: Boolean = false
    ): List<TimedEffect> {
        val newEffects = if (oldEffects.isEmpty()) {
            if (omitIfEmpty) {
                emptyList()
            } else {
                buildPredefinedEffects(context, useCustomAudio)
            }
        } else {
            // Predefined effects are added only when all effects are visual effects of draw type 8
            val needToAddDefaultEffects = oldEffects.all {
                (it as? VisualTimedEffect)?.drawable?.type == 8
            }
            if (needToAddDefaultEffects) {
                oldEffects + buildPredefinedEffects(context, useCustomAudio)
            } else {
                oldEffects
            }
        }
        return newEffects
    }

    /**
     * Works on a deep copy, so removing effects of types 2 and 7 for playback leaves the original
     * Effects untouched.
     */
    fun preparePlaybackEffects(originEffects: Effects): Effects {
        return originEffects.deepCopy().removeByType(
            2
        ).removeByType(
            7
        )
    }

    /**
     * Updates bounds of the typed effect with the playback params.
     * Text and sticker effects are rebuilt as visual effects
     */
    fun updateTypedEffect(
        typedEffect: TypedTimedEffect<*>?,
        timedEffect: TimedEffect,
        playRangeParams: EffectPlaybackParams,
    ): TimedEffect {
        // Without a typed effect there is nothing to update, and the timed effect is returned as
        // given.
        if (typedEffect == null) {
            return timedEffect
        }
        var updateEffect: TimedEffect = timedEffect
        // The start and end positions come from the timed effect, while the bundles come from
        // playRangeParams.
        val startEffectPosition = timedEffect.startOnTimelineMs.toInt()
        val endEffectPosition = (timedEffect.startOnTimelineMs + timedEffect.effectDurationMs).toInt()
        // This mutates the passed typed effect in place, so the caller's instance sees the new
        // bounds even when a new effect is returned.
        typedEffect.apply {
            setStart(playRangeParams.startTimeBundle, startEffectPosition)
            setEnd(playRangeParams.endTimeBundle, endEffectPosition)
        }
        when (timedEffect) {
            is ObjectEffect.TextEffect -> {
                // A text effect is rebuilt as a visual effect from its bitmap and coordinates,
                // with a fresh Matrix. stableUuid is reused so the rebuilt effect keeps the same
                // identity.
                updateEffect = VisualTimedEffect(
                    drawable = VideoEffectsHelper.createTextEffect(
                        timedEffect.uuid.uuid,
                        timedEffect.bitmap,
                        RectParams().also { params ->
                            params.setCoordinates(
                                timedEffect.coordinatesParams.x,
                                timedEffect.coordinatesParams.y,
                                timedEffect.coordinatesParams.width,
                                timedEffect.coordinatesParams.height,
                                timedEffect.coordinatesParams.scale,
                                timedEffect.coordinatesParams.rotation,
                                Matrix()
                            )
                        }
                    ),
                    startTimeBundle = playRangeParams.startTimeBundle,
                    startTotal = startEffectPosition,
                    endTimeBundle = playRangeParams.endTimeBundle,
                    endTotal = endEffectPosition,
                    v2Uuid = timedEffect.stableUuid,
                )
            }
            is ObjectEffect.StickerEffect -> {
                // A sticker is rebuilt the same way, but from its uri through the gif drawable
                // factory.
                updateEffect = VisualTimedEffect(
                    drawable = VideoEffectsHelper.createGifEffect(
                        timedEffect.uuid.uuid,
                        timedEffect.uri,
                        RectParams().also { params ->
                            params.setCoordinates(
                                timedEffect.coordinatesParams.x,
                                timedEffect.coordinatesParams.y,
                                timedEffect.coordinatesParams.width,
                                timedEffect.coordinatesParams.height,
                                timedEffect.coordinatesParams.scale,
                                timedEffect.coordinatesParams.rotation,
                                Matrix()
                            )
                        }
                    ),
                    startTimeBundle = playRangeParams.startTimeBundle,
                    startTotal = startEffectPosition,
                    endTimeBundle = playRangeParams.endTimeBundle,
                    endTotal = endEffectPosition,
                    v2Uuid = timedEffect.stableUuid,
                )
            }
            else -> {
                // no op
            }
        }
        return updateEffect
    }

    /**
     * Returns the new media volume, or null when it should stay. Restored playlist without audio
     * at volume exactly 1 gives 0. Adding audio-bearing videos to a silent playlist at volume
     * exactly 0 gives 1.
     */
    fun calculateMediaVolume(
        addedVideoRecords: List<VideoRecordRange>,
        previousVideoRecords: List<VideoRecordRange>,
        currentMediaVolume: Float,
        advancedAudioVolumeParamsProvider: AdvancedAudioVolumeParamsProvider
    ): Float? {
        var newMediaVolume: Float? = null
        // The audio check runs on previousVideoRecords; addedVideoRecords is checked separately
        // only when non-empty.
        val incomeVideoHasAudio = with(advancedAudioVolumeParamsProvider) { previousVideoRecords.containsAudio() }
        if (addedVideoRecords.isEmpty()) {
            // check restored video range - if incoming videos do not contains audio - we need to specify mediaVolume = 0f
            if (!incomeVideoHasAudio && currentMediaVolume == 1f) {
                // set to zero
                newMediaVolume = 0f
                SdkLogger.debugInternal(
                    "$TAG",
                    "Current video do not have audio!"
                )
            }
        } else {
            val addedVideoHasAudio = with(advancedAudioVolumeParamsProvider) { addedVideoRecords.containsAudio() }
            SdkLogger.debug(
                "$TAG",
                "Update media volume: previous muted = ${!incomeVideoHasAudio}, added muted = ${!addedVideoHasAudio}, current video volume = $currentMediaVolume"
            )
            if (!incomeVideoHasAudio && addedVideoHasAudio && currentMediaVolume == 0f) {
                // set to default
                newMediaVolume = 1f
                SdkLogger.debugInternal(
                    "$TAG",
                    "Added video contains audio!"
                )
            }
        }
        return newMediaVolume
    }

    fun createNewVisualTypedEffect(
        drawable: VisualEffectDrawable,
        startPositionMs: Int,
        durationMs: Int,
        stableUuid: ParcelUuid?,
        timelineIndex: Int,
    ): VisualTimedEffect {
        // The end is the start plus the duration in total timeline milliseconds; both are
        // converted to bundles with the shared helper.
        val endPositionMs = startPositionMs + durationMs
        return VisualTimedEffect(
            drawable = drawable,
            startTimeBundle = durationHelper.getTimeBundleFromTotalPosition(startPositionMs),
            startTotal = startPositionMs,
            endTimeBundle = durationHelper.getTimeBundleFromTotalPosition(endPositionMs),
            endTotal = endPositionMs,
            v2Uuid = stableUuid ?: ParcelUuid(UUID.randomUUID()),
            tIndex = timelineIndex,
        )
    }

    /**
     * Types 1000 and 1001 need at least one window with 500 ms or more not already covered by
     * visual effects of the same draw type. Type 2007 is always allowed. Any other type needs the
     * total length to exceed the requested duration by strictly more than 500 ms; for example,
     * total 3400 and duration 3000 leave 400, which gives false.
     */
    fun canAddEffect(effects: List<TimedEffect>, type: Int, durationMs: Long): Boolean {
        val canAdd = when (type) {
            1000, 1001 -> {
                val windows: List<WindowBundle> = durationHelper.windows
                windows.any { window ->
                    canAddWindowEffect(window, type, effects)
                }
            }
            2007 -> {
                true
            }
            else -> {
                val diff = durationHelper.totalDuration - durationMs
                diff > 500L
            }
        }
        return canAdd
    }

    private fun canAddWindowEffect(window: WindowBundle, type: Int, effects: List<TimedEffect>): Boolean {
        // The sum counts the full duration of each matching effect that inRange returns. Example:
        // a 10000 ms window with effects of 4000 and 5600 leaves 400, which is below 500.
        val sum = effects.inRange(
            rangeStartMs = window.startMs,
            rangeEndMs = window.endMs
        ).mapNotNull {
            if (it is VisualTimedEffect && it.drawable.type == drawTypeOf(type)) {
                it.effectDurationMs
            } else {
                null
            }
        }.sum()

        return (window.durationMs - sum) >= 500L
    }

    /**
     * method update existing items of transitions with new information
     * @param existingData current items available
     * @param data new items which should be merged into existing ones
     * @param anonymousChange the flag defines whether the change is anonymous,
     * anonymous change will replace the left param instead of the right
     *
     * @return - new list of data
     */
    fun mergeTransitions(
        existingData: List<TransitionData>,
        data: List<TransitionData>,
        anonymousChange: Boolean = false
    ): List<TransitionData> {
        // Works on a new list, so existingData is not modified.
        val resultData = mutableListOf<TransitionData>().apply {
            addAll(existingData)
        }
        var matchedIndex: Int
        if (anonymousChange) {
            // An anonymous change matches on the right id and keeps the old left id. Example:
            // existing (A,B) and incoming (X,B) with a new provider become (A,B) with that
            // provider.
            data.forEach { dataItem ->
                matchedIndex = resultData.indexOfFirst {
                    it.rightVideoRecordId == dataItem.rightVideoRecordId
                }
                if (matchedIndex >= 0) {
                    val oldLeft = resultData[matchedIndex].leftVideoRecordId
                    resultData[matchedIndex] = dataItem.copy(leftVideoRecordId = oldLeft)
                }
            }
        } else {
            data.forEach { dataItem ->
                matchedIndex = resultData.indexOfFirst {
                    it.leftVideoRecordId == dataItem.leftVideoRecordId
                }
                // The left-id match is used only if some entry, not necessarily the same one, also
                // has the incoming right id; then the old right id is kept.
                val containsRight = resultData.find {
                    it.rightVideoRecordId == dataItem.rightVideoRecordId
                } != null
                if (matchedIndex >= 0 && containsRight) {
                    val oldRight = resultData[matchedIndex].rightVideoRecordId
                    resultData[matchedIndex] = dataItem.copy(rightVideoRecordId = oldRight)
                } else {
                    // The fallback matches on the right id, requires some entry with the incoming
                    // left id, and keeps the old left id. Items matching neither way are not
                    // added.
                    matchedIndex = resultData.indexOfFirst {
                        it.rightVideoRecordId == dataItem.rightVideoRecordId
                    }
                    val containsLeft = resultData.find {
                        it.leftVideoRecordId == dataItem.leftVideoRecordId
                    } != null
                    if (matchedIndex >= 0 && containsLeft) {
                        val oldLeft = resultData[matchedIndex].leftVideoRecordId
                        resultData[matchedIndex] = dataItem.copy(leftVideoRecordId = oldLeft)
                    }
                }
            }
        }
        return resultData
    }

    /**
     * Creates the typed effect for a new effect from its provider's drawable and the computed
     * playback params. Each call generates a new random uuid, even when an old effect is being
     * replaced.
     */
    fun createTimedEffect(
        effect: Effect,
        playBackParams: EffectPlaybackParams,
        maskTextureSize: Size,
        oldEffect: TimedEffect?
    ): TypedTimedEffect<*>? {
        // Only visual and speed drawables pass through. An unsupported drawable is logged and
        // becomes null, like a missing provider.
        val drawable = when (val drawable = effect.provider?.provide()) {
            null -> {
                null
            }
            is VisualEffectDrawable -> {
                drawable
            }
            is SpeedEffectDrawable -> {
                drawable
            }
            else -> {
                SdkLogger.warning(TAG, "Not supported effect = $effect")
                null
            }
        }
        val newUuid = ParcelUuid(UUID.randomUUID())
        val timedEffect: TypedTimedEffect<*>? = when (drawable) {
            is BaseTransitionEffectDrawable -> {
                VisualTimedEffect(
                    drawable = drawable,
                    startTimeBundle = playBackParams.startTimeBundle,
                    startTotal = playBackParams.startEffectPositionMs,
                    endTimeBundle = playBackParams.endTimeBundle,
                    endTotal = playBackParams.endEffectPositionMs,
                    uri = effect.effectUri,
                    tIndex = playBackParams.timelineIndex,
                    name = effect.title,
                    v2Uuid = newUuid,
                )
            }
            is VisualEffectDrawable -> {
                when (drawable.type) {
                    // Draw type 1 uses the preview uri, or Uri.EMPTY when there is none, as its
                    // stored uri.
                    1 -> {
                        VisualTimedEffect(
                            drawable = drawable,
                            startTimeBundle = playBackParams.startTimeBundle,
                            startTotal = playBackParams.startEffectPositionMs,
                            endTimeBundle = playBackParams.endTimeBundle,
                            endTotal = playBackParams.endEffectPositionMs,
                            uri = effect.previewUri ?: Uri.EMPTY,
                            tIndex = playBackParams.timelineIndex,
                            name = effect.title,
                            v2Uuid = newUuid,
                        )
                    }
                    // Draw type 4 stores the effect uri. Any other draw type yields no effect.
                    4 -> {
                        VisualTimedEffect(
                            drawable = drawable,
                            startTimeBundle = playBackParams.startTimeBundle,
                            startTotal = playBackParams.startEffectPositionMs,
                            endTimeBundle = playBackParams.endTimeBundle,
                            endTotal = playBackParams.endEffectPositionMs,
                            uri = effect.effectUri,
                            tIndex = playBackParams.timelineIndex,
                            name = effect.title,
                            v2Uuid = newUuid,
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
            is SpeedEffectDrawable -> {
                // The speed effect is built from the drawable alone; no positions or row are set
                // here.
                SpeedTimedEffect(drawable)
            }
            else -> {
                // This branch is reached when no drawable was produced. Type 1000 builds a LUT
                // drawable from the effect uri and mask texture size, and keeps the old effect's
                // row when one exists.
                when (effect.typeId) {
                    1000 -> {
                        VisualTimedEffect(
                            drawable = VideoEffectsHelper.createLutEffect(
                                effect.effectUri.toString(),
                                maskTextureSize
                            ),
                            startTimeBundle = playBackParams.startTimeBundle,
                            startTotal = playBackParams.startEffectPositionMs,
                            endTimeBundle = playBackParams.endTimeBundle,
                            endTotal = playBackParams.endEffectPositionMs,
                            uri = effect.effectUri,
                            tIndex = oldEffect?.timelineIndex ?: playBackParams.timelineIndex,
                            name = effect.title,
                            v2Uuid = newUuid,
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
        }
        if (timedEffect == null) {
            SdkLogger.warning("$TAG", "Cannot create timed effect = ${effect.debugPretty()}")
        } else {
            SdkLogger.debug("$TAG", "Created timed effect = $timedEffect, source = ${effect.debugPretty()}")
        }
        return timedEffect
    }

    /**
     * Picks a default cell from the window at the player position. Types 1000 and 1001 fill a
     * window or search for a free gap, type 2007 gets a 3000 ms cell ending 1500 ms past a window
     * end, and others get up to 3000 ms from the position. Returns null when less than 500 ms is
     * available.
     */
    private fun obtainStartAndDurationPlaybackValues(
        effects: List<TimedEffect>,
        type: Int,
        records: List<VideoRecordRange>,
        positionMs: Long,
        videoRecord: VideoRecordRange?
    ): TimelineCell? {
        val window = durationHelper.findPlayableWindow(positionMs.toInt())
        return when (type) {
            1000, 1001 -> {
                // find consecutive timeline cells
                val drawType = drawTypeOf(type)
                val targetEffects = effects.filter { it.attachToTimeline }
                // Same-draw-type effects in the window decide whether the whole window is free;
                // all timeline-attached effects in range also feed the row choice.
                val updatedEffects = targetEffects.byDrawType(drawType).inRange(
                    rangeStartMs = window.startMs,
                    rangeEndMs = window.endMs
                )
                val rangedEffects = targetEffects.inRange(
                    rangeStartMs = window.startMs,
                    rangeEndMs = window.endMs
                )
                val lastEffect = updatedEffects.maxByOrNull {
                    it.startOnTimelineMs + it.effectDurationMs
                }
                if (lastEffect == null) {
                    // no effects on current video
                    if (window.durationMs < 500L) {
                        // no suitable range to place
                        return null
                    }
                    // The row is the larger of the highest rows among same-type effects and among
                    // all attached effects in the window.
                    val timelineIndex = updatedEffects.maxTimelineIndex().coerceAtLeast(
                        rangedEffects.maxTimelineIndex()
                    )
                    TimelineCell(
                        startMs = window.startMs,
                        durationMs = window.durationMs,
                        timelineIndex = timelineIndex
                    )
                } else {
                    // search for a free cell in all windows
                    findTimelineCell(
                        weakCount = records.size,
                        effects = effects,
                        drawType = drawType
                    )
                }
            }
            2007 -> {
                // The transition cell is 3000 ms long and starts 1500 ms before a window end, so
                // it is centred on the border with the next window.
                val correctedVideoRecord = videoRecord
                val transitionDurationMs = 3_000L
                val transitionStartTime = findStartTransitionTime(
                    records = records,
                    window = window,
                    videoRecord = correctedVideoRecord
                )
                TimelineCell(
                    startMs = transitionStartTime,
                    durationMs = transitionDurationMs,
                    timelineIndex = null
                )
            }
            else -> {
                // other effects start at the player position
                val durationMs = 3_000L
                // Example: total 10000 at position 8000 gives 2000; at 9700 only 300 remain, so
                // the result is null.
                val restDuration = records.calculateDuration() - positionMs
                val maxPossibleDuration = min(
                    durationMs, restDuration
                )
                if (maxPossibleDuration < 500L) {
                    // no suitable range to place
                    return null
                }
                TimelineCell(
                    startMs = positionMs,
                    durationMs = maxPossibleDuration,
                    timelineIndex = null
                )
            }
        }
    }

    /**
     * Scans windows 0 until weakCount for the first gap of at least 500 ms. The checks are: an
     * empty window, a gap before a visual effect, the space after a visual effect when no
     * same-type effect starts from there, the remaining tail, and finally the whole window when it
     * has no same-draw-type effect. Returns null when no window qualifies.
     */
    private fun findTimelineCell(
        weakCount: Int,
        effects: List<TimedEffect>,
        drawType: Int
    ): TimelineCell? {
        // Go through windows from the first one and find free space
        for (i: Int in 0 until weakCount) {
            val startWindowPosition = durationHelper.calculateDurationTillWindow(i)
            val reversedWindow = durationHelper.findPlayableWindow(
                (startWindowPosition + TIME_OFFSET_IN_SAME_TIMELINE).toInt()
            )
            // here we should obtain free cell on timeline
            val targetEffects = effects.filter { it.attachToTimeline }
            val rangedEffects = targetEffects.inRange(
                reversedWindow.startMs,
                reversedWindow.endMs
            )
            // A window with no attached effects is used entirely, on row 0.
            if (rangedEffects.isEmpty()) {
                return TimelineCell(
                    startMs = reversedWindow.startMs,
                    durationMs = reversedWindow.durationMs,
                    timelineIndex = 0
                )
            } else {
                // Effects are visited in list order, and position advances to each visual effect's
                // end. Example: a window 0..10000 with one effect 0..4000 has a 0 ms gap before
                // it, then 6000 ms after it, giving a cell at 4000 of length 6000.
                var position = reversedWindow.startMs
                // obtain free cell in range
                for (effect in rangedEffects) {
                    // Non-visual attached effects do not advance the position, so their time is
                    // treated as free.
                    if (effect is VisualTimedEffect) {
                        val effectStartPosition = effect.startTotal
                        val length = effectStartPosition - position
                        if (length >= 500L) {
                            return TimelineCell(
                                startMs = position,
                                durationMs = length,
                                timelineIndex = effect.timelineIndex
                            )
                        }
                        val effectEndPosition = effect.endTotal
                        position = effectEndPosition.toLong()
                        // try to find as much as possible in split window
                        val rightLength = reversedWindow.endMs - effectEndPosition
                        if (rightLength >= 500L) {
                            // some free space detected
                            val nextEffects = effects.startsFrom(startMs = position)
                            if (nextEffects.byDrawType(drawType).isEmpty()) {
                                return TimelineCell(
                                    startMs = effectEndPosition.toLong(),
                                    durationMs = rightLength,
                                    timelineIndex = nextEffects.maxTimelineIndex()
                                )
                            }
                        }
                    }
                }
                // obtain remaining free space
                val length = reversedWindow.endMs - position
                // After the last visual effect, a tail of at least 500 ms becomes the cell, on the
                // highest row used in the window.
                if (length >= 500L) {
                    return TimelineCell(
                        startMs = position,
                        durationMs = length,
                        timelineIndex = rangedEffects.maxTimelineIndex()
                    )
                }
                // no room for new effect on current range
                if (rangedEffects.byDrawType(drawType).isEmpty()) {
                    // we don`t have effects with same draw type in window
                    return TimelineCell(
                        startMs = reversedWindow.startMs,
                        durationMs = reversedWindow.durationMs,
                        timelineIndex = rangedEffects.maxTimelineIndex()
                    )
                }
            }
        }
        return null
    }

    /**
     * Only useCustomAudio produces an effect: one add audio button on row 0, from 0 to the shared
     * helper's total length. Call setup first, or it spans the default helper's duration.
     */
    private fun buildPredefinedEffects(
        context: Context,
        useCustomAudio: Boolean
    ): List<TimedEffect> = when (useCustomAudio) {
        true -> {
            val duration = durationHelper.totalDuration
            SdkLogger.debug("$TAG", "Add Audio button with duration = $duration")
            listOf(
                AddAudioButtonEffect(
                    uuid = ParcelUuid(UUID.randomUUID()),
                    effectDurationMs = duration.toLong(),
                    startOnTimelineMs = 0L,
                    timelineIndex = 0,
                    sourceTitle = context.getString(R.string.music_add_audio),
                )
            )
        }
        else -> listOf()
    }

    /**
     * Groups effects by the media id of the video record their start is located in
     */
    private fun buildVideoUuidToEffectsMap(
        records: List<VideoRecordRange>,
        effects: List<TimedEffect>
    ): Map<ParcelUuid, List<Data>> {
        SdkLogger.debug("VEV2TimelineManager", "buildVideoUuidToEffectsMap")
        val videoEffectsMap = LinkedHashMap<ParcelUuid, MutableList<Data>>()
        for (effect in effects) {
            // This is the running start position of each record as the loop walks the playlist in
            // order.
            var videoStartPosition = 0L
            for (range in records) {
                val playbackDurationMs = range.providePlaybackDurationMs()
                val effectStartPosition = effect.startOnTimelineMs
                // Each record covers the half-open interval [start, start + duration). Example:
                // records of 5000 and 4000 place an effect at 6500 in the second record with
                // offset 1500. An effect at 9000 or later is not mapped.
                if (videoStartPosition <= effectStartPosition && effectStartPosition < playbackDurationMs + videoStartPosition) {
                    val data = Data(effect, effect.startOnTimelineMs - videoStartPosition)
                    // Records sharing a mediaId share one list. The map keeps the order in which
                    // each video first received an effect.
                    if (videoEffectsMap.containsKey(range.mediaId)) {
                        videoEffectsMap[range.mediaId]?.add(data)
                        break
                    }
                    videoEffectsMap[range.mediaId] = mutableListOf(data)
                    break
                }
                videoStartPosition += range.providePlaybackDurationMs()
            }
        }
        return videoEffectsMap
    }

    /**
     * A null timelineIndex means the caller must choose the row.
     */
    data class TimelineCell(
        val startMs: Long,
        val durationMs: Long,
        val timelineIndex: Int?,
    )

    private fun findStartTransitionTime(
        records: List<VideoRecordRange>,
        window: WindowBundle,
        videoRecord: VideoRecordRange?
    ): Long {
        /**
         * The threshold is half the 3000 ms transition cell. A window shorter than it gets the
         * cell at its start instead. Example: a window 4000..12000 gives start 10500 and a cell up
         * to 13500, centred on 12000.
         */
        val maxTransitionThreshold = 1500L
        val timeBundleEndPosition: Long
        return if (videoRecord == null) {
            SdkLogger.warning("VEV2TimelineManager", "Transition video record is unknown!")
            if (window.durationMs < maxTransitionThreshold) {
                window.startMs
            } else {
                timeBundleEndPosition = window.endMs
                timeBundleEndPosition - maxTransitionThreshold
            }
        } else {
            val resultStartPlayableInWindow = videoRecord.playFromMs
            // The record is located by equality, and its window is probed 100 ms after its start
            // so the lookup lands inside that record's window.
            val setCurrentVideoIndex = records.indexOf(videoRecord)
            val currentVideoStartPosition =
                durationHelper.calculateDurationTillWindow(setCurrentVideoIndex)
            val limit = currentVideoStartPosition + 100
            val currentWindow = durationHelper.findPlayableWindow(limit)
            if (currentWindow.durationMs < maxTransitionThreshold) {
                currentWindow.startMs
            } else {
                timeBundleEndPosition = currentWindow.endMs
                timeBundleEndPosition - maxTransitionThreshold
            }
        }
    }

    /**
     * Returns timeline indices from 0 to the timeline count
     * which are not used by effects attached to timeline
     */
    private fun findAvailableTimelineIndices(effects: List<TimedEffect>): SortedSet<Int> {
        val occupie = effects.filter {
            it.attachToTimeline
        }.map {
            it.timelineIndex
        }.toSet()
        val max = _timelineCount
        val allowed = (0..max).toList().toSet()
        return (allowed - occupie).toSortedSet()
    }

    /**
     * Concatenates the update lists and unions the delete sets. An effect can appear more than
     * once in the updates, or in both the updates and the deletes.
     */
    fun List<EffectChangesResult>.merge(): EffectChangesResult {
        val updateEffects = mutableListOf<TimedEffect>()
        val deleteUuids = mutableSetOf<ParcelUuid>()
        forEach { result ->
            updateEffects += result.update
            deleteUuids += result.delete
        }
        return EffectChangesResult(updateEffects, deleteUuids)
    }

    /**
     * Every write to the count goes through this method, which enforces the VISIBLE_TIMELINE_COUNT
     * floor.
     */
    private fun setTimelineCount(count: Int) {
        _timelineCount = count.coerceAtLeast(minimumValue = VISIBLE_TIMELINE_COUNT)
        SdkLogger.debugInternal("$TAG", "setTimelineCount = $_timelineCount")
    }

    /**
     * @param offsetFromStartOfVideo time diff between start of the effect and start of its video record
     */
    data class Data(
        val effect: TimedEffect,
        val offsetFromStartOfVideo: Long,
    )

    /**
     * Holds replacement copies to store by uuid, plus uuids of effects to remove.
     */
    data class EffectChangesResult(
        val update: List<TimedEffect>,
        val delete: Set<ParcelUuid>,
    )
}
