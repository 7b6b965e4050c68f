/*
 * Converts editor effects to and from serializable session records, rebuilds their drawables from
 * stored class names, and applies timeline edits to effect copies. Saving goes through the
 * asSerializable overloads: timed effects keep their drawable class name, start and duration,
 * while text and blur effects write their bitmaps through ObjectToFileManager and keep the
 * returned file reference. Restoring runs asTimedEffectList, which resolves a drawable in a fixed
 * order: editor providers, then a LUT from its uri, then a matching blur record. It wraps the
 * result in a VisualTimedEffect or SpeedTimedEffect whose time bundles come from DurationHelper.
 * The remaining helpers shift, trim or reindex copies, build pixelation effects and format debug
 * strings.
 */
package com.fenriro.sdk.veui.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelUuid
import android.util.Size
import com.fenriro.sdk.core.effects.CheckableEffect
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.effects.EffectProvider
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.effects.ve.blur.BlurDrawable
import com.fenriro.sdk.effects.ve.lut.LUTDrawable
import com.fenriro.sdk.effects.ve.mask.MaskDrawable
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableMusicEffect
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.data.session.SerializableTimedEffect
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.getCenterEffectCoordinatesParams
import java.io.IOException
import java.util.Stack
import java.util.UUID

/**
 * Log tag for the warning written when a LUT effect cannot be restored.
 */
private const val TAG = "VEV2EffectsEx"

/**
 * Matches by UUID equality and returns false for an empty list.
 */
fun List<EffectDrawable>.containsUuid(uuid: UUID): Boolean = any { it.uuid == uuid }

/**
 * Stack iterates from the bottom element upward and push appends, so the new stack keeps the
 * source order and the same top element.
 */
fun Stack<TypedTimedEffect<*>>.drawablesStack(): Stack<EffectDrawable> =
    Stack<EffectDrawable>().apply { this@drawablesStack.forEach { push(it.drawable) } }

/**
 * Scans from the bottom of the stack, so when several effects share a UUID the oldest one is
 * returned; returns null when none match.
 */
fun Stack<out TypedTimedEffect<*>>.findEffectByUuid(uuid: UUID): TypedTimedEffect<*>? =
    firstOrNull { it.provideUuid() == uuid }

/** Converts a list of [TypedTimedEffect] to a list of [SerializableTimedEffect]. */
fun List<TypedTimedEffect<*>>.asSerializableList() = map { it.asSerializable() }

/**
 * Converts a [TypedTimedEffect] to a [SerializableTimedEffect] for later state restoration.
 * - Appends the effect uri of a [VisualMaskEffectDrawable] to serializable info.
 * - Appends [VisualTimedEffect]'s name parameter in serializable info.
 */
fun TypedTimedEffect<out EffectDrawable>.asSerializable(): SerializableTimedEffect {
    // The drawable is read once into a local so the mask cast and the later type read use the same
    // instance.
    val drawable = drawable
    val uri = (drawable as? VisualMaskEffectDrawable)?.effectUri?.toString() ?: ""
    // The class simple name is the key that restore compares against provider output and the LUT
    // and Blur drawable names, so renaming a drawable class stops saved sessions from matching it.
    val clsName = drawable.javaClass.simpleName
    // Duration is end minus start, for example 3500 - 1000 = 2500; restore adds it back to the
    // start to rebuild the end.
    val duration = endTotal.toLong() - startTotal.toLong()

    // Only VisualTimedEffect has a name and its own uri; the other branch stores empty strings in
    // those two slots.
    return if (this is VisualTimedEffect) {
        SerializableTimedEffect(
            clsName,
            startTotal.toLong(),
            duration,
            name,
            this.uri.toString(),
            tIndex,
            drawable.type,
            uri,
            stableUuid
        )
    } else {
        SerializableTimedEffect(
            clsName,
            startTotal.toLong(),
            duration,
            "",
            "",
            tIndex,
            drawable.type,
            uri,
            stableUuid
        )
    }
}

/**
 * mapNotNull drops effects whose bitmap write failed and any subtype other than text, sticker or
 * blur.
 */
