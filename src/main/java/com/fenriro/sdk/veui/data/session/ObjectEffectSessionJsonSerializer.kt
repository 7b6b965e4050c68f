/*
 * Converts saved session effects between their serializable models and JSON objects, one nested
 * object per effect kind. Each nested object pairs an asJson writer, which builds one JSONObject
 * from a map of keys, with a reader that walks a JSONArray and keeps only the entries that parse.
 * A failing entry is skipped inside runCatching, without logging, so a bad entry never aborts the
 * whole load. The shared keys and coordinate helpers at the top are reused by several nested
 * objects. AutoCut, AutoCutThemes and AutoCutTheme delegate to TimedEffect, Music and each other,
 * so a change to one reader also changes what those containers restore.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.getBooleanOrNull
import com.fenriro.sdk.core.ext.getFloat
import com.fenriro.sdk.core.ext.getFloatOrNull
import com.fenriro.sdk.core.ext.getIntArray
import com.fenriro.sdk.core.ext.getJSONArrayOrNull
import com.fenriro.sdk.core.ext.getLongOrNull
import com.fenriro.sdk.core.ext.getStringOrNull
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Serializes session effects to and from JSON.
 * The json keys are part of the saved session format, so they must not be renamed.
 */

object ObjectEffectSessionJsonSerializer {

    /**
     * Shared by Text, Blur and Sticker. Each of their readers requires it, so an entry without
     * this key is dropped.
     */
    private const val FIELD_CREATION_TIMESTAMP_MS: String = "creation_timestamp"

    /**
     * Keys of the nested coordinates object. The writer and reader below must use the same set, or
     * a saved value is lost on reload.
     */
    private const val FIELD_COORDINATES_X: String = "x"
    private const val FIELD_COORDINATES_Y: String = "y"
    private const val FIELD_COORDINATES_WIDTH: String = "width"
    private const val FIELD_COORDINATES_HEIGHT: String = "height"
    private const val FIELD_COORDINATES_SCAlE: String = "scale"
    private const val FIELD_COORDINATES_ROTATION: String = "rotation"

    /**
     * Shared start, duration and timeline-index keys. Music and AutoCutTheme declare same-named
     * constants that shadow these. TimedEffect's timeline-index constant holds a different string,
     * so timed effects store their index under a different key than the other effects do.
     */
    private const val FIELD_START_TIME_MS: String = "start_time"
    private const val FIELD_DURATION_MS: String = "duration"
    private const val FIELD_TIMELINE_INDEX: String = "timeline_index"

    /**
     * Reads all six values as required floats. Any exception thrown here reaches the caller's
     * runCatching, which drops the whole effect, not only its coordinates.
     */
    private fun JSONObject.toObjectEffectCoordinatesParams() : ObjectEffectCoordinatesParams {
        val x = getFloat(FIELD_COORDINATES_X)
        val y = getFloat(FIELD_COORDINATES_Y)
        val width = getFloat(FIELD_COORDINATES_WIDTH)
        val height =getFloat(FIELD_COORDINATES_HEIGHT)
        val scale = getFloat(FIELD_COORDINATES_SCAlE)
        val rotation = getFloat(FIELD_COORDINATES_ROTATION)
        return ObjectEffectCoordinatesParams(x, y, width, height, scale, rotation)
    }

    /**
     * Writes the same six keys the reader above expects. A field added here but not read there is
     * silently lost on reload.
     */
    private fun ObjectEffectCoordinatesParams.toJson() : JSONObject = JSONObject(
        mapOf(
            FIELD_COORDINATES_X to x,
            FIELD_COORDINATES_Y to y,
            FIELD_COORDINATES_WIDTH to width,
            FIELD_COORDINATES_HEIGHT to height,
            FIELD_COORDINATES_SCAlE to scale,
            FIELD_COORDINATES_ROTATION to rotation,
        )
    )

    /**
     * Text overlay effects. Appearance and coordinates are stored as nested objects under their
     * own keys, not flattened into the effect.
     */
    object Text {

        // Exposed for callers. Nothing in this object reads it, but it belongs to the saved format
        // like the field keys.
        const val KEY = "textOnVideo"

        private const val FIELD_UUID: String = "uuid"
        private const val FIELD_BITMAP_URI: String = "bitmap_uri"

        private const val FIELD_COORDINATES_PARAMS: String = "coordinates_params"
        private const val FIELD_APPEARANCE_PARAMS: String = "appearance_params"

