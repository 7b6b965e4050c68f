/*
 * Assembles the bundle handed to the export flow, combining the caller's input with data read from
 * the editor session and from each exported video's effects. createBundleAsync runs every
 * extractor on an IO coroutine and nests their results under one output bundle. Analytics and blur
 * data are returned as JSON strings, while music tracks and text links are returned as arrays of
 * parcelable records. The analytics path matches each video's timed effects against the session's
 * serializable object effects by uuid, and the blur path matches them against the session's blur
 * effects.
 */
package com.fenriro.sdk.ve.flow.export

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.Serialization
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.ext.milli2sec
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.effects.ve.mask.MaskDrawable
import com.fenriro.sdk.export.data.ExportBundleProvider
import com.fenriro.sdk.ve.data.VideoInfo
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import java.io.File
import kotlin.math.hypot
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject

class ExtendedExportBundleProvider(
    private val sessionHelper: EditorSessionHelper,
    private val sessionSerializer: SessionSerializer
) : ExportBundleProvider {

    /**
     * All async bundle building runs on the IO dispatcher supplied by CoroutineDispatcherProvider.
     */
    private val scope = CoroutineScope(CoroutineDispatcherProvider.IO)

    /**
     * The extractors run one after another inside a single async block, so the Deferred completes
     * only after all four output entries are built.
     */
    override fun createBundleAsync(
        inputData: Parcelable?,
        videosInfo: List<VideoInfo>
    ): Deferred<Bundle> = scope.async {
        bundleOf(
            "export_input" to inputData,
            "export_output" to bundleOf(
                "analytics" to createExportData(videosInfo),
                "audio" to extractMusicEffects().toTypedArray(),
                "pixelate" to extractBlurEffects(videosInfo),
                "links" to extractTextLinks().toTypedArray()
            )
        )
    }

    /**
     * The duration comes from the first video only and is 0 when the list is empty. video_count
     * and video_sources cover the sources of all videos together.
     */
    internal fun createExportData(videosInfo: List<VideoInfo>): String {
        val editorEffects = sessionHelper.typedEffects.filterIsInstance<SerializableObjectEffect>()
        val exportData = mapOf(
            "video_duration" to (videosInfo.firstOrNull()?.exportedVideoDurationMs ?: 0L).milli2sec(),
            "video_resolutions" to videosInfo.map { it.size.toString() }.toList(),
            "camera_effects" to sessionSerializer.deserializeCameraEffects().toList(),
            "post_processing_effects" to videosInfo.map { getEffectsInfo(it.effects, editorEffects) }
                .flatten()
                .toList(),
            "video_count" to videosInfo.flatMap { it.sources }.toList().size,
            "video_sources" to videosInfo.map { it.sources }.flatten().toList().map { item ->
                mapOf(
                    "title" to item.title,
                    "type" to item.type,
                    "duration" to item.duration,
                    "startTime" to item.startMs.milli2sec(),
                    "endTime" to item.endMs.milli2sec()
                )
            }
        )

        return JSONObject(exportData).toString()
    }

    private fun getEffectsInfo(
        effects: Effects,
        objectEffects: List<SerializableObjectEffect>
    ): List<String> {
        // Effects from the visual stack come before those from the speed stack. mapNotNull drops
        // unmatched types and effects whose lookup yields null, so the list can be shorter than
        // the two stacks.
        return (effects.visualStack + effects.speedStack).mapNotNull { effect ->
            when (effect.drawable.type) {
                // FX effect
                1 -> {
                    // The runtime class name of the drawable is the lookup key, so a drawable
                    // class with no registered resource id is skipped.
                    effect.drawable::class.java.simpleName?.let { effectName ->
                        VideoEffectsHelper.getResIdByEffectClass(effectName)?.let { resId ->
                            Serialization.prepareFxEffect(resId)
                        }
                    }
                }

                // LUT effect
                0 -> with(effect as VisualTimedEffect) {
                    // Only the file name of the cache key is kept, for example
                    // "/cache/luts/warm.png" becomes "warm".
                    Serialization.prepareLutEffect(File(drawable.cacheKey).nameWithoutExtension)
                }

                // Mask effect
                4 -> with(effect as VisualTimedEffect) {
                    (drawable as MaskDrawable).getName()
                }

                // Text and sticker effects
                2, 7, 10 -> {
                    // Text and sticker effects are resolved through the session object with the
                    // same uuid. An effect with no matching object, or a matching object of
                    // another subtype, is dropped.
                    objectEffects.find { it.uuid.uuid == effect.drawable.uuid }
                        ?.let { el ->
                            when (el) {
                                is SerializableObjectEffect.Text -> {
                                    Serialization.prepareTextEffect(el.appearanceParams.text)
                                }

                                is SerializableObjectEffect.Sticker -> {
                                    Serialization.prepareStickerEffect(el.title)
                                }

                                else -> null
                            }
                        }
                }

                // Time effect
                3 -> {
                    effect.drawable::class.java.simpleName?.let { effectName ->
                        VideoEffectsHelper.getResIdByEffectClass(effectName)?.let { resId ->
                            Serialization.prepareTimeEffect(resId)
                        }
                    }
                }

                // Transition effect
                8 -> {
                    effect.drawable::class.java.simpleName?.let { effectName ->
                        VideoEffectsHelper.getResIdByEffectClass(effectName)?.let { resId ->
                            Serialization.prepareTransitionEffect(resId)
                        }
                    }
                }

                else -> null
            }
        }
    }

    /**
     * When the mask has no effect URI, an empty segment is passed instead of a path segment.
     */
    private fun MaskDrawable.getName(): String =
        Serialization.prepareMaskEffect(effectUri?.lastPathSegment ?: "")

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun extractMusicEffects(): List<MusicEffectExportData> =
        sessionHelper.musicEffects.map { MusicEffectExportData(it.sourceTitle, it.type, it.sourceUri) }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun extractTextLinks(): List<TextLinkData> =
        sessionHelper.editorEffects.objects
            .filterIsInstance<SerializableObjectEffect.Text>()
            .filter { it.appearanceParams.link != null }
            .map {
                // The end time is the timeline start plus the duration, so a link starting at 2000
                // ms and lasting 3000 ms ends at 5000 ms.
                TextLinkData(it.appearanceParams.text, it.appearanceParams.link ?: "", it.startOnTimelineMs, it.startOnTimelineMs + it.effectDurationMs)
            }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun extractBlurEffects(videosInfo: List<VideoInfo>): String {
        val blurEffects = sessionHelper.blurEffects

        // Every blur is checked against every video, so a blur found in several videos yields one
        // record for each, and a blur found in none yields nothing.
        val exportBlurData = videosInfo.flatMap {
            blurEffects.map { blur ->
                val effect = it.effects.getEffect(blur.uuid.uuid)

                // Blurs that are missing from this video's effects, or are not visual timed
                // effects, are skipped.
                if (effect == null || effect !is VisualTimedEffect) return@map null
                val blurEffect = effect as VisualTimedEffect
                // Only rectangle render params with a buffer present can be turned into
                // coordinates.
                if (blurEffect.drawable.renderParamsProvider !is RectParams || blurEffect.drawable.renderParamsProvider.renderParams == null) return@map null

                val rectParams =
                    requireNotNull(blurEffect.drawable.renderParamsProvider.renderParams).run {
                        // The whole buffer is copied into an array so that individual values can
                        // be read by index.
                        val temp = FloatArray(capacity())
                        get(temp)
                        // The bulk get moves the buffer position to the end, and rewind returns it
                        // to the start so that later readers of the same render params still see
                        // every value.
                        rewind()
                        temp
                    }

                val (videoVertexA, videoVertexB) = rectParams[0] to rectParams[1]
                val (nonVideoVertexA, nonVideoVertexB) = rectParams[6] to rectParams[7]
                val (videoWidth, videoHeight) = it.size.run { width.toFloat() to height.toFloat() }

                // The span between the two vertex pairs gives the shape's extent in each
                // direction, and half of that span is later added to reach the centre.
                val untrimmedWidth = nonVideoVertexA - videoVertexA
                val untrimmedHeight = nonVideoVertexB - videoVertexB
                val (horizontalSquareTrimming, verticalSquareTrimming) = untrimmedWidth / 2 to untrimmedHeight / 2
                // The larger side of the video is the reference size for the radius. For a
                // 1920x1080 video it is 1920.
                val sizeSquare = videoWidth.coerceAtLeast(videoHeight)
                val radius = max(untrimmedWidth, untrimmedHeight)

                // The first shape check that matches decides the radius, and an unrecognised shape
                // type gets 0. For example, with a span of 200 and a reference size of 1920, a
                // circle gives 200/1920/2 ≈ 0.052, and a square gives hypot(200,200)/1920 ≈ 0.147.
                val gestureRadius = when (true) {
                    ObjectEffect.BlurEffect.ShapeType.isCircle(blur.type) -> {
                        radius / sizeSquare / 2
                    }

                    ObjectEffect.BlurEffect.ShapeType.isSquare(blur.type) -> {
                        hypot(radius.toDouble(), radius.toDouble()).toFloat() / sizeSquare
                    }

                    else -> 0f
                }

                // Position and radius are given as percentages of the video dimensions, so the
                // 0.052 circle radius is exported as about 5.2.
                val coordinateParams = ExportBlurData.CoordinateParams(
                    top = (videoVertexA + horizontalSquareTrimming) / videoWidth * 100,
                    left = (videoVertexB + verticalSquareTrimming) / videoHeight * 100,
                    width = videoWidth,
                    height = videoHeight,
                    radius = gestureRadius * 100
                )

                ExportBlurData(
                    id = blur.uuid.toString(),
                    maskType = blur.type,
                    startTime = blur.startOnTimelineMs,
                    endTime = blur.startOnTimelineMs + blur.effectDurationMs,
                    coordinateParams = coordinateParams
                )
            }.filterNotNull()
        }
        // Each record is turned into its own JSON object, and the resulting array is returned as a
        // single string.
        val result = JSONArray()
        exportBlurData.forEach { data ->
            result.put(ExportBlurSerializer.createExportBlurDataJsonObject(data))
        }

        return result.toString()
    }
}