fun Iterable<ObjectEffect>.asSerializableList(writer: ObjectToFileManager) =
    mapNotNull { it.asSerializable(writer) }

/**
 * Text and blur effects write their bitmap to a file named after the effect UUID, text as WEBP and
 * blur as PNG. Stickers keep only their uri, and any other subtype yields null.
 */
fun ObjectEffect.asSerializable(writer: ObjectToFileManager): SerializableObjectEffect? =
    when (this) {
        is ObjectEffect.TextEffect -> writer.writeBitmapToFile(
            uuid.toString(), bitmap, Bitmap.CompressFormat.WEBP, 100, true
        ).let {
            if (it != null) {
                SerializableObjectEffect.Text(
                    uuid,
                    coordinatesParams,
                    startOnTimelineMs,
                    effectDurationMs,
                    timelineIndex,
                    creationTimestampMs,
                    it,
                    appearanceParams
                )
            } else {
                // When the bitmap cannot be written, the text effect is left out of the session
                // instead of being saved without an image.
                null
            }
        }
        is ObjectEffect.StickerEffect -> SerializableObjectEffect.Sticker(
            uuid,
            coordinatesParams,
            startOnTimelineMs,
            effectDurationMs,
            timelineIndex,
            creationTimestampMs,
            uri,
            title,
            isHiRes,
            hiResUrl
        )
        is ObjectEffect.BlurEffect -> writer.writeBitmapToFile(
            uuid.toString(), maskBitmap.copy(Bitmap.Config.ARGB_8888, false), Bitmap.CompressFormat.PNG, 100, false
        )?.let {
            // The mask was copied to ARGB_8888 before being written. The stored file reference
            // becomes bitmapUri, which restore searches when it rebuilds blur drawables, and the
            // shape type is saved as its string form.
            SerializableObjectEffect.Blur(
                uuid,
                coordinatesParams,
                startOnTimelineMs,
                effectDurationMs,
                timelineIndex,
                creationTimestampMs,
                title,
                titleIndex,
                type.toString(),
                it,
                squareSize
            )
        }
        else -> null
    }

/**
 * A field-by-field copy in which the equalizer is kept only as its filter graph, or as null when
 * there is no equalizer.
 */
fun EditorMusicEffect.asSerializableMusicEffect(): SerializableMusicEffect =
    SerializableMusicEffect(
        uuid,
        sourceUri,
        playUri,
        equalizerEffect?.filterGraph,
        effectDurationMs,
        startOnSourceMs,
        startOnTimelineMs,
        volume,
        timelineIndex,
        sourceTitle,
        sourceDurationMs,
        type,
        normalSpeedEffectDurationMs,
        initialUri,
        sourceArtist,
        fadeEffect,
        coverUrl,
        sourceTrackUrl,
        subtitle
    )

/** Converts a list of [MusicEffect] to a list of [SerializableMusicEffect]. */
fun Iterable<MusicEffect>.asSerializableList() = filterIsInstance<EditorMusicEffect>().map {
    // filterIsInstance drops music effects that are not EditorMusicEffect.
    it.asSerializableMusicEffect()
}

/** Converts a collection of [TimedEffect] to a list of [SerializableTimedEffect]. */
fun Effects.asSerializableTimedList() =
    (visualStack.toList()
        .filter {
            // drawable types 7, 2, 0 and 10 are not serialized here
            it.drawable.type != 7 && it.drawable.type != 2 && it.drawable.type != 0 && it.drawable.type != 10
        } + speedStack).map { it.asSerializable() }

/**
 * Rebuilds object effects from session records. Text bitmaps are reloaded through the helper from
 * the stored bitmapUri, and blur records are converted against the current video frame size.
 */
