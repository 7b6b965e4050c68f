/*
 * Turns the current camera, trimmer and editor sessions into one JSON meta object and writes it
 * through a caller-supplied output callback. While the JSON is built, every media Uri it
 * references is copied through the same callback under a generated file name, and the JSON stores
 * that name instead of the Uri. The order is: refresh the providers, build the JSON (which writes
 * all media copies), then write the meta file last. A per-instance cache copies each Uri only
 * once. The cache also outlives serialize, so a second call on the same instance would point at
 * names written only to the first output.
 */
package com.fenriro.sdk.ve.flow.session.serializer

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.data.session.SessionType
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.ext.supportsEditorV2
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.session.SessionProvider
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableMusicEffect
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.data.session.SerializableTimedEffect
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.session.EditorSession
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.session.VideoTrimmerSession
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

// Common
private const val KEY_VERSION = "version"
private const val CURRENT_VERSION = 1
/**
 * The same name serialize writes the meta under. The JSON version written there is 1, matching
 * CURRENT_VERSION.
 */
private const val META_FILE_NAME = "exported_draft_meta.json"

// Camera
private const val KEY_ENTRY_POINT = "entryPoint"
private const val KEY_CAMERA_TRACK = "track"
private const val KEY_VIDEO_RECORDS = "records"
private const val KEY_SOURCE_URI = "sourceUri"
private const val KEY_VIDEO_RECORD_FROM_MS = "fromMs"
private const val KEY_VIDEO_RECORD_TO_MS = "toMs"
private const val KEY_DURATION_MS = "durationMs"
private const val KEY_VIDEO_RECORD_TYPE = "type"
private const val KEY_VIDEO_RECORD_SPEED = "speed"

// Editor
private const val KEY_PIP_APPLIED = "isPIP"
private const val KEY_CONTAINS_AUDIO = "containsAudio"
private const val KEY_EDITOR_VOLUME = "volume"
private const val KEY_EDITOR_VISUAL_EFFECTS = "visualEffects"
private const val KEY_EDITOR_EFFECT_TIMELINE_INDEX = "timelineIndex"
private const val KEY_EDITOR_EFFECT_START_ON_TIMELINE_MS = "startOnTimelineMs"
private const val KEY_EDITOR_EFFECT_TIMESTAMP = "order"
private const val KEY_EDITOR_EFFECT_UUID = "uuid"
private const val KEY_EDITOR_EFFECT_COORDINATES = "coordinates"
private const val KEY_EDITOR_COORDINATES_X = "x1"
private const val KEY_EDITOR_COORDINATES_Y = "y1"
private const val KEY_EDITOR_COORDINATES_WIDTH_X = "x2"
private const val KEY_EDITOR_COORDINATES_HEIGHT_Y = "y2"
private const val KEY_EDITOR_COORDINATES_ROTATION = "rotation"
private const val KEY_EDITOR_COORDINATES_SCALE = "scale"
private const val KEY_TRIMMER_ASPECT = "aspect"
private const val KEY_TRIMMER_TRANSITIONS = "transitions"
private const val KEY_EDITOR_MUSIC_EFFECTS = "musicEffects"
private const val KEY_EDITOR_MUSIC_TYPE = "type"
private const val KEY_EDITOR_MUSIC_PLAY_URI = "playUri"
private const val KEY_EDITOR_MUSIC_ARTIST = "artist"
private const val KEY_EDITOR_MUSIC_TITLE = "title"
private const val KEY_EDITOR_MUSIC_START_ON_SOURCE_MS = "startOnSourceMs"
private const val KEY_EDITOR_MUSIC_EFFECT_DURATION_MS = "effectDurationMs"
private const val KEY_EDITOR_MUSIC_SOURCE_DURATION_MS = "sourceDurationMs"
private const val KEY_EDITOR_MUSIC_VOLUME = "volume"
private const val KEY_EDITOR_MUSIC_EQUALIZER_EFFECT_ID = "equalizerId"
private const val KEY_EDITOR_COLOR_EFFECT = "color"
private const val KEY_EDITOR_TIMED_EFFECT_ID = "id"
private const val KEY_EDITOR_TIMED_INFO = "info"
private const val KEY_EDITOR_STICKER_EFFECTS = "stickerEffects"
private const val KEY_EDITOR_TEXT_EFFECTS = "textEffects"
private const val KEY_EDITOR_TEXT_PARAMS = "appearanceParams"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT = "text"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT_SEGMENTS = "textSegments"
private const val KEY_EDITOR_TEXT_APPEARANCE_LINK = "link"
private const val KEY_EDITOR_TEXT_APPEARANCE_FOREGROUND_COLOR = "foregroundColor"
private const val KEY_EDITOR_TEXT_APPEARANCE_BACKGROUND_COLOR = "backgroundColor"
private const val KEY_EDITOR_TEXT_APPEARANCE_FILL_BACKGROUND = "isTextFillBackground"
private const val KEY_EDITOR_TEXT_APPEARANCE_ALIGNMENT_TYPE = "alignmentType"
private const val KEY_EDITOR_TEXT_APPEARANCE_TYPEFACE_INDEX = "typefaceIndex"
private const val KEY_EDITOR_TEXT_APPEARANCE_FONT_NAME = "textFontName"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT_FONT_SIZE = "textFontSize"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT_STYLE_ID = "textStyleId"
private const val KEY_EDITOR_TEXT_APPEARANCE_IS_CAPTION_EFFECT = "isCaptionEffect"
/**
 * The id that SerializableTimedEffect.serialize emits for type 4 effects, which need no
 * effect-class lookup.
 */