        private const val FIELD_APPEARANCE_TEXT: String = "text"
        private const val FIELD_APPEARANCE_ALIGNMENT_TYPE: String = "alignment_type"
        private const val FIELD_APPEARANCE_FOREGROUND_COLOR_RES: String = "foreground_color"
        private const val FIELD_APPEARANCE_BACKGROUND_COLOR_RES: String = "background_color"
        private const val FIELD_APPEARANCE_TYPEFACE_INDEX: String = "typeface_index"
        private const val FIELD_APPEARANCE_TEXT_FILL_BACKGROUND: String = "text_fill_background"
        private const val FIELD_APPEARANCE_TEXT_FONT_NAME: String  = "text_font_name"
        private const val FIELD_IS_CAPTION_EFFECT: String = "is_caption_effect"
        private const val FIELD_LINK: String = "link"
        private const val FIELD_TEXT_STYLE_ID: String = "text_style_id"
        private const val FIELD_TEXT_FONT_SIZE: String = "text_font_size"
        private const val FIELD_TEXT_SEGMENTS: String = "text_segments"

        // The uuid and bitmap URI are written as their toString text, which the reader turns back
        // with ParcelUuid.fromString and Uri.parse. Times and the index are written as numbers.
        fun asJson(effect: SerializableObjectEffect.Text): JSONObject {
            return JSONObject(
                mapOf(
                    FIELD_UUID to effect.uuid.toString(),
                    FIELD_BITMAP_URI to effect.bitmapUri.toString(),
                    FIELD_START_TIME_MS to effect.startOnTimelineMs,
                    FIELD_DURATION_MS to effect.effectDurationMs,
                    FIELD_TIMELINE_INDEX to effect.timelineIndex,
                    FIELD_APPEARANCE_PARAMS to effect.appearanceParams.toJson(),
                    FIELD_COORDINATES_PARAMS to effect.coordinatesParams.toJson(),
                    FIELD_CREATION_TIMESTAMP_MS to effect.creationTimestampMs
                )
            )
        }

        // Every top-level key and both nested objects are required. For example, a three-element
        // array whose second element lacks "duration" returns a two-element list holding the first
        // and third effects, in their original order. An empty array gives an empty list.
        fun asSerializableList(array: JSONArray): List<SerializableObjectEffect.Text> {
            val result = mutableListOf<SerializableObjectEffect.Text>()

            for (i in 0 until array.length()) {
                // Catches any throwable from parsing or construction, not only JSON errors, and
                // the failure is neither logged nor rethrown.
                runCatching {
                    val jsonObject = array.getJSONObject(i)
                    SerializableObjectEffect.Text(
                        uuid = ParcelUuid.fromString(jsonObject.getString(FIELD_UUID)),
                        appearanceParams = jsonObject.getJSONObject(FIELD_APPEARANCE_PARAMS)
                            .toTextOnVideoAppearanceParams(),
                        coordinatesParams = jsonObject.getJSONObject(FIELD_COORDINATES_PARAMS)
                            .toObjectEffectCoordinatesParams(),
                        bitmapUri = Uri.parse(jsonObject.getString(FIELD_BITMAP_URI)),
                        startOnTimelineMs = jsonObject.getLong(FIELD_START_TIME_MS),
                        effectDurationMs = jsonObject.getLong(FIELD_DURATION_MS),
                        timelineIndex = jsonObject.getInt(FIELD_TIMELINE_INDEX),
                        creationTimestampMs = jsonObject.getLong(FIELD_CREATION_TIMESTAMP_MS),
                    )
                }.onSuccess { item -> result.add(item) }
            }

            return result
        }

        // Segments are wrapped in a JSONArray so the reader can get them back through
        // getJSONArrayOrNull and getIntArray. The remaining values go in as-is under the
        // appearance keys.
        private fun TextOnVideoAppearanceParams.toJson() : JSONObject = JSONObject(
            mapOf(
                FIELD_APPEARANCE_TEXT to text,
                FIELD_APPEARANCE_ALIGNMENT_TYPE to alignmentType,
                FIELD_APPEARANCE_TYPEFACE_INDEX to typefaceIndex,
                FIELD_APPEARANCE_TEXT_FILL_BACKGROUND to isTextFillBackground,
                FIELD_APPEARANCE_FOREGROUND_COLOR_RES to foregroundColorRes,
                FIELD_APPEARANCE_BACKGROUND_COLOR_RES to backgroundColorRes,
                FIELD_APPEARANCE_TEXT_FONT_NAME to textFontName,
                FIELD_IS_CAPTION_EFFECT to  isCaptionEffect,
                FIELD_LINK to link,
                FIELD_TEXT_STYLE_ID to textStyleId,
                FIELD_TEXT_FONT_SIZE to textFontSize,
                FIELD_TEXT_SEGMENTS to JSONArray(textSegments),
            )
        )

