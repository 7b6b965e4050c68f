/*
 * Drives a video editor screen where blur (pixelation) shapes are placed on a timeline of stacked
 * lines. prepare hands the video ranges to a DurationHelper, then restores object effects from the
 * editor session on IO and publishes them on main. Each blur effect is also registered in the
 * EffectsRepository as a typed visual effect whose start and end are kept in step by updateEffect.
 * A snapshot taken during restore, initialEffects, is the baseline for containsChanges,
 * saveEffects and discardChanges, so those calls only make sense after restoreEffects has
 * finished.
 */
package com.fenriro.sdk.veui.ui.blur

import android.content.Context
import android.graphics.Matrix
import android.os.ParcelUuid
import android.util.Size
import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.effects.ve.blur.MaskReloader
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.blur.BlurEditorActionProvider
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimelineEffectEditorActionButton
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ext.createPixelationEffect
import com.fenriro.sdk.veui.ext.createPixelationVisualTypedEffect
import com.fenriro.sdk.veui.ui.ObjectTimelineBaseViewModel
import com.fenriro.sdk.veui.ui.TimelineBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

/**
 * Most dependencies are only passed to ObjectTimelineBaseViewModel; context, effectsRepository and
 * sessionHelper are also kept here for blur creation, repository syncing and session restore and
 * save.
 */