fun List<SerializableObjectEffect>.asObjectEffectList(
    helper: EditorSessionHelper,
    videoFrameSize: Size
) = mapNotNull {
    when (it) {
        is SerializableObjectEffect.Text -> ObjectEffect.TextEffect(
            it.uuid,
            it.startOnTimelineMs,
            it.effectDurationMs,
            it.timelineIndex,
            it.coordinatesParams,
            it.creationTimestampMs,
            it.appearanceParams,
            helper.getTextBitmap(it.bitmapUri),
            it.appearanceParams.isCaptionEffect
        )
        is SerializableObjectEffect.Sticker -> ObjectEffect.StickerEffect(
            it.uuid,
            it.startOnTimelineMs,
            it.effectDurationMs,
            it.timelineIndex,
            it.coordinatesParams,
            it.creationTimestampMs,
            it.uri,
            it.isHiRes,
            it.title,
            it.hiResUrl
        )
        is SerializableObjectEffect.Blur -> it.asObjectEffect(videoFrameSize)
    }
}

fun List<SerializableTimedEffect>.asTimedEffectList(
    context: Context,
    editorEffects: EditorEffects,
    durationHelper: DurationHelper,
    videoFrameSize: Size,
    blurEffects: List<SerializableObjectEffect.Blur>
) = mapNotNull {
    // Any entry whose drawable cannot be resolved, or is neither a visual nor a speed drawable, is
    // dropped. blurEffects must hold the saved blur records so that BlurDrawable entries can find
    // their shape and coordinates.
    restoreTypedEffectFromSerializable(
        context, editorEffects, durationHelper, it, videoFrameSize, blurEffects
    )
}

private fun restoreVisualEffectFromSerializable(
    context: Context,
    effectInfo: SerializableTimedEffect,
    visualEffectDrawable: VisualEffectDrawable,
    durationHelper: DurationHelper
): VisualTimedEffect {
    // Saved Long milliseconds are narrowed to Int, the unit of the totals and of the time bundle
    // lookup.
    val durationMs = effectInfo.effectDurationMs.toInt()
    val startOnTimelineMs = effectInfo.startOnTimelineMs.toInt()
    val startTimeBundle = durationHelper.getTimeBundleFromTotalPosition(startOnTimelineMs)
    val endOnTimelineMs = startOnTimelineMs + durationMs
    // Start and end are converted separately, for example start 2000 and duration 1500 give end
    // 3500, each mapped to its own bundle.
    val endTimeBundle = durationHelper.getTimeBundleFromTotalPosition(endOnTimelineMs)
    val resId = VideoEffectsHelper.getResIdByEffectClass(visualEffectDrawable.javaClass.simpleName)
    // The resource-based name is preferred when the drawable class has a registered resource id
    // and is a BaseVisualEffectDrawable; otherwise the saved name is used.
    val visualEffectName = if (resId != null && visualEffectDrawable is BaseVisualEffectDrawable) {
        VideoEffectsHelper.findVisualEffectName(context, resId, visualEffectDrawable.javaClass)
    } else {
        effectInfo.name
    }
    return VisualTimedEffect(
        drawable = visualEffectDrawable,
        startTimeBundle = startTimeBundle,
        startTotal = startOnTimelineMs,
        endTimeBundle = endTimeBundle,
        endTotal = endOnTimelineMs,
        tIndex = effectInfo.timelineIndex,
        uri = runCatching {
            // Any parse exception falls back to Uri.EMPTY so that restore does not fail on one bad
            // uri.
            Uri.parse(effectInfo.uri)
        }.getOrDefault(Uri.EMPTY),
        name = visualEffectName,
        showOnTimeline = visualEffectDrawable.type != 8,
        v2Uuid = effectInfo.uuid
    )
}

/**
 * The end is start plus duration, for example 500 + 1000 = 1500, and both points are converted to
 * time bundles.
 */
fun createSpeedTypedEffect(
    drawable: SpeedEffectDrawable,
    it: SerializableTimedEffect,
    durationHelper: DurationHelper
): SpeedTimedEffect = with(it) {
    val startInt = startOnTimelineMs.toInt()
    val duration = effectDurationMs.toInt()
    SpeedTimedEffect(
        drawable,
        durationHelper.getTimeBundleFromTotalPosition(startInt),
        startInt,
        durationHelper.getTimeBundleFromTotalPosition(startInt + duration),
        startInt + duration
    )
}