        // The first six values are required, and a missing one drops the whole text effect. Font
        // name, caption flag, link, style id, font size and segments are optional. Without them an
        // object still loads, with "", false, null, TextStyleType.None.id, 0f and an empty segment
        // list.
        private fun JSONObject.toTextOnVideoAppearanceParams() : TextOnVideoAppearanceParams {
            val text = getString(FIELD_APPEARANCE_TEXT)
            val alignmentType = getInt(FIELD_APPEARANCE_ALIGNMENT_TYPE)
            val foregroundColorRes = getInt(FIELD_APPEARANCE_FOREGROUND_COLOR_RES)
            val backgroundColorRes = getInt(FIELD_APPEARANCE_BACKGROUND_COLOR_RES)
            val typefaceIndex = getInt(FIELD_APPEARANCE_TYPEFACE_INDEX)
            val textFillBackground = getBoolean(FIELD_APPEARANCE_TEXT_FILL_BACKGROUND)
            val textFontName = getStringOrNull(FIELD_APPEARANCE_TEXT_FONT_NAME) ?: ""
            val isCaptionEffect = getBooleanOrNull(FIELD_IS_CAPTION_EFFECT) ?: false
            val link = getStringOrNull(FIELD_LINK)
            val textStyleId = getLongOrNull(FIELD_TEXT_STYLE_ID) ?: TextStyleType.None.id
            val textFontSize = getFloatOrNull(FIELD_TEXT_FONT_SIZE) ?: 0f
            val textSegmentsArray = getJSONArrayOrNull(FIELD_TEXT_SEGMENTS) ?: JSONArray()
            val textSegments = textSegmentsArray.getIntArray()

            // Arguments are positional and follow a different order than the keys above. Several
            // are ints, so swapping two of them would still compile but restore wrong values.
            return TextOnVideoAppearanceParams(
                text,
                link,
                alignmentType,
                textFontSize,
                textSegments,
                foregroundColorRes,
                backgroundColorRes,
                typefaceIndex,
                textFillBackground,
                textFontName,
                isCaptionEffect,
                textStyleId
            )
        }
    }

    /**
     * Music tracks on the timeline. Unlike the object effects, they carry no coordinates or
     * creation timestamp, and the fade effect is flattened into two top-level keys.
     */
    object Music {

        const val KEY = "musicOnVideo"

        private const val FIELD_UUID: String = "uuid"
        private const val FIELD_SOURCE_URI: String = "source_uri"
        private const val FIELD_SOURCE_TITLE: String = "source_title"
        private const val FIELD_SOURCE_ARTIST: String = "source_artist"

        private const val FIELD_TYPE: String = "type"
        private const val FIELD_TIMELINE_INDEX: String = "timeline_index"
        private const val FIELD_SOURCE_DURATION_MS: String = "source_duration"
        private const val FIELD_START_ON_SOURCE_MS: String = "start_on_source"
        private const val FIELD_VOLUME: String = "volume"

        /**
         * The stored key strings differ from some constant names, for example the play URI is
         * saved under "transformed_uri". Only the strings matter to the saved format.
         */
        private const val FIELD_NORMAL_SPEED_DURATION_MS: String = "normal_speed_duration"
        private const val FIELD_PLAY_URI: String = "transformed_uri"
        private const val FIELD_INITIAL_URI: String = "initial_uri"

        private const val FIELD_EQUALIZER_EFFECT_NAME: String = "equalizer_effect"
        private const val FIELD_FADE_IN_DURATION: String = "fade_in_duration"
        private const val FIELD_FADE_OUT_DURATION: String = "fade_out_duration"

        private const val FIELD_COVER_URL = "cover_url"
        private const val FIELD_SOURCE_TRACK_URL = "source_track_url"
        private const val FIELD_SUBTITLE = "subtitle"

