/*
 * Turns an export-finished event into a flat map of analytics parameters, and any other event into
 * an empty map. It reads the event's list of VideoInfo and labels each video's aspect ratio by
 * matching it against the AspectsProvider's aspects. It also sums export durations and counts
 * unique effects and sources across all videos. The map is then joined with buildEditorSdkInfo(),
 * whose entries override on a key clash because Map `+` keeps the right-hand value. Subclasses can
 * call convert through super and add their own keys using the shared protected constants.
 */
package com.fenriro.sdk.ve.analytics

import com.fenriro.sdk.core.analytics.InternalAnalyticsEvent
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ext.milli2sec
import com.fenriro.sdk.core.license.buildEditorSdkInfo
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.VideoInfo
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.data.countUniqueSpeedEffects
import com.fenriro.sdk.ve.data.countUniqueVisualEffectsByType
import kotlin.math.abs

/**
 * Abstract base converter which turns [InternalAnalyticsEvent]s into analytics parameters.
 * Only export finished events produce parameters here.
 */
abstract class BaseInternalAnalyticsConverter(
    private val aspectsProvider: AspectsProvider
) : InternalSdkAnalytics.InternalAnalyticsEventConverter {
    override fun convert(event: InternalAnalyticsEvent): Map<String, Any?> {
        return when (event) {
            is EditorInternalAnalyticsEvent.ExportFinished -> {
                val info = event.info
                // A video whose ratio matches no available aspect, or matches an unlabelled one,
                // gives null and is dropped, so this list can be shorter than info.
                val aspectList = info.mapNotNull { getAspectTitle(aspectRatio = it.aspectRatio) }
                // Durations of all videos are added, and an empty list sums to zero.
                val videoExportDurationMs = info.sumOf { it.exportTaskDurationMs }
                val targetOutputRes = info
                buildMap {
                    // Export success indicator
                    put(KEY_EXPORT_SUCCESS, event.exportSuccess)
                    // Only the first matched label is reported, and it is null when no video
                    // matched.
                    put(KEY_ASPECT_RATIO, aspectList.firstOrNull())
                    // One string per video in list order, with duplicates kept.
                    put(KEY_VIDEO_RESOLUTIONS, targetOutputRes.map { it.size.toString() }.toList())
                    // Number of unique effects of each kind
                    put(KEY_PPT_EFFECTS, buildPptEffectsUsage(info))
                    // Number of unique media sources of each kind
                    put(KEY_SOURCES, buildSources(info))
                    // Total export duration
                    put(KEY_EXPORT_DURATION, videoExportDurationMs.milli2sec())

                    // Business KPI block
                    put(KEY_VIDEO_DURATION, (info.firstOrNull()?.exportedVideoDurationMs ?: 0L).milli2sec())
                    // video_count counts every video, matched or not, while video_duration above
                    // uses only the first video and is 0 when the list is empty.
                    put(KEY_VIDEO_COUNT, info.size)
                } + buildEditorSdkInfo()
            }
            else -> {
                emptyMap()
            }
        }
    }

    private fun getAspectTitle(aspectRatio: Double): String? {
        return aspectsProvider.availableAspects.find {
            // find returns the first aspect within tolerance. For example, an aspect of 1.5
            // matches a ratio of 1.500004 (difference 0.000004 < 0.00001) but not 1.5001
            // (difference 0.0001).
            abs(it.aspectRatio.aspect - aspectRatio) < ASPECT_MIN_DIFF
        }.run {
            // run works on the nullable result, so when nothing matched `this` is null and falls
            // through to else, giving null.
            when (this) {
                is EditorAspectSettings.`16_9` -> VALUE_ASPECT_16_9
                is EditorAspectSettings.`4_5` -> VALUE_ASPECT_4_5
                is EditorAspectSettings.`4_3` -> VALUE_ASPECT_4_3
                is EditorAspectSettings.`9_16` -> VALUE_ASPECT_9_16
                is EditorAspectSettings.Original -> VALUE_ASPECT_ORIGINAL
                else -> null
            }
        }
    }

    // Visual effect type ids: 1 visual, 4 mask, 0 color, 7 text, 2 sticker, 6 blur
    private fun buildPptEffectsUsage(videos: List<VideoInfo>) = buildMap {
        put(KEY_VISUAL, videos.countUniqueVisualEffectsByType(type = 1))
        // Speed effects have no type id and are counted by a separate helper over all videos.
        put(KEY_SPEED, videos.countUniqueSpeedEffects())
        put(KEY_MASK, videos.countUniqueVisualEffectsByType(type = 4))
        put(KEY_COLOR, videos.countUniqueVisualEffectsByType(type = 0))
        put(KEY_TEXT, videos.countUniqueVisualEffectsByType(type = 7))
        put(KEY_STICKER, videos.countUniqueVisualEffectsByType(type = 2))
        put(KEY_BLUR, videos.countUniqueVisualEffectsByType(type = 6))
    }

    /**
     * Each count is deduplicated by title across all videos. For example, two videos that each use
     * a camera source titled "a" give camera = 1. Audio is deduplicated by sourceUri instead.
     */
    private fun buildSources(videos: List<VideoInfo>) = buildMap {
        put(
            KEY_CAMERA,
            videos.flatMap { it.filterSources(VideoSourceType.CAMERA) }.distinctBy { it.title }.size
        )
        put(
            KEY_GALLERY,
            videos.flatMap { it.filterSources(VideoSourceType.GALLERY) }.distinctBy { it.title }.size
        )
        put(
            KEY_PIP,
            videos.flatMap { it.filterSources(VideoSourceType.PIP) }.distinctBy { it.title }.size
        )
        // Both slideshow types are pooled before deduplication, so a title present under both
        // counts once.
        put(KEY_SLIDESHOW, videos.flatMap {
            it.filterSources(
                VideoSourceType.SLIDESHOW,
                VideoSourceType.CAMERA_SLIDESHOW
            )
        }.distinctBy { it.title }.size)
        // music effects aren't video sources, but they are counted here too
        put(KEY_AUDIO, videos.flatMap { it.musicEffects }.distinctBy { it.sourceUri }.size)
    }

    /**
     * Protected so subclasses can reuse these keys and values when extending the map.
     */
    protected companion object {
        /**
         * Tolerance used when comparing a video's ratio to each available aspect.
         */
        const val ASPECT_MIN_DIFF = 0.00001
        const val KEY_ASPECT_RATIO = "aspect_ratio"
        const val KEY_VIDEO_RESOLUTIONS = "video_resolutions"
        const val KEY_PPT_EFFECTS = "ppt_effects"
        const val KEY_EXPORT_DURATION = "export_duration"
        const val KEY_VIDEO_DURATION = "video_duration"
        const val KEY_VIDEO_COUNT = "video_count"
        const val KEY_SOURCES = "sources"
        const val KEY_EXPORT_SUCCESS = "export_success"

        const val KEY_VISUAL = "visual"
        const val KEY_SPEED = "speed"
        const val KEY_MASK = "mask"
        const val KEY_COLOR = "color"
        const val KEY_TEXT = "text"
        const val KEY_STICKER = "sticker"
        const val KEY_BLUR = "blur"


        const val KEY_CAMERA = "camera"
        const val KEY_GALLERY = "gallery"
        const val KEY_PIP = "pip"
        const val KEY_SLIDESHOW = "slideshow"
        const val KEY_AUDIO = "audio"

        /**
         * Labels emitted under aspect_ratio.
         */
        const val VALUE_ASPECT_16_9 = "16x9"
        const val VALUE_ASPECT_4_5 = "4x5"
        const val VALUE_ASPECT_4_3 = "4x3"
        const val VALUE_ASPECT_9_16 = "9x16"
        const val VALUE_ASPECT_ORIGINAL = "original"
    }
}