fun createVisualTimedEffect(
    it: SerializableTimedEffect,
    durationHelper: DurationHelper,
    drawable: VisualEffectDrawable?
): VisualTimedEffect? = if (drawable != null) with(it) {
    val startOnTimelineMs = startOnTimelineMs.toInt()
    val endFromTotalMs = (this.startOnTimelineMs + effectDurationMs).toInt()
    VisualTimedEffect(
        drawable,
        durationHelper.getTimeBundleFromTotalPosition(startOnTimelineMs),
        startOnTimelineMs,
        durationHelper.getTimeBundleFromTotalPosition(endFromTotalMs),
        endFromTotalMs,
        v2Uuid = this.uuid
    )
} else null

/**
 * Resolves the drawable in order: provider from the editor catalogue, then a LUT built from the
 * saved uri, then a blur rebuilt from the matching blur record. Anything else gives null.
 */
private fun restoreTypedEffectFromSerializable(
    context: Context,
    editorEffects: EditorEffects,
    durationHelper: DurationHelper,
    effectInfo: SerializableTimedEffect,
    videoFrameSize: Size,
    blurEffects: List<SerializableObjectEffect.Blur>
): TypedTimedEffect<*>? {
    // A found provider takes priority, even when the class name is LUTDrawable or BlurDrawable.
    val effectDrawable = getEffectProvider(editorEffects, effectInfo)?.provide()
        ?: if (effectInfo.drawableClassName == LUTDrawable::class.java.simpleName
            && effectInfo.uri.isNotEmpty()
        ) {
            // Only IOException is caught, logged and turned into a dropped effect; other
            // exceptions propagate to the caller.
            try {
                VideoEffectsHelper.createLutEffect(effectInfo.uri, videoFrameSize)
            } catch (e: IOException) {
                SdkLogger.warning(TAG, "Cannot restore color effects with = $effectInfo")
                null
            }
        } else if (effectInfo.drawableClassName == BlurDrawable::class.java.simpleName) {
            // A blur record matches when its bitmapUri string contains the saved uri, and the
            // first match wins.
            val blurEffect = blurEffects.firstOrNull {
                it.bitmapUri.toString().contains(effectInfo.uri)
            }

            blurEffect?.let { blur ->
                val previewMatrix = Matrix()
                val blurRect = RectParams().apply {
                    blur.coordinatesParams.apply {
                        setCoordinates(
                            x, y, width, height, scale, rotation, previewMatrix
                        )
                    }
                }
                // An unknown shape value gives null, so the effect is dropped. The mask bitmap is
                // regenerated at full frame size from the saved coordinates, not read back from
                // the file.
                ObjectEffect.BlurEffect.ShapeType.fromValue(
                    blur.type
                )?.let { blurType ->
                    VideoEffectsHelper.createBlurEffect(
                        blur.uuid.uuid,
                        createBlurMaskBitmap(
                            videoFrameSize.width,
                            videoFrameSize.height,
                            blur.coordinatesParams,
                            blurType
                        ),
                        blurRect,
                        blur.squareSize
                    )
                }
            }
        } else {
            null
        }

    // Only visual and speed drawables become timed effects.
    return when (effectDrawable) {
        is VisualEffectDrawable -> restoreVisualEffectFromSerializable(
            context, effectInfo, effectDrawable, durationHelper
        )
        is SpeedEffectDrawable -> createSpeedTypedEffect(effectDrawable, effectInfo, durationHelper)
        else -> null
    }
}