        /**
         * The type is written by enum name, and the reader uses valueOf. If an enum constant is
         * renamed, entries saved under the old name throw on load and are dropped. Both fade
         * durations are written from the nested fadeEffect.
         */
        fun asJson(effect: SerializableMusicEffect): JSONObject {
            return JSONObject(
                mapOf(
                    FIELD_UUID to effect.uuid.toString(),
                    FIELD_SOURCE_URI to effect.sourceUri.toString(),
                    FIELD_SOURCE_TITLE to effect.sourceTitle,
                    FIELD_SOURCE_ARTIST to effect.sourceArtist,
                    FIELD_TIMELINE_INDEX to effect.timelineIndex,
                    FIELD_SOURCE_DURATION_MS to effect.sourceDurationMs,
                    FIELD_START_ON_SOURCE_MS to effect.startOnSourceMs,
                    FIELD_DURATION_MS to effect.effectDurationMs,
                    FIELD_START_TIME_MS to effect.startOnTimelineMs,
                    FIELD_VOLUME to effect.volume,
                    FIELD_PLAY_URI to effect.playUri.toString(),
                    FIELD_EQUALIZER_EFFECT_NAME to effect.equalizerEffectFilter,
                    FIELD_TYPE to effect.type.name,
                    FIELD_NORMAL_SPEED_DURATION_MS to effect.normalSpeedEffectDurationMs,
                    FIELD_INITIAL_URI to effect.initialUri.toString(),
                    FIELD_FADE_IN_DURATION to effect.fadeEffect.fadeInDurationMs,
                    FIELD_FADE_OUT_DURATION to effect.fadeEffect.fadeOutDurationMs,
                    FIELD_COVER_URL to effect.coverUrl,
                    FIELD_SOURCE_TRACK_URL to effect.sourceTrackUrl,
                    FIELD_SUBTITLE to effect.subtitle,
                )
            )
        }

        /**
         * Source artist and equalizer filter are read with getStringOrNull, and cover URL, source
         * track URL and subtitle with optString, which returns "" for a missing key. Every other
         * key is required, including both fade durations and the normal-speed duration.
         */
        fun asSerializableList(array: JSONArray): List<SerializableMusicEffect> {
            val result = mutableListOf<SerializableMusicEffect>()

            for (i in 0 until array.length()) {
                // Any missing required key or a bad UUID, URI text or type name makes this block
                // fail, and the effect is left out of the result.
                runCatching {
                    val jsonObject = array.getJSONObject(i)

                    SerializableMusicEffect(
                        uuid = ParcelUuid.fromString(jsonObject.getString(FIELD_UUID)),
                        sourceUri = Uri.parse(jsonObject.getString(FIELD_SOURCE_URI)),
                        sourceTitle = jsonObject.getString(FIELD_SOURCE_TITLE),
                        sourceArtist = jsonObject.getStringOrNull(FIELD_SOURCE_ARTIST),
                        timelineIndex = jsonObject.getInt(FIELD_TIMELINE_INDEX),
                        sourceDurationMs = jsonObject.getLong(FIELD_SOURCE_DURATION_MS),
                        startOnSourceMs = jsonObject.getLong(FIELD_START_ON_SOURCE_MS),
                        effectDurationMs = jsonObject.getLong(FIELD_DURATION_MS),
                        startOnTimelineMs = jsonObject.getLong(FIELD_START_TIME_MS),
                        volume = jsonObject.getFloat(FIELD_VOLUME),
                        playUri = Uri.parse(jsonObject.getString(FIELD_PLAY_URI)),

                        equalizerEffectFilter = jsonObject.getStringOrNull(FIELD_EQUALIZER_EFFECT_NAME),
                        type = MusicEffectType.valueOf(jsonObject.getString(FIELD_TYPE)),
                        normalSpeedEffectDurationMs = jsonObject.getLong(FIELD_NORMAL_SPEED_DURATION_MS),
                        initialUri = Uri.parse(jsonObject.getString(FIELD_INITIAL_URI)),

                        fadeEffect = FadeEffect(
                            fadeInDurationMs = jsonObject.getLong(FIELD_FADE_IN_DURATION),
                            fadeOutDurationMs = jsonObject.getLong(FIELD_FADE_OUT_DURATION)
                        ),
                        coverUrl = jsonObject.optString(FIELD_COVER_URL),
                        sourceTrackUrl = jsonObject.optString(FIELD_SOURCE_TRACK_URL),
                        subtitle = jsonObject.optString(FIELD_SUBTITLE),
                    )

                }.onSuccess { item -> result.add(item) }
            }

            return result
        }
    }

    /**
     * Pixelation regions placed on the video, reusing the shared coordinate helpers. The type is
     * stored as a plain string rather than an enum name.
     */
    object Blur {

        const val KEY = "pixelateOnVideo"

        private const val FIELD_UUID: String = "uuid"

        private const val FIELD_COORDINATES_PARAMS: String = "coordinates_params"
        private const val FIELD_TITLE: String = "title"

        private const val FIELD_BITMAP_URI: String = "bitmap_uri"