private const val EDITOR_MASK_EFFECT_ID = 100L

/**
 * Serializes camera and editor sessions into a json meta file and copies the referenced media files
 * through [writeToOutput].
 *
 * See also [Session].
 */
class SessionSerializer(
    private val context: Context,
    private val cameraSessionHelper: CameraSessionHelper,
    private val editorSessionHelper: EditorSessionHelper,
    private val sessionProviders: List<@JvmSuppressWildcards SessionProvider<*>>,
    private val editorEffects: EditorEffects,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val aspectRatioProvider: AspectRatioProvider,
    private val writeToOutput: (fileName: String, write: (OutputStream) -> Unit) -> Unit,
) {
    /**
     * Maps each source Uri to the file name it was written under, so a Uri used by several effects
     * or records becomes one file. All JSON entries for it then share one name.
     */
    private val filesCache = mutableMapOf<Uri, String>()

    fun serialize(bundle: Bundle) {
        // Providers must push their latest state first, because the trimmer and editor data below
        // is read from each provider's currentSession.
        sessionProviders.forEach { it.updateCurrentSessionData() }
        // The Bundle flag decides which camera sessions getLastSession returns.
        val metaData = getJsonMeta(bundle.supportsEditorV2())
        writeToOutput("exported_draft_meta.json") {
            it.write(metaData.toString().toByteArray())
        }
    }

    private fun getJsonMeta(supportsEditorV2: Boolean): JSONObject {
        // Each session is stored under its lowercased type name, e.g. SessionType.AI_CLIPPING
        // becomes "ai_clipping". Two sessions of the same type leave only the later one.
        val cameraSessions = cameraSessionHelper.getLastSession(supportsEditorV2)
        return JSONObject().apply {
            cameraSessions.forEach { session ->
                put(session.type.name.lowercase(), session.serialize())
            }
            put("entryPoint", editorSessionHelper.entryPoint.name.lowercase())
            put("version", 1)
        }
    }

    /**
     * Serializes session to json format.
     */
    private fun Session.serialize(): JSONObject {
        val records = mapOf("records" to videoRecords.map { it.serialize() })
        // Only CAMERA data comes from this Session object. TRIMMER, EDITOR and AI_CLIPPING data
        // come from the provider's current session, and first throws NoSuchElementException if no
        // matching provider is registered.
        val sessionData: Map<String, Any?> = when (type) {
            SessionType.CAMERA -> mapOf("track" to musicTrack?.serialize())
            SessionType.TRIMMER -> (sessionProviders
                .first { it is VideoTrimmerSessionProvider }
                .currentSession as VideoTrimmerSession)
                .serialize()
            SessionType.EDITOR, SessionType.AI_CLIPPING -> (sessionProviders
                .first { it is EditorSessionProvider }
                .currentSession as EditorSession)
                .serialize()
        }
        // Both maps are merged with records added last, so "records" always comes from this
        // session's videoRecords.
        return JSONObject(sessionData + records)
    }

    /**
     * Serializes [TrackData] to json format.
     */
    private fun TrackData.serialize(): Map<String, Any?> = mapOf(
        "title" to title,
        "artist" to artist,
        "startOnSourceMs" to fromMs,
        "effectDurationMs" to toMs,
        "sourceUri" to localUri.copyFile()
    )

    /**
     * Serializes [VideoTrimmerSession] to json format.
     */
    private fun VideoTrimmerSession.serialize() = mapOf(
        "transitions" to transitions.value.map { effectClassName ->
            editorEffects.transitions.find { it.clazz.simpleName == effectClassName }
                ?.let { VideoEffectsHelper.getIdByEffectClass(it.clazz) } ?: 0L
        },
        "aspect" to when (val aspectSettings = aspect.value) {
            is EditorAspectSettings.Original -> 0.0
            else -> (aspectSettings as AspectSettings).aspectRatio.aspect
        }
    )

    /**
     * Serializes [EditorSession] to json format.
     */
    private fun EditorSession.serialize() = effects.value.run {
        mapOf(
            "volume" to videoVolume,
            "color" to colorV1?.title?.lowercase(),
            "musicEffects" to musics.map { it.serialize() },
            // Effects of type 6 are not exported
            "visualEffects" to visuals.filter { it.type != 6 }
                .map { it.serialize() },
            "textEffects" to objects.filterIsInstance<SerializableObjectEffect.Text>()
                .map { it.serialize() },
            "stickerEffects" to objects.filterIsInstance<SerializableObjectEffect.Sticker>()
                .map { it.serialize() }
        )
    }

    /**
     * Serializes [SerializableMusicEffect] to json format.
     */
    private fun SerializableMusicEffect.serialize(): Map<String, Any?> {
        val equalizerId = editorEffects.equalizer.find {
            (it.provide() as EqualizerEffect).filterGraph == equalizerEffectFilter
        }?.let { VideoEffectsHelper.getIdByEffectClass(it.clazz) } ?: 0L
        return mapOf(
            "sourceUri" to sourceUri.copyFile(),
            "title" to sourceTitle,
            "artist" to sourceArtist,
            "timelineIndex" to timelineIndex,
            "sourceDurationMs" to sourceDurationMs,
            "startOnSourceMs" to startOnSourceMs,
            "durationMs" to normalSpeedEffectDurationMs,
            "startOnTimelineMs" to startOnTimelineMs,
            "volume" to volume,
            "playUri" to playUri.copyFile(),
            "equalizerId" to equalizerId,
            "type" to type.name.lowercase()
        )
    }

    /**
     * Serializes [SerializableTimedEffect] to json format.
     */
    private fun SerializableTimedEffect.serialize(): Map<String, Any?> {
        // Types 1, 3 and 8 are resolved by class name in the visual, time and transition lists,
        // and type 4 maps directly to the mask id.
        val effectId = when (type) {
            1 -> editorEffects.visual.find {
                it.clazz.simpleName == drawableClassName
            }?.let { VideoEffectsHelper.getIdByEffectClass(it.clazz) }
            3 -> editorEffects.time.find {
                it.clazz.simpleName == drawableClassName
            }?.let { VideoEffectsHelper.getIdByEffectClass(it.clazz) }
            8 -> editorEffects.transitions.find {
                it.clazz.simpleName == drawableClassName
            }?.let { VideoEffectsHelper.getIdByEffectClass(it.clazz) }
            4 -> 100L
            else -> null
        }

        // An unknown type or unmatched class still yields an entry in the visualEffects list, as
        // an empty JSON object.
        return if (effectId == null) {
            emptyMap()
        } else {
            mapOf(
                "startOnTimelineMs" to startOnTimelineMs,
                "durationMs" to effectDurationMs,
                "id" to effectId,
                "info" to (Uri.parse(additionalInfo).lastPathSegment ?: additionalInfo)
            )
        }
    }

    /**
     * Serializes [SerializableObjectEffect.Text] to json format.
     */
    private fun SerializableObjectEffect.Text.serialize() = mapOf(
        "sourceUri" to bitmapUri.copyFile(),
        "startOnTimelineMs" to startOnTimelineMs,
        "durationMs" to effectDurationMs,
        "appearanceParams" to appearanceParams.serialize(),
        "coordinates" to coordinatesParams.serialize(),
        "order" to creationTimestampMs
    )

    /**
     * Serializes [SerializableObjectEffect.Sticker] to json format.
     */
    private fun SerializableObjectEffect.Sticker.serialize() = mapOf(
        "sourceUri" to uri.copyFile(),
        "startOnTimelineMs" to startOnTimelineMs,
        "durationMs" to effectDurationMs,
        "coordinates" to coordinatesParams.serialize(),
        "order" to creationTimestampMs
    )

    /**
     * Serializes [ObjectEffectCoordinatesParams] to json format.
     */
    private fun ObjectEffectCoordinatesParams.serialize(): Map<String, Float> {
        val videoSize = mediaResolutionProvider.provideOptimalEditorVideoSize()
        val aspectSettings = editorSessionHelper.aspectSettings
        val videoAspect = aspectSettings?.aspectRatio ?: aspectRatioProvider.provide()
        val resolvedSize = mediaSizeResolver.resolveSize(videoSize, videoAspect)

        return mapOf(
            "x1" to (x / resolvedSize.width),
            "y1" to (y / resolvedSize.height),
            "x2" to ((x + width) / resolvedSize.width),
            "y2" to ((y + height) / resolvedSize.height),
            "scale" to scale,
            "rotation" to rotation
        )
    }

    /**
     * Serializes [TextOnVideoAppearanceParams] to json format.
     */
    private fun TextOnVideoAppearanceParams.serialize(): Map<String, Any> {
        // Colors are resolved from resource ids to ARGB ints with ContextCompat, so the JSON holds
        // actual color values. typefaceIndex is written as a string.
        return mapOf(
            "text" to text,
            "alignmentType" to alignmentType,
            "typefaceIndex" to typefaceIndex.toString(),
            "isTextFillBackground" to isTextFillBackground,
            "foregroundColor" to ContextCompat.getColor(context, foregroundColorRes),
            "backgroundColor" to ContextCompat.getColor(context, backgroundColorRes),
            "textFontName" to textFontName,
            "isCaptionEffect" to isCaptionEffect,
            "link" to link,
            "textStyleId" to textStyleId,
            "textFontSize" to textFontSize,
            "textSegments" to JSONArray(textSegments)
        )
    }

    /**
     * Serializes [VideoDetails] to json format.
     */
    private fun VideoDetails.serialize() = mapOf(
        "sourceUri" to sourceUri.copyFile(),
        "durationMs" to durationMs,
        "fromMs" to playFromMs,
        "speed" to speed,
        "toMs" to playToMs,
        "rotation" to rotation.angle,
        "fileMetaRotation" to fileMetaRotation.angle,
        "type" to type.toString().lowercase(),
        "isPIP" to pipApplied,
        "containsAudio" to containsAudio
    )

    /**
     * Copies the file of this [Uri] to the output once and returns the name it was written under.
     */
    private fun Uri.copyFile(): String = filesCache.getOrPut(this) {
        val file = "${System.nanoTime()}.${getExtension(this@copyFile)}"
        context.contentResolver
            .openInputStream(this)
            ?.use { source -> writeToOutput(file) { source.copyTo(it) } }
            ?: throw IOException("Can't copy")
        file
    }

    /**
     * Gets file extension of this [Uri].
     */
    private fun getExtension(uri: Uri) = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(
                context.contentResolver.getType(uri)
            )
        }

        else -> uri.toFile().extension
    }.orEmpty()
}