private fun getEffectProvider(
    editorEffects: EditorEffects, effectInfo: SerializableTimedEffect
): EffectProvider<EffectDrawable>? {
    // The search list is chosen by the saved drawable type: 1 searches visual, 8 searches
    // transitions and 3 searches time, each by class name, while 4 builds a mask from the saved
    // uri. Other types give null.
    @Suppress("UNCHECKED_CAST")
    return when (effectInfo.type) {
        // provide() is called on each candidate only to read its class name, so matching creates a
        // drawable for every candidate tried.
        1 -> editorEffects.visual.find {
            (it as VideoEffectProvider).provide().javaClass.simpleName == effectInfo.drawableClassName
        } as EffectProvider<EffectDrawable>?
        8 -> editorEffects.transitions.find {
            (it as TransitionEffectProvider<*>).provide()?.javaClass?.simpleName == effectInfo.drawableClassName
        } as EffectProvider<EffectDrawable>?
        3 -> editorEffects.time.find {
            (it as VideoEffectProvider).provide().javaClass.simpleName == effectInfo.drawableClassName
        } as EffectProvider<EffectDrawable>?
        4 -> object : EffectProvider<MaskDrawable> {
            // Type 4 does not consult editorEffects, and each provide() call creates a new mask
            // from the saved uri.
            override fun provide() = com.fenriro.sdk.effects.ve.mask.MaskDrawable(
                Uri.parse(effectInfo.uri)
            )
        } as EffectProvider<EffectDrawable>
        else -> null
    }
}

/**
 * Greedy word wrap at 20 characters: "the quick brown fox jumps" becomes "the quick brown fox"
 * (19) and "jumps". A word longer than 20 characters stays whole on its own line.
 */
fun splitLongText(text: String): List<String> {
    val words = text.split(" ")
    val lines = ArrayList<String>()
    val line = StringBuilder()
    val maxCharactersInLine = 20
    for (word in words) {
        if (line.isEmpty()) {
            line.append(word)
        } else {
            // The 1 counts the space that would join the word to the line.
            if (line.length + 1 + word.length > maxCharactersInLine) {
                lines.add(line.toString())
                line.clear()
                line.append(word)
            } else {
                line.append(" $word")
            }
        }
    }
    // The last line is always added, so the result is never empty; empty text gives one empty
    // line.
    lines.add(line.toString())
    return lines
}

/** @return the set of [ObjectEffect] derived from the list of effects. */
fun List<TimedEffect>.asObjectEffectsSet(): Set<ObjectEffect> = filterIsInstance<ObjectEffect>().toSet()

/**
 * Each stack is copied to a list and printed through the list's debugPretty.
 */
fun Effects.printDebugPretty() = buildString {
    append("Effects(")
    append("visual = ${visualStack.toList().debugPretty()},\n")
    append("speed = ${speedStack.toList().debugPretty()},\n")
    append("autocut=${autocutStack.toList().debugPretty()})")
}

/**
 * Returns one past the highest index, the next free lane: indexes 0 and 2 give 3, and an empty
 * list gives 0.
 */
fun List<TimedEffect>.maxTimelineIndex() = maxOfOrNull { it.timelineIndex + 1 } ?: 0

/**
 * Finds the lowest index in 0..max that no effect uses and moves every effect above it down by
 * one. For example 0, 2, 3 has a gap at 1 and becomes 0, 1, 2. The result keeps the original list
 * order.
 */
fun List<TimedEffect>.invalidateTimelineIndexes(): List<TimedEffect> {
    val sorted = sortedBy { it.timelineIndex }

    // Sized max + 1. An empty list gives one unmarked slot, so the gap is 0 and mapping the empty
    // list returns it empty.
    val availableSpace = (sorted.lastOrNull()?.timelineIndex ?: 0) + 1
    val indexesUsed = MutableList(availableSpace) { false }

    sorted.forEach {
        indexesUsed[it.timelineIndex] = true
    }

    val firstAvailableIndex = indexesUsed.indexOfFirst { !it }
    // With no gap the receiver itself is returned, not a copy.
    if (firstAvailableIndex == -1) return this // all indexes are used

    return map {
        if (it.timelineIndex < firstAvailableIndex) it else it.changeTimelineIndex(it.timelineIndex - 1)
    }
}

/**
 * Wraps the blur effect's own mask bitmap in a visual timed effect. Its uri is the UUID string,
 * its name is the title, and stableUuid becomes v2Uuid.
 */