        private const val FIELD_TITLE_INDEX: String = "title_index"
        private const val FIELD_TYPE: String = "type"
        private const val FIELD_SQUARE_SIZE: String = "square_size"

        /**
         * The type and title are written as plain strings, and the title index and square size as
         * numbers.
         */
        fun asJson(effect: SerializableObjectEffect.Blur): JSONObject {
            return JSONObject(
                mapOf(
                    FIELD_UUID to effect.uuid.toString(),
                    FIELD_START_TIME_MS to effect.startOnTimelineMs,
                    FIELD_DURATION_MS to effect.effectDurationMs,
                    FIELD_TIMELINE_INDEX to effect.timelineIndex,
                    FIELD_COORDINATES_PARAMS to effect.coordinatesParams.toJson(),
                    FIELD_CREATION_TIMESTAMP_MS to effect.creationTimestampMs,
                    FIELD_TITLE to effect.title,
                    FIELD_TITLE_INDEX to effect.titleIndex,
                    FIELD_TYPE to effect.type,
                    FIELD_BITMAP_URI to effect.bitmapUri.toString(),
                    FIELD_SQUARE_SIZE to effect.squareSize
                )
            )
        }

        /**
         * All eleven values are required, including title, title index, type, bitmap URI and
         * square size. An entry lacking any of them is skipped.
         */
        fun asSerializableList(array: JSONArray): List<SerializableObjectEffect.Blur> {
            val result = mutableListOf<SerializableObjectEffect.Blur>()

            for (i in 0 until array.length()) {
                runCatching {
                    val jsonObject = array.getJSONObject(i)
                    SerializableObjectEffect.Blur(
                        uuid = ParcelUuid.fromString(jsonObject.getString(FIELD_UUID)),
                        coordinatesParams = jsonObject.getJSONObject(FIELD_COORDINATES_PARAMS)
                            .toObjectEffectCoordinatesParams(),
                        startOnTimelineMs = jsonObject.getLong(FIELD_START_TIME_MS),
                        effectDurationMs = jsonObject.getLong(FIELD_DURATION_MS),
                        timelineIndex = jsonObject.getInt(FIELD_TIMELINE_INDEX),
                        creationTimestampMs = jsonObject.getLong(FIELD_CREATION_TIMESTAMP_MS),
                        title = jsonObject.getString(FIELD_TITLE),
                        titleIndex = jsonObject.getInt(FIELD_TITLE_INDEX),
                        type = jsonObject.getString(FIELD_TYPE),
                        bitmapUri = Uri.parse(jsonObject.getString(FIELD_BITMAP_URI)),
                        squareSize = jsonObject.getInt(FIELD_SQUARE_SIZE),
                    )
                }.onSuccess { item -> result.add(item) }
            }

            return result
        }
    }

    /**
     * Sticker effects, with a URI, a title and high-resolution data on top of the shared timing
     * and coordinate fields.
     */
    object Sticker {

        const val KEY = "gifOnVideo"

        private const val FIELD_UUID: String = "uuid"
        private const val FIELD_URI: String = "uri"

        private const val FIELD_COORDINATES_PARAMS: String = "coordinates_params"
        private const val FIELD_TITLE: String = "title"

        private const val FIELD_IS_HI_RES = "is_hi_res"
        private const val FIELD_HI_RES_URL = "hi_res_url"

        /**
         * The URI is written as its toString text, and both high-resolution values are written as
         * stored on the effect.
         */
        fun asJson(effect: SerializableObjectEffect.Sticker): JSONObject {
            return JSONObject(
                mapOf(
                    FIELD_UUID to effect.uuid.toString(),
                    FIELD_URI to effect.uri.toString(),
                    FIELD_START_TIME_MS to effect.startOnTimelineMs,
                    FIELD_DURATION_MS to effect.effectDurationMs,
                    FIELD_TIMELINE_INDEX to effect.timelineIndex,
                    FIELD_TITLE to effect.title,
                    FIELD_COORDINATES_PARAMS to effect.coordinatesParams.toJson(),
                    FIELD_CREATION_TIMESTAMP_MS to effect.creationTimestampMs,
                    FIELD_IS_HI_RES to effect.isHiRes,
                    FIELD_HI_RES_URL to effect.hiResUrl
                )
            )
        }