internal class BlurEffectEditorViewModel(
    private val context: Context,
    videoPlayerProvider: VideoPlayerProvider,
    maskRendererFactory: IMaskRendererFactory,
    private val effectsRepository: EffectsRepository,
    mediaSizeResolver: MediaSizeResolver,
    vibrationManager: VibrationManager,
    durationFormatter: DurationFormatter,
    private val sessionHelper: EditorSessionHelper,
    mediaResolutionProvider: MediaResolutionProvider,
    playerScaleType: PlayerScaleType,
    aspectRatioProvider: AspectRatioProvider,
    thumbAspectProvider: ThumbAspectProvider,
    val objectEditorConfig: ObjectEditorConfig,
    val confirmationDialogProvider: ConfirmationDialogProvider,
    private val actionsProvider: BlurEditorActionProvider,
    thumbCollectorsCache: ThumbCollectorsCache,
    val objectToFileManager: ObjectToFileManager,
) : ObjectTimelineBaseViewModel(
    context,
    videoPlayerProvider,
    maskRendererFactory,
    effectsRepository,
    sessionHelper,
    mediaSizeResolver,
    vibrationManager,
    durationFormatter,
    mediaResolutionProvider,
    playerScaleType,
    aspectRatioProvider,
    thumbAspectProvider,
    thumbCollectorsCache
) {

    override fun getThumbCollectorName() = TAG

    /**
     * Grows when calculateTimelineIndex finds no free line or incrementTimelineCount is called,
     * shrinks in updateTimelineCount, and is reset from restored blur indexes in restoreEffects.
     */
    private var _timelineCount = objectEditorConfig.objectInitialTimelineCount

    override fun getTimelineCount(): Int = _timelineCount

    /**
     * Set to Event(true) by handleOnBackPressed and exposed read-only through backPressedData.
     */
    private val _backPressedData = MutableLiveData<Event<Boolean>>()
    val backPressedData: LiveData<Event<Boolean>>
        get() = _backPressedData

    val maxVisibleTimelineCount: Int
        get() = objectEditorConfig.objectMaxVisibleTimelineCount

    val minEffectDurationMs: Long
        get() = objectEditorConfig.objectEffectMinDurationMs

    /**
     * The configured default duration, capped by the video length once that is known; with a total
     * of 3000 ms and a default of 5000 ms a new blur gets 3000 ms, and with a total of 0 it gets
     * the full default.
     */
    private val newEffectMinDurationMs: Long
        get() = if (getTotalDurationMs() != 0L) {
            min(getTotalDurationMs(), objectEditorConfig.objectEffectDefaultDuration)
        } else {
            objectEditorConfig.objectEffectDefaultDuration
        }

    /**
     * Read by restoreEffects to choose which restored blur to select; when no restored blur has
     * this uuid, the first blur is selected instead.
     */
    var initialSelectedEffect: ParcelUuid? = null
    var objectEffectAreaSize = Size(0, 0)

    /**
     * Converts positions on the whole timeline into per-range time bundles, so it needs the ranges
     * from prepare before updateEffect or addToRepository use it.
     */
    private val durationHelper = DurationHelper()

    private val transformationMatrix = Matrix()

    /**
     * super.prepare runs first, then the ranges are set, and only then is the restore launched;
     * the effect list is filled asynchronously, after this method returns.
     */
    override fun prepare(surfaceHolder: SurfaceHolder, videoRanges: List<VideoRecordRange>) {
        super.prepare(surfaceHolder, videoRanges)
        durationHelper.setVideoRanges(videoRanges)
        viewModelScope.launch {
            restoreEffects()
        }
    }

    /**
     * Files are deleted only for effects that were not loaded from the session, so restored
     * effects keep their files.
     */
    override fun shouldDeleteEffectFile(effect: ObjectEffect): Boolean {
        return effect !in initialEffects
    }

    /**
     * Rejects adding when the time left after the playhead is shorter than the minimum effect
     * length; with a total of 10000 ms, the playhead at 9500 ms and a minimum of 1000 ms the tail
     * is 500, so InvalidDurationError is returned. An unknown playhead counts as 0.
     */
    override fun getPossibleAddEffectError(): EffectError? {
        val playerPosition = getPlayerPositionMsData().value ?: 0
        val effectTail = getTotalDurationMs() - playerPosition
        val effectMinDuration = objectEditorConfig.objectEffectMinDurationMs
        return if (effectTail < effectMinDuration) {
            EffectError.InvalidDurationError
        } else {
            null
        }
    }

    /**
     * Moves each effect up by diff lines; effects of kinds other than text, sticker and blur are
     * dropped from the returned list.
     */
    override fun updateEffectsIndexes(
        diff: Int,
        effects: List<ObjectEffect>
    ): List<ObjectEffect> {
        return effects.mapNotNull {
            val newTimelineIndex = it.timelineIndex - diff
            when (it) {
                is ObjectEffect.TextEffect -> {
                    it.copy(timelineIndex = newTimelineIndex)
                }
                is ObjectEffect.StickerEffect -> {
                    it.copy(timelineIndex = newTimelineIndex)
                }
                is ObjectEffect.BlurEffect -> {
                    it.copy(timelineIndex = newTimelineIndex)
                }
                else -> null
            }
        }
    }

    /**
     * Only blur effects take part: their selected flag is mutated in place on the existing
     * instances, so passing a non-blur effect clears every blur selection. Rebuilding the list
     * removes the blur effects and appends them again, so they end up after all other kinds.
     */
    override fun selectEffect(effect: ObjectEffect) {
        val blurEffects = currentBlurEffects
        val newList = blurEffects.map { oldBlurEffect ->
            if (oldBlurEffect.uuid == effect.uuid) {
                oldBlurEffect.selected = true
                if (oldBlurEffect.selected) {
                    setSelectedEffect(oldBlurEffect)
                }
            } else {
                oldBlurEffect.selected = false
            }
            oldBlurEffect
        }
        setEffectListInternal(getCurrentEffects() - blurEffects + newList)
    }

    /**
     * The instances are unchanged apart from their flags; the list is still rebuilt and set again,
     * which also moves blur effects to the end.
     */
    override fun removeEffectSelection() {
        super.removeEffectSelection()
        val blurEffects = currentBlurEffects
        blurEffects.forEach {
            it.selected = false
        }
        setEffectListInternal(getCurrentEffects() - blurEffects + blurEffects)
    }

    /**
     * Never returns null here: if the base search finds no free line, one line is appended and its
     * index returned. With 3 lines the count becomes 4 and 3 is returned, which is what lets
     * addBlurEffect use !!.
     */
    override fun calculateTimelineIndex(
        currentEffects: List<ObjectEffect>,
        startTimeMs: Long,
        durationMs: Long
    ): Int? {
        return super.calculateTimelineIndex(currentEffects, startTimeMs, durationMs) ?: run {
            // No free line found, so a new one is appended
            _timelineCount++
            getTimelineCount() - 1
        }
    }

    /**
     * Trims only lines beyond the initial count. Free top lines are those above the lowest used
     * index (one fewer with forceShift), and free bottom lines are those below the highest used
     * index, capped by the allowed excess. With 5 lines, an initial count of 3, used indexes {1,
     * 2} and no forceShift, freeBottomCount is min(5 - 3, 2) = 2 and freeTopCount is min(1, 0) =
     * 0. With no effects, the bottom takes the whole excess.
     */
    override fun updateTimelineCount(
        currentEffects: List<ObjectEffect>,
        forceShift: Boolean
    ): TimelineBaseViewModel.ExcessLines {
        val excessLines = if (getTimelineCount() > objectEditorConfig.objectInitialTimelineCount) {
            val timelineIndexes = currentEffects.map { it.timelineIndex }
            val freeTop = if (forceShift) {
                (timelineIndexes.minOrNull() ?: 0).minus(1)
            } else {
                (timelineIndexes.minOrNull() ?: 0)
            }
            val usedLineCount =
                timelineIndexes.maxOrNull() ?: (objectEditorConfig.objectInitialTimelineCount - 1)
            val excessAllowed = getTimelineCount() - objectEditorConfig.objectInitialTimelineCount
            // timelineIndex starts from 0
            val freeBottomCount = min(getTimelineCount() - usedLineCount.inc(), excessAllowed)
            val freeTopCount = min(max(freeTop, 0), excessAllowed - freeBottomCount)
            TimelineBaseViewModel.ExcessLines(freeTopCount, freeBottomCount)
        } else {
            TimelineBaseViewModel.ExcessLines(0, 0)
        }
        // The stored count drops by what the returned ExcessLines reports, so callers get exactly
        // the removal that was applied.
        _timelineCount -= excessLines.count
        return excessLines
    }

    /**
     * With forceShift the new line is added at the top, so every blur effect moves down one index.
     * Effects of other kinds stay in the list as they are.
     */
    fun incrementTimelineCount(forceShift: Boolean) {
        _timelineCount++
        if (forceShift) {
            val blurEffects = currentBlurEffects
            val shiftedEffects = blurEffects.map { it.copy(timelineIndex = it.timelineIndex + 1) }
            // The shifted effects are copies, so afterwards containsChanges reports a change even
            // if the shift is undone later.
            setEffectListInternal(getCurrentEffects() - blurEffects + shiftedEffects)
        }
    }

    fun onTimelineActionStarted() {
        makeOneShotVibration(objectEditorConfig.objectEditorVibrateActionDurationMs)
    }

    /**
     * Caption effects are ignored here and handled by updateCaptionsCoordinates. Every copy is
     * stamped with the current time, a blur copy redraws its mask bitmap before being stored, and
     * unknown kinds leave everything untouched.
     */
    fun updateEffectCoordinates(
        effect: ObjectEffect,
        coordinatesParams: ObjectEffectCoordinatesParams
    ) {
        if (!effect.isCaptionEffect()) {
            val newEffect = when (effect) {
                is ObjectEffect.TextEffect -> {
                    effect.copy(
                        coordinatesParams = coordinatesParams,
                        creationTimestampMs = System.currentTimeMillis()
                    )
                }
                is ObjectEffect.StickerEffect -> {
                    effect.copy(
                        coordinatesParams = coordinatesParams,
                        creationTimestampMs = System.currentTimeMillis()
                    )
                }
                is ObjectEffect.BlurEffect -> {
                    effect.copy(
                        coordinatesParams = coordinatesParams,
                        creationTimestampMs = System.currentTimeMillis()
                    ).apply {
                        updateMaskBitmap()
                    }
                }
                else -> return
            }
            updateEffect(newEffect)
        }
    }

    /**
     * For a blur, the repository entry with the same uuid is updated only when its drawable is a
     * MaskReloader. Start and end are truncated to Int milliseconds; start 2000 and duration 1500
     * give end 3500, and both are mapped to time bundles before the mask reload is requested. The
     * base update runs in every case.
     */
    override fun updateEffect(effect: ObjectEffect): Boolean {
        if (effect is ObjectEffect.BlurEffect) {
            val effectId = effect.uuid.uuid
            val typedEffect = effectsRepository.findEffect(effectId)
            if (typedEffect?.drawable is MaskReloader) {
                val start = effect.startOnTimelineMs.toInt()
                val end = effect.effectDurationMs.toInt() + start
                val startTimeBundle = durationHelper.getTimeBundleFromTotalPosition(start)
                val endTimeBundle = durationHelper.getTimeBundleFromTotalPosition(end)
                typedEffect.setStart(startTimeBundle, start)
                typedEffect.setEnd(endTimeBundle, end)
                effectsRepository.updateEffect(typedEffect)
                (typedEffect.drawable as MaskReloader).requestMaskReload()
            }
        }
        return super.updateEffect(effect)
    }

    /**
     * The repository entry is removed before the base class deletes the effect; with no selection,
     * nothing happens.
     */
    override fun deleteSelectedEffect() {
        getCurrentSelectedEffect()?.let { effect ->
            effectsRepository.removeEffect(effect.uuid.uuid)
            super.deleteSelectedEffect()
        }
    }

    fun handleOnBackPressed() {
        _backPressedData.value = Event(true)
    }

    /**
     * Empty until restoreEffects assigns it on main, so any comparison made earlier runs against
     * an empty list.
     */
    private var initialEffects = listOf<ObjectEffect>()

    /**
     * Compares position by position by reference, so replacing an effect with a copy, or
     * reordering, counts as a change, while in-place changes to selected flags do not.
     */
    fun containsChanges(): Boolean {
        val currentEffects = getCurrentEffects()
        return if (currentEffects.count() != initialEffects.count()) {
            true
        } else {
            currentEffects.zip(initialEffects).any {
                it.first !== it.second
            }
        }
    }

    /**
     * Blocks the calling thread until the IO write finishes. It deletes files only for restored
     * effects that are no longer present, matched by equality, then writes the whole current list
     * to the session.
     */
    fun saveEffects() = runBlocking {
        val currentEffects = getCurrentEffects()
        val effectsToDelete = initialEffects - currentEffects
        effectsToDelete.forEach { effect ->
            deleteEffectFile(effect)
        }
        serializeEffects(currentEffects)
    }

    /**
     * Effects added since restore are removed from the repository and their files deleted. Each
     * restored blur is then registered again, and every restored effect goes through updateEffect
     * so its repository timing is reset.
     */
    fun discardChanges() = runBlocking {
        val currentEffects = getCurrentEffects()
        val effectsToDelete = currentEffects - initialEffects
        effectsToDelete.forEach { effect ->
            effectsRepository.removeEffect(effect.uuid.uuid)
            deleteEffectFile(effect)
        }
        initialEffects.forEach {
            if (it is ObjectEffect.BlurEffect) {
                addToRepository(it)
            }
            updateEffect(it)
        }
    }

    /**
     * Every action the provider returns is offered, and each is enabled.
     */
    fun getAvailableActions(): List<TimelineEffectEditorActionButton> =
        actionsProvider.provide().map {
            TimelineEffectEditorActionButton(it, true)
        }

    /**
     * The new blur starts at the playhead, or 0 if unknown, and lasts newEffectMinDurationMs. Its
     * line is searched among blur effects only, a new line being appended if none is free. It is
     * registered in the repository before it is added to the list and then selected.
     */
    fun addBlurEffect(shapeType: ObjectEffect.BlurEffect.ShapeType) {
        val blurEffects = currentBlurEffects
        val position = getPlayerPositionMsData().value?.toLong() ?: 0L
        val effectDesiredSizePx = getPreferredVideoSize()
        val timelineIndex = calculateTimelineIndex(
            blurEffects,
            position,
            newEffectMinDurationMs
        )!!
        val blurEffect = createPixelationEffect(
            shapeType,
            context,
            position,
            effectDesiredSizePx,
            timelineIndex,
            newEffectMinDurationMs,
            blurEffects,
            DEFAULT_BLUR_RADIUS = context.resources.getDimensionPixelSize(R.dimen.blur_effect_size_v1)
        )

        addToRepository(blurEffect)
        setEffectListInternal(getCurrentEffects() + blurEffect)
        selectEffect(blurEffect)
    }

    /**
     * Only caption effects are handled; the base overload receives both the old and the new
     * coordinates.
     */
    fun updateCaptionsCoordinates(
        effect: ObjectEffect,
        coordinatesParams: ObjectEffectCoordinatesParams
    ) {
        if (effect.isCaptionEffect()) {
            updateCaptionsCoordinates(
                effect.coordinatesParams,
                coordinatesParams
            )
        }
    }

    /**
     * Runs on IO and drops session entries of unknown kinds. The line count becomes the larger of
     * the initial count and the highest blur index plus one; an initial count of 3 and a highest
     * index of 4 give 5. List changes and repository registration are then done on main.
     */
    suspend fun restoreEffects() {
        withContext(CoroutineDispatcherProvider.IO) {
            val objectEffects = sessionHelper.typedEffects
                .mapNotNull { typedEffect ->
                    when (typedEffect) {
                        is SerializableObjectEffect.Text -> {
                            with(typedEffect) {
                                val bitmap = sessionHelper
                                    .getTextBitmap(bitmapUri)
                                ObjectEffect.TextEffect(
                                    uuid,
                                    startOnTimelineMs,
                                    effectDurationMs,
                                    timelineIndex,
                                    coordinatesParams,
                                    creationTimestampMs,
                                    appearanceParams,
                                    bitmap
                                )
                            }
                        }
                        is SerializableObjectEffect.Sticker -> {
                            with(typedEffect) {
                                ObjectEffect.StickerEffect(
                                    uuid,
                                    startOnTimelineMs,
                                    effectDurationMs,
                                    timelineIndex,
                                    coordinatesParams,
                                    creationTimestampMs,
                                    uri,
                                    isHiRes,
                                    title,
                                    hiResUrl
                                )
                            }
                        }
                        is SerializableObjectEffect.Blur -> typedEffect.asObjectEffect(
                            getPreferredVideoSize()
                        )
                        else -> null
                    }
                }
            val maxTimelineIndex = objectEffects.filterIsInstance<ObjectEffect.BlurEffect>()
                .maxByOrNull { it.timelineIndex }?.timelineIndex ?: -1
            _timelineCount = max(objectEditorConfig.objectInitialTimelineCount, maxTimelineIndex + 1)
            withContext(CoroutineDispatcherProvider.main) {
                initialEffects = objectEffects
                val blurEffects = objectEffects.filterIsInstance<ObjectEffect.BlurEffect>()
                if (blurEffects.isNotEmpty()) {
                    val effectToSelect = blurEffects.firstOrNull {
                        it.uuid == initialSelectedEffect
                    } ?: blurEffects.first()

                    setSelectedEffect(effectToSelect)
                    // The flag is set on the same instance that was passed as the selection,
                    // before the list is published.
                    effectToSelect.selected = true
                }
                setEffectListInternal(objectEffects)

                // This must follow setEffectListInternal because currentBlurEffects reads the list
                // that was just set.
                currentBlurEffects.forEach {
                    addToRepository(it)
                }
            }
        }
    }

    /**
     * The whole list is converted and written on IO; files come from objectToFileManager.
     */
    private suspend fun serializeEffects(objectEffects: List<ObjectEffect>) {
        return withContext(CoroutineDispatcherProvider.IO) {
            val typedEffects = objectEffects.asSerializableList(objectToFileManager)
            sessionHelper.setObjectEffects(typedEffects)
        }
    }

    /**
     * Recomputed on every access from the current list, so each read returns a fresh filtered
     * list.
     */
    private val currentBlurEffects: List<ObjectEffect.BlurEffect>
        get() = getCurrentEffects().filterIsInstance<ObjectEffect.BlurEffect>()

    /**
     * Removing the entry by uuid first means that calling this for an effect already registered
     * replaces its entry rather than adding a second one.
     */
    private fun addToRepository(blurEffect: ObjectEffect.BlurEffect) {
        effectsRepository.removeEffect(blurEffect.uuid.uuid)
        effectsRepository.addEffect(createPixelationVisualTypedEffect(blurEffect, durationHelper))
    }

    companion object {
        /**
         * Also returned as the thumbnail collector name by getThumbCollectorName.
         */
        private const val TAG = "BlurEditorViewModel"
    }
}