fun createPixelationVisualTypedEffect(effect: ObjectEffect.BlurEffect, durationHelper: DurationHelper): VisualTimedEffect {
    val previewMatrix = Matrix()
    val blurRect = RectParams().apply {
        effect.coordinatesParams.apply {
            setCoordinates(
                x, y, width, height, scale, rotation, previewMatrix
            )
        }
    }

    val blurEffect = VideoEffectsHelper.createBlurEffect(
        effect.uuid.uuid, effect.maskBitmap, blurRect, effect.squareSize
    )

    val startOnTimelineMs = effect.startOnTimelineMs.toInt()
    val durationMs = effect.effectDurationMs.toInt()
    val endOnTimelineMs = startOnTimelineMs + durationMs

    return VisualTimedEffect(
        drawable = blurEffect,
        startTimeBundle = durationHelper.getTimeBundleFromTotalPosition(startOnTimelineMs),
        startTotal = startOnTimelineMs,
        endTimeBundle = durationHelper.getTimeBundleFromTotalPosition(endOnTimelineMs),
        endTotal = endOnTimelineMs,
        tIndex = effect.timelineIndex,
        uri = Uri.parse(effect.uuid.uuid.toString()),
        name = effect.title,
        v2Uuid = effect.stableUuid
    )
}

/**
 * Builds a new blur effect centred in the frame. Its title index is one above the highest existing
 * index, for example 1 and 3 give 4, and an empty list gives 1.
 */
fun createPixelationEffect(type: ObjectEffect.BlurEffect.ShapeType, context: Context, startOnTimelineMs: Long, framesSize: Size, timelineIndex: Int, effectDurationMs: Long, blurEffects: List<ObjectEffect.BlurEffect>, selected: Boolean = true, DEFAULT_BLUR_RADIUS: Int): ObjectEffect.BlurEffect {

    // Both sides of the centred box are DEFAULT_BLUR_RADIUS.
    val (viewWidth, viewHeight) = DEFAULT_BLUR_RADIUS to DEFAULT_BLUR_RADIUS

    val nextTitle = (blurEffects.map { it.titleIndex }.maxOrNull()?.plus(1)) ?: 1
    val title = context.getString(R.string.timeline_pixelation_effect_title)

    // The pixelation square size comes from a dimension resource in pixels.
    val squareSize = context.resources.getDimensionPixelSize(R.dimen.blur_square_size)
    val coordinatesParams = getCenterEffectCoordinatesParams(
        width = viewWidth,
        height = viewHeight,
        screenSize = framesSize
    )

    // The mask is drawn at full frame size from the centred coordinates and the chosen shape.
    val bitmap = createBlurMaskBitmap(framesSize.width, framesSize.height, coordinatesParams, type)

    return ObjectEffect.BlurEffect(
        uuid = ParcelUuid(UUID.randomUUID()),
        startOnTimelineMs = startOnTimelineMs,
        effectDurationMs = effectDurationMs,
        timelineIndex = timelineIndex,
        coordinatesParams = coordinatesParams,
        creationTimestampMs = System.currentTimeMillis(),
        selected = selected,
        title = title,
        titleIndex = nextTitle,
        type = type,
        maskBitmap = bitmap,
        squareSize = squareSize
    )
}

/**
 * With zero trim and shift every effect is copied unchanged in time, but visual effects get their
 * time bundles recomputed from the current totals.
 */
fun List<TimedEffect>.invalidateDurationAndPosition(durationHelper: DurationHelper) = map { original ->
    original.changeDurationAndPosition(0, 0, durationHelper)
}

/**
 * Subtracts trimMs from the duration and adds shiftMs to the start: start 1000 and duration 4000
 * with trim 500 and shift 200 give start 1200 and duration 3500. Types not listed are returned as
 * they are.
 */