        /**
         * The high-resolution flag and URL are read with getBoolean and getString, so both are
         * required like every other key. An entry without them is dropped.
         */
        fun asSerializableList(array: JSONArray): List<SerializableObjectEffect.Sticker> {
            val result = mutableListOf<SerializableObjectEffect.Sticker>()

            for (i in 0 until array.length()) {
                runCatching {
                    val jsonObject = array.getJSONObject(i)
                    SerializableObjectEffect.Sticker(
                        uuid = ParcelUuid.fromString(jsonObject.getString(FIELD_UUID)),
                        coordinatesParams = jsonObject.getJSONObject(FIELD_COORDINATES_PARAMS)
                            .toObjectEffectCoordinatesParams(),
                        startOnTimelineMs = jsonObject.getLong(FIELD_START_TIME_MS),
                        effectDurationMs = jsonObject.getLong(FIELD_DURATION_MS),
                        timelineIndex = jsonObject.getInt(FIELD_TIMELINE_INDEX),
                        creationTimestampMs = jsonObject.getLong(FIELD_CREATION_TIMESTAMP_MS),
                        uri = Uri.parse(jsonObject.getString(FIELD_URI)),
                        title = jsonObject.getString(FIELD_TITLE),
                        isHiRes = jsonObject.getBoolean(FIELD_IS_HI_RES),
                        hiResUrl = jsonObject.getString(FIELD_HI_RES_URL),
                    )
                }.onSuccess { item -> result.add(item) }
            }

            return result
        }
    }

    /**
     * Timed effects identified by a drawable class name and an int type. This reader also serves
     * the auto-cut effect list and each auto-cut theme's effects.
     */
    object TimedEffect {

        const val KEY = "timedEffectsOnVideo"

        private const val FIELD_TYPE = "type"
        private const val FIELD_NAME = "name"
        private const val FIELD_URI = "uri"
        private const val FIELD_UUID = "uuid"
        private const val FIELD_ADDITIONAL_INFO = "additional_info"
        private const val FIELD_TIMELINE_INDEX = "timelineIndex"

        private const val FIELD_CLASS_NAME = "class_name"

        /**
         * Writes the wrapped UUID's text, which is the same standard UUID string that
         * ParcelUuid.toString gives in the other writers.
         */
        fun asJson(effect: SerializableTimedEffect): JSONObject {
            return JSONObject(
                mapOf(
                    FIELD_CLASS_NAME to effect.drawableClassName,
                    FIELD_START_TIME_MS to effect.startOnTimelineMs,
                    FIELD_DURATION_MS to effect.effectDurationMs,
                    FIELD_TYPE to effect.type,
                    FIELD_ADDITIONAL_INFO to effect.additionalInfo,
                    FIELD_TIMELINE_INDEX to effect.timelineIndex,
                    FIELD_NAME to effect.name,
                    FIELD_URI to effect.uri,
                    FIELD_UUID to effect.uuid.uuid.toString()
                )
            )
        }

        /**
         * Class name, start, duration, type and additional info are required. Timeline index
         * defaults to 0, and name and uri default to "". The uuid is read with optString, but a
         * missing or malformed value still makes UUID.fromString throw, so that entry is dropped.
         */
        fun asSerializableList(array: JSONArray): List<SerializableTimedEffect> {
            val result = mutableListOf<SerializableTimedEffect>()

            for (i in 0 until array.length()) {
                runCatching {
                    val jsonObject = array.getJSONObject(i)
                    SerializableTimedEffect(
                        drawableClassName = jsonObject.getString(FIELD_CLASS_NAME),
                        startOnTimelineMs = jsonObject.getLong(FIELD_START_TIME_MS),
                        effectDurationMs = jsonObject.getLong(FIELD_DURATION_MS),
                        type = jsonObject.getInt(FIELD_TYPE),
                        additionalInfo = jsonObject.getString(FIELD_ADDITIONAL_INFO),
                        timelineIndex = jsonObject.optInt(FIELD_TIMELINE_INDEX, 0),
                        name = jsonObject.optString(FIELD_NAME, ""),
                        uri = jsonObject.optString(FIELD_URI, ""),
                        uuid = ParcelUuid(UUID.fromString(jsonObject.optString(FIELD_UUID))),
                    )
                }.onSuccess { item -> result.add(item) }

            }

            return result
        }
    }

    /**
     * Wraps a list of timed effects in a single object under "effects".
     */
    object AutoCut {

        const val KEY = "autocut"

        private const val FIELD_EFFECTS = "effects"

        /**
         * Each effect is converted by TimedEffect.asJson and appended, in list order.
         */
        fun asJson(effects: SerializableAiClippingEffects): JSONObject {
            val array = JSONArray().apply {
                effects.effects.forEach { effect ->
                    put(TimedEffect.asJson(effect))
                }
            }
            return JSONObject(
                mapOf(
                    FIELD_EFFECTS to array
                )
            )
        }

        /**
         * A missing or non-array "effects" value gives an empty list rather than an exception.
         * Each element then follows TimedEffect's reader rules.
         */
        fun asSerializable(json: JSONObject): SerializableAiClippingEffects {
            val effects = json.optJSONArray(FIELD_EFFECTS) ?: JSONArray()
            return SerializableAiClippingEffects(
                effects = TimedEffect.asSerializableList(effects),
            )
        }
    }

    /**
     * Auto-cut themes plus the index of the selected one. The theme's music is read from a
     * separate array that the caller passes in.
     */
    object AutoCutThemes {

        const val KEY = "autocutThemes"
        private const val FIELD_SELECTED_INDEX = "selectedIndex"
        private const val FIELD_THEMES = "themes"

        fun asJson(themes: SerializableAiClippingThemes): JSONObject {
            // Each theme becomes a JSONObject through AutoCutTheme.asJson, then the list is
            // wrapped in one JSONArray.
            val themesArray = themes.themes.map { theme -> AutoCutTheme.asJson(theme) }
            return JSONObject(
                mapOf(
                    FIELD_SELECTED_INDEX to themes.selectedThemeIndex,
                    FIELD_THEMES to JSONArray(themesArray),
                )
            )
        }

        /**
         * Returns null only when the object has no "themes" array. The selected index defaults to
         * 0. Music is the first entry of musicArray that parses, or null if the array is null or
         * no entry parses. For example, an index of 1 with two parsable themes and a music array
         * whose only entry lacks "volume" gives index 1, two themes and no music.
         */
        fun asSerializable(json: JSONObject, musicArray: JSONArray?): SerializableAiClippingThemes? {
            val selectedIndex = json.optInt(FIELD_SELECTED_INDEX)
            return json.optJSONArray(FIELD_THEMES)?.let {
                val themes = AutoCutTheme.asSerializableList(it)
                val music = musicArray?.let { array -> Music.asSerializableList(array).firstOrNull() }
                return SerializableAiClippingThemes(
                    selectedThemeIndex = selectedIndex,
                    themes = themes,
                    musicEffect = music,
                )
            }
        }
    }

    /**
     * One auto-cut theme: track metadata, the video sources it was cut from, and the timed effects
     * applied to it. Its duration constant shadows the shared one but holds the same string.
     */
    object AutoCutTheme {
        private const val FIELD_SOURCES = "sources"
        private const val FIELD_UUID = "uuid"
        private const val FIELD_EFFECTS = "effects"
        private const val FIELD_SOURCE_URI = "uri"
        private const val FIELD_SOURCE_FROM_MS = "from"
        private const val FIELD_SOURCES_TO_MS = "to"
        private const val FIELD_DURATION_MS = "duration"
        private const val FIELD_CONTAINS_AUDIO = "containsAudio"
        private const val FIELD_SOURCES_TYPE = "type"
        private const val FIELD_TRACK_ID = "trackId"
        private const val FIELD_TRACK_NAME = "trackName"
        private const val FIELD_TRACK_ARTIST = "trackArtist"
        private const val FIELD_TRACK_URL = "trackUrl"
        private const val FIELD_TRACK_COVER_URL = "trackCoverUrl"
        private const val FIELD_TRACK_START = "trackStart"
        private const val FIELD_TRACK_END = "trackEnd"
        private const val FIELD_TRACK_DURATION = "trackDuration"
        private const val FIELD_SUBTITLE = "subtitle"

        /**
         * Sources are turned into maps and the effects into JSONObjects. Each list is then wrapped
         * in a JSONArray, which turns the source maps into nested objects.
         */
        fun asJson(theme: SerializableAiClippingTheme): JSONObject {
            val sources = theme.videos.map { source -> source.toJsonObject() }
            val effects = theme.effects.map { effect -> TimedEffect.asJson(effect) }
            return JSONObject(
                mapOf(
                    FIELD_TRACK_ID to theme.trackId,
                    FIELD_TRACK_NAME to theme.trackName,
                    FIELD_TRACK_ARTIST to theme.trackArtist,
                    FIELD_TRACK_URL to theme.trackUrl,
                    FIELD_TRACK_COVER_URL to theme.trackCoverUrl,
                    FIELD_TRACK_START to theme.trackStart,
                    FIELD_TRACK_END to theme.trackEnd,
                    FIELD_TRACK_DURATION to theme.trackDuration,
                    FIELD_SUBTITLE to theme.subtitle,
                    FIELD_SOURCES to JSONArray(sources),
                    FIELD_EFFECTS to JSONArray(effects),
                )
            )
        }