fun TimedEffect.changeDurationAndPosition(trimMs: Long, shiftMs: Long, durationHelper: DurationHelper): TimedEffect =
    when (this) {
        is VisualTimedEffect -> {

            val newDurationMs = effectDurationMs - trimMs
            val newStartOnTimelineMs = startOnTimelineMs + shiftMs

            val startOnTimelineMs = newStartOnTimelineMs.toInt()
            // Only visual effects carry time bundles, so both ends are recomputed; in the example
            // above the end is 1200 + 3500 = 4700.
            val endOnTimelineMs = (newStartOnTimelineMs + newDurationMs).toInt()

            createCopyWithParams(
                startOnTimelineMs,
                durationHelper.getTimeBundleFromTotalPosition(startOnTimelineMs),
                endOnTimelineMs,
                durationHelper.getTimeBundleFromTotalPosition(endOnTimelineMs)
            )
        }
        is ObjectEffect.BlurEffect -> {
            // These types are data copies with only start and duration changed, with no time
            // bundles to update.
            copy(
                effectDurationMs = effectDurationMs - trimMs,
                startOnTimelineMs = startOnTimelineMs + shiftMs
            )
        }
        is EditorMusicEffect -> {
            // The source duration is kept, so trimmed music still reports the full source length.
            val newDurationMs = effectDurationMs - trimMs
            val newStartOnTimelineMs = startOnTimelineMs + shiftMs
            copy(
                effectDurationMs = newDurationMs,
                startOnTimelineMs = newStartOnTimelineMs
            )
        }
        is ObjectEffect.InteractionEffect -> {
            copy(
                effectDurationMs = effectDurationMs - trimMs,
                startOnTimelineMs = startOnTimelineMs + shiftMs
            )
        }
        is ObjectEffect.StickerEffect -> {
            copy(
                effectDurationMs = effectDurationMs - trimMs,
                startOnTimelineMs = startOnTimelineMs + shiftMs
            )
        }
        is ObjectEffect.TextEffect -> {
            copy(
                effectDurationMs = effectDurationMs - trimMs,
                startOnTimelineMs = startOnTimelineMs + shiftMs
            )
        }
        is AddAudioButtonEffect -> {
            val newDurationMs = effectDurationMs - trimMs
            copy(
                effectDurationMs = newDurationMs,
                startOnTimelineMs = startOnTimelineMs + shiftMs,
            )
        }
        else -> this
    }

/**
 * Returns a copy on the given lane; types not listed are returned as they are.
 */
fun TimedEffect.changeTimelineIndex(index: Int): TimedEffect =
    when (this) {
        is VisualTimedEffect -> {
            createCopyWithTimelineIndex(index)
        }
        is ObjectEffect.BlurEffect -> {
            copy(timelineIndex = index)
        }
        is EditorMusicEffect -> {
            copy(timelineIndex = index)
        }
        is ObjectEffect.InteractionEffect -> {
            copy(timelineIndex = index)
        }
        is ObjectEffect.StickerEffect -> {
            copy(timelineIndex = index)
        }
        is ObjectEffect.TextEffect -> {
            copy(timelineIndex = index)
        }
        else -> this
    }

fun TimedEffect.changeTimeBundles(durationHelper: DurationHelper, timeBundle: TimeBundle, totalMs: Long): TimedEffect =
    when (this) {
        is VisualTimedEffect -> {
            // The start total is kept and its bundle is recomputed, endTotal is kept, and the end
            // bundle is set to the given window with an offset of totalMs minus the duration
            // before that window, for example 7000 - 5000 = 2000.
            val durationTillWindow = durationHelper.calculateDurationTillWindow(timeBundle.window)
            createCopyWithParams(
                startTotal,
                durationHelper.getTimeBundleFromTotalPosition(startTotal),
                endTotal,
                TimeBundle(timeBundle.window, totalMs.toInt() - durationTillWindow)
            )
        }
        else -> this
    }

/**
 * An effect is checked when its effectUri equals uri, and a null list gives an empty list.
 */
fun List<Effect>?.toCheckable(uri: Uri? = null): List<CheckableEffect> =
    this?.map { CheckableEffect(it, it.effectUri == uri, false) } ?: emptyList()

/**
 * Same mapping, with the checked flag taken from the predicate.
 */
fun List<Effect>?.toCheckable(block: (Effect) -> Boolean): List<CheckableEffect> =
    this?.map { CheckableEffect(it, block(it), false) } ?: emptyList()

fun TransitionEffectProvider<EffectDrawable>.toEffect(context: Context): Effect {
    // The description uri joins the class simple name and the thumbnail resource id. typeId 2007
    // is the value drawTypeOf maps to 8, the type getEffectProvider searches among transitions.
    val descriptionUri = Uri.parse(clazz.simpleName + "/" + thumbRes)
    return Effect(
        title = context.getString(titleRes),
        typeId = 2007,
        effectUri = descriptionUri,
        provider = this,
        iconRes = thumbRes
    )
}

fun TimedEffect.debugPretty(): String = when (this) {
    is VisualTimedEffect -> {
        // Types 0, 1 and 8 print the effect name, 4 and 6 print fixed labels, and any other type
        // prints its raw number.
        val effectName = when (this.drawable.type) {
            0 -> name
            1 -> name
            4 -> "mask"
            6 -> "pixelation"
            8 -> name
            else -> "type=${this.drawable.type}"
        }

        // The format is name/uuid/uri/(index:start-->duration)ms; the value after the arrow is the
        // duration, not the end.
        effectName + "/" + uuid.uuid + "/" + uri + "/(${timelineIndex}:" + startOnTimelineMs + "-->" + effectDurationMs + ")ms/show=$attachToTimeline"
    }

    is EditorMusicEffect -> "music=" + sourceTitle + "/" + uuid.uuid + "/" + sourceUri + "/(${timelineIndex}:" + startOnTimelineMs + "-->" + effectDurationMs + ")ms/show=$attachToTimeline"

    is SpeedTimedEffect -> {
        "time/" + uuid.uuid + "/(${timelineIndex}:" + startOnTimelineMs + "-->" + effectDurationMs + ")ms/show=$attachToTimeline"
    }

    is ObjectEffect.TextEffect -> {
        "text/" + appearanceParams.text + "/(${timelineIndex}:" + startOnTimelineMs + "-->" + effectDurationMs + ")ms/" + uuid.uuid + "/" + coordinatesParams.debugPretty() + "/show=$attachToTimeline"
    }

    is ObjectEffect.BlurEffect -> {
        "blur/" + type + "/(${timelineIndex}:" + startOnTimelineMs + "-->" + effectDurationMs + ")ms/" + uuid.uuid + "/selected=$selected/" + coordinatesParams.debugPretty() + "/show=$attachToTimeline"
    }

    else -> this::class.java.simpleName + "/" + uuid.uuid + "/(${timelineIndex}:" + startOnTimelineMs + "-->" + effectDurationMs + ")ms/show=$attachToTimeline"
}

/** Converts List<TimedEffect> to String. For debug! */
fun List<TimedEffect>.debugPretty() = if (isEmpty()) "[]" else "[" + joinToString("\n") {
    // Entries are separated by newlines inside one pair of brackets.
    it.debugPretty()
} + "]"

/**
 * Deselects every blur effect, leaves other effects untouched and keeps the list order.
 */
fun List<TimedEffect>.unselectBlurEffects() = map {
    when (it) {
        is ObjectEffect.BlurEffect -> it.copy(selected = false)
        else -> it
    }
}

/**
 * Inside each branch the smart cast makes copy() resolve to the type's own member copy, because
 * members win over this extension, so there is no recursion. Other types return the same instance.
 */
fun TimedEffect.copy(): TimedEffect = when (this) {
    is VisualTimedEffect -> createCopy()
    is ObjectEffect.StickerEffect -> copy()
    is ObjectEffect.BlurEffect -> copy()
    is ObjectEffect.TextEffect -> copy()
    is EditorMusicEffect -> copy()
    else -> this
}

/**
 * Null gives an empty list.
 */
fun MusicEffect?.asList(): List<MusicEffect> = this?.let { listOf(it) }.orEmpty()

/** Maps an effect type to the matching drawable type. */
fun drawTypeOf(type: Int): Int = when (type) {
    // Values not listed fall back to 0, the same result as 1000.
    1000 -> 0
    1001 -> 4
    2001 -> 1
    2002 -> 3
    2007 -> 8
    2008 -> 2
    2009 -> 7
    2010 -> 6
    else -> 0
}