        /**
         * Returns a plain map, not a JSONObject. The two rotation keys are literal strings here
         * and in extractVideoSourceParams, so both places must change together. Enums are stored
         * by name.
         */
        private fun SerializableVideoSource.toJsonObject() = mapOf(
            FIELD_SOURCE_URI to sourceUri.toString(),
            FIELD_SOURCE_FROM_MS to fromPositionMs,
            FIELD_SOURCES_TO_MS to toPositionMs,
            FIELD_DURATION_MS to durationMs,
            "rotation" to rotation.name,
            "fileMetaRotation" to fileMetaRotation.name,
            FIELD_SOURCES_TYPE to type.name,
            FIELD_CONTAINS_AUDIO to containsAudio,
            FIELD_UUID to uuid.toString()
        )

        /**
         * URI, from, to, duration, rotation, type and containsAudio are required, and a source
         * lacking any of them is skipped. Every backslash character is removed from the stored URI
         * text before parsing.
         */
        private fun extractVideoSourceParams(array: JSONArray): MutableList<SerializableVideoSource> {
            val result = mutableListOf<SerializableVideoSource>()
            for (i in 0 until array.length()) {
                runCatching {
                    val jsonObject = array.getJSONObject(i)
                    // The picture-in-picture flag and the added sound are not written to JSON, so
                    // every restored source has neither.
                    SerializableVideoSource(
                        sourceUri = Uri.parse(jsonObject.getString(FIELD_SOURCE_URI).replace("\\","")),
                        fromPositionMs = jsonObject.getLong(FIELD_SOURCE_FROM_MS),
                        toPositionMs = jsonObject.getLong(FIELD_SOURCES_TO_MS),
                        durationMs = jsonObject.getLong(FIELD_DURATION_MS),
                        rotation = Rotation.valueOf(jsonObject.getString("rotation")),
                        fileMetaRotation = runCatching {
                            // For a missing key optString gives "". An empty or unknown name makes
                            // valueOf throw, and this inner runCatching turns that into ROTATION_0
                            // instead of dropping the source.
                            Rotation.valueOf(jsonObject.optString("fileMetaRotation"))
                        }.getOrDefault(Rotation.ROTATION_0),
                        type = VideoSourceType.valueOf(jsonObject.getString(FIELD_SOURCES_TYPE)),
                        pipApplied = false,
                        additionalAudioSourceUri = null,
                        containsAudio = jsonObject.getBoolean(FIELD_CONTAINS_AUDIO),
                        uuid = runCatching {
                            // A missing or malformed uuid falls back to a fresh random UUID. Such
                            // a source therefore gets a different identity on each load.
                            UUID.fromString(jsonObject.optString(FIELD_UUID, ""))
                        }.getOrDefault(UUID.randomUUID()),
                    )
                }.onSuccess { element -> result.add(element) }
            }
            return result
        }

        /**
         * Every theme-level field is optional: strings default to "", numbers to 0, and missing
         * lists to empty. Because effects and sources are filtered entry by entry, a theme can
         * load with fewer videos or effects than were saved. A theme is dropped only when its
         * element is not an object or construction throws.
         */
        fun asSerializableList(array: JSONArray): List<SerializableAiClippingTheme> {
            val result = mutableListOf<SerializableAiClippingTheme>()
            for (i in 0 until array.length()) {
                runCatching {
                    val theme = array.getJSONObject(i)
                    SerializableAiClippingTheme(
                        trackId = theme.optString(FIELD_TRACK_ID),
                        trackName = theme.optString(FIELD_TRACK_NAME),
                        trackArtist = theme.optString(FIELD_TRACK_ARTIST),
                        trackUrl = theme.optString(FIELD_TRACK_URL),
                        trackCoverUrl = theme.optString(FIELD_TRACK_COVER_URL),
                        trackStart = theme.optLong(FIELD_TRACK_START),
                        trackEnd = theme.optLong(FIELD_TRACK_END),
                        trackDuration = theme.optLong(FIELD_TRACK_DURATION),
                        subtitle = theme.optString(FIELD_SUBTITLE),
                        effects = TimedEffect.asSerializableList(
                            theme.optJSONArray(FIELD_EFFECTS) ?: JSONArray()
                        ),
                        videos = extractVideoSourceParams(theme.optJSONArray(FIELD_SOURCES) ?: JSONArray())
                    )
                }.onSuccess { element -> result.add(element) }
            }
            return result
        }
    }
}
