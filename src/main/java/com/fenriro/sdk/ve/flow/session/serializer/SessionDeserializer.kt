/*
 * Restores a saved editing draft into editorSessionHelper, reading a meta JSON and the files it
 * names through the injected readFile callback. deserialize parses the optional camera, trimmer
 * and editor sections in that fixed order. Each referenced media file is copied into a storage
 * directory by copyFile and checked by a validator; files that fail are deleted and their entries
 * dropped. The instance holds two pieces of state shared by all sections: filesCache, so a draft
 * path is copied only once, and firstVideoAspectRatio. The order matters because the trimmer step
 * sets the aspect settings that the editor step's coordinate conversion reads.
 */
package com.fenriro.sdk.ve.flow.session.serializer

import android.content.Context
import android.net.Uri
import android.os.ParcelUuid
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.core.ASPECT_RATIO_UNKNOWN
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.MediaSessionStorageProvider
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.session.SessionType
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getBooleanOrNull
import com.fenriro.sdk.core.ext.getFloat
import com.fenriro.sdk.core.ext.getFloatOrNull
import com.fenriro.sdk.core.ext.getIntArray
import com.fenriro.sdk.core.ext.getJSONArrayOrNull
import com.fenriro.sdk.core.ext.getLongOrNull
import com.fenriro.sdk.core.ext.getStringOrNull
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.effects.ve.mask.MaskDrawable
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.domain.EntryPoint
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableColorV1Effect
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableMusicEffect
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.data.session.SerializableTimedEffect
import com.fenriro.sdk.veui.data.session.SerializableVideoPlaylist
import com.fenriro.sdk.veui.data.session.SerializableVideoSource
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import kotlin.io.copyTo
import kotlin.io.reader
import kotlin.io.readText
import kotlin.io.use
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * readFile takes a draft-relative file name and a consumer for its stream; the whole class gets
 * every draft file through it, both the meta JSON and the media copied by copyFile.
 */
internal class SessionDeserializer(
    private val context: Context,
    private val editorSessionHelper: EditorSessionHelper,
    private val storageProvider: MediaSessionStorageProvider,
    private val editorEffects: EditorEffects,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val aspectRatioProvider: AspectRatioProvider,
    private val colorProvider: TextOnVideoColorProvider,
    private val arEffectsRepository: ArEffectsRepository,
    private val trackValidator: TrackDataValidator,
    private val videoValidator: MediaDataGalleryValidator,
    private val readFile: (String, (InputStream) -> Unit) -> Unit,
) {
    /**
     * Maps a draft path to the Uri of its local copy; it lives for this instance and is shared by
     * every section, so a path named twice is copied once, into whichever directory the first
     * request used.
     */
    private val filesCache = mutableMapOf<String, Uri>()
    /**
     * Holds the aspect ratio of the first valid video record that yields one; camera, trimmer and
     * editor records all feed it, and the trimmer reads it when the draft's aspect is unknown.
     */
    private var firstVideoAspectRatio: AspectRatio = ASPECT_RATIO_UNKNOWN

    /**
     * Sections are handled camera, then trimmer, then editor, so that aspectSettings is already
     * set when editor sticker and text coordinates are converted.
     */
    suspend fun deserialize() {
        val meta = readMetaJson()
        // Uppercasing with Locale.ROOT keeps enum lookup independent of the device locale, such as
        // a Turkish locale that would change the letter i.
        val entryPoint = meta.optString("entryPoint")
        editorSessionHelper.entryPoint =
            EntryPoint.fromString(entryPoint.uppercase(Locale.ROOT))

        // Section keys are the lowercased SessionType names, for example CAMERA gives "camera"; a
        // missing section is skipped.
        meta.optJSONObject(SessionType.CAMERA.name.lowercase(Locale.ROOT))?.let {
            deserializeCamera(it)
        }
        meta.optJSONObject(SessionType.TRIMMER.name.lowercase(Locale.ROOT))?.let {
            deserializeTrimmer(it)
        }
        meta.optJSONObject(SessionType.EDITOR.name.lowercase(Locale.ROOT))?.let {
            deserializeEditor(it)
        }
    }

    /**
     * The parsed object is captured from inside the callback, so the result is non-null only if
     * readFile actually invoked the consumer.
     */
    private fun readMetaJson(): JSONObject {
        var result: JSONObject? = null
        readFile("exported_draft_meta.json") { stream ->
            result =
                JSONObject(stream.reader().readText())
        }
        // If the consumer never ran, there is no meta and restoring stops with an IOException.
        return result ?: throw IOException("Cant read meta")
    }

    /**
     * Each record is still copied and validated, so a valid camera record can set
     * firstVideoAspectRatio; only the track is stored on the helper, and it becomes null when the
     * track is missing or rejected.
     */
    private fun deserializeCamera(jsonObject: JSONObject) {
        val videoRecords = jsonObject.getJSONArray("records")
        val records = mutableListOf<VideoRecordRange?>()
        for (i in 0 until videoRecords.length()) {
            val videoRecord = videoRecords.getJSONObject(i)
            records.add(deserializeVideoRecord(videoRecord))
        }

        val track = jsonObject.optJSONObject("track")?.let { audioTrack ->
            deserializeCameraTrack(audioTrack)
        }

        editorSessionHelper.cameraTrack = track
    }

    /**
     * Copies the track audio and keeps it only if the validator, given a 0L second argument,
     * returns ACCEPTABLE.
     */
    private fun deserializeCameraTrack(jsonObject: JSONObject): SerializableCameraTrack? {
        val sourceUri = jsonObject.getString("sourceUri")

        val copiedUri = copyFile(sourceUri, storageProvider.audioDir)

        when (trackValidator.validateByUri(copiedUri, 0L)) {
            TrackDataValidationResult.ACCEPTABLE -> {
                // nothing
            }
            else -> {
                // The rejected copy is removed from the audio directory before null is returned,
                // so no unused file is left behind.
                copiedUri.toFile().delete()
                return null
            }
        }

        // A fresh random UUID is assigned on each restore; title and timing fields are required,
        // and a missing one throws JSONException.
        return SerializableCameraTrack(
            UUID.randomUUID(),
            copiedUri,
            jsonObject.getString("title"),
            jsonObject.getStringOrNull("artist"),
            jsonObject.getLong("startOnSourceMs"),
            jsonObject.getLong("effectDurationMs"),
        )
    }

    /**
     * Builds the trimmer playlist and aspect settings; records that fail validation are dropped by
     * filterNotNull, and the transition list is taken as-is.
     */
    private fun deserializeTrimmer(jsonObject: JSONObject) {
        val timelineVideoRecords = jsonObject.getJSONArray("records")
        val records = mutableListOf<SerializableVideoSource?>()
        for (i in 0 until timelineVideoRecords.length()) {
            val videoRecord = timelineVideoRecords.getJSONObject(i)
            // The serializable source reuses the mediaId of the restored record rather than
            // generating a new id.
            records.add(deserializeVideoRecord(videoRecord)?.let {
                it.toSerializableData(it.mediaId.uuid)
            })
        }

        // Transitions are stored as effect ids and turned into class simple names; an unknown id
        // becomes an empty string, so the list keeps one entry per stored id.
        val effectIds = jsonObject.getJSONArray("transitions")
        val effectArray = mutableListOf<String>()
        for (i in 0 until effectIds.length()) {
            effectArray.add(
                VideoEffectsHelper.getClassByEffectId(effectIds.getLong(i))?.simpleName ?: ""
            )
        }

        editorSessionHelper.trimmerVideoPlaylist =
            SerializableVideoPlaylist(
                mediaSources = records.filterNotNull(),
                transitionEffects = effectArray
            )

        // An unknown stored aspect falls back to Original using the first video's ratio; any other
        // value, for example 0.5625, is handed to detectAspectSettings.
        if (jsonObject.getDouble("aspect") == ASPECT_RATIO_UNKNOWN.aspect) {
            editorSessionHelper.aspectSettings =
                EditorAspectSettings.Original(
                    aspectRatio = firstVideoAspectRatio
                )
        } else {
            editorSessionHelper.aspectSettings =
                EditorAspectSettings.detectAspectSettings(jsonObject.getDouble("aspect"))
        }
    }

    private suspend fun deserializeEditor(jsonObject: JSONObject) {
        // Builds one text object effect; order is the position among text effects in this draft,
        // while the JSON "order" is kept separately.
        fun deserializeTextEffect(obj: JSONObject, order: Int): SerializableObjectEffect.Text {
            fun deserializeTextParams(textParams: JSONObject): TextOnVideoAppearanceParams {
                val foregroundColor =
                    textParams.getInt("foregroundColor")

                // The draft stores resolved color ints, so the color resource is found by
                // resolving each resource in textColorResourcesList and taking the first exact
                // match; no match falls back to the default foreground resource.
                val foregroundColorRes =
                    colorProvider.textColorResourcesList.firstOrNull {
                        ContextCompat.getColor(
                            context, it
                        ) == foregroundColor
                    } ?: colorProvider.defaultForegroundColorResource

                val backgroundColor =
                    textParams.getInt("backgroundColor")

                // When the background int matches no resource, a background resource is derived
                // from the foreground resource chosen above.
                val backgroundColorRes =
                    colorProvider.textColorResourcesList.firstOrNull {
                        ContextCompat.getColor(
                            context, it
                        ) == backgroundColor
                    } ?: colorProvider.findColorResource(foregroundColorRes, bgColor = true)

                val text =
                    textParams.getString("text")
                val alignmentType = textParams.getInt("alignmentType")
                // The typeface index is read as a string; a missing or non-numeric value gives 0.
                val typefaceIndex =
                    textParams.getStringOrNull("typefaceIndex")?.toIntOrNull() ?: 0
                val textFillBackground =
                    textParams.getBoolean("isTextFillBackground")
                val typefaceName =
                    textParams.getStringOrNull("textFontName") ?: ""
                val isCaption =
                    textParams.getBooleanOrNull("isCaptionEffect") ?: false
                val link =
                    textParams.getStringOrNull("link")
                val textStyleId =
                    textParams.getLongOrNull("textStyleId") ?: TextStyleType.None.id
                val textFontSize =
                    textParams.getFloatOrNull("textFontSize") ?: 0f
                val textSegments =
                    textParams.getJSONArrayOrNull("textSegments") ?: JSONArray()

                return TextOnVideoAppearanceParams(
                    text = text,
                    urlString = link,
                    alignType = alignmentType,
                    sizeTextParam = textFontSize,
                    segmentTextStyleParams = textSegments.getIntArray(),
                    textColor = foregroundColorRes,
                    backgroundColor = backgroundColorRes,
                    typefaceIndex = typefaceIndex,
                    isTextFillBackground = textFillBackground,
                    textFontName = typefaceName,
                    isCaptionEffect = isCaption,
                    textStyleId = textStyleId,
                )
            }

            // Each text effect gets a new random id, and its source file is copied into moviesDir
            // through the shared cache.
            return SerializableObjectEffect.Text(
                id = ParcelUuid(UUID.randomUUID()),
                coordinessParams = deserializeEffectCoordinates(obj.getJSONObject("coordinates")),
                startOnTimelineMs = obj.getLong("startOnTimelineMs"),
                durationMs = obj.getLong("durationMs"),
                inEffectPosition = order,
                order = obj.getLong("order"),
                sourceUri = copyFile(obj.getString("sourceUri"), storageProvider.moviesDir),
                appearanceTextParams = deserializeTextParams(obj.getJSONObject("appearanceParams"))
            )
        }

        // Converts one stored visual effect; ids other than 100 resolve to a class simple name
        // with no extra payload, while a mask carries its local path as the second value.
        suspend fun deserializeEffect(
            effect: JSONObject,
            arEffects: List<ArEffect>
        ): SerializableTimedEffect {
            val effectId = effect.getLong("id")
            // Effect id 100 denotes an AR mask
            val effectsPair = if (effectId != 100L) {
                val effectClassName =
                    VideoEffectsHelper.getClassByEffectId(effectId)?.simpleName ?: ""
                effectClassName to ""
            } else {
                val fileName = effect.getString("info")
                // Mask names are matched case-insensitively against the AR effects fetched once
                // below; no match throws IOException, which the JSONException handler around the
                // visual effects does not catch.
                val path = arEffects.firstOrNull {
                    it.name.lowercase(Locale.ROOT) == fileName.lowercase(Locale.ROOT)
                } ?: throw IOException("Cant find mask")

                // A local mask uri is used directly; a network URL is downloaded through the
                // repository, and any non-Success result ends in IOException.
                val maskPath = if (!URLUtil.isNetworkUrl(path.uri)) {
                    path.uri
                } else {
                    (arEffectsRepository.getEffectData(path) as? EffectsLoadingResult.Success)
                        ?.data?.uri
                } ?: throw IOException("Cant download mask")

                MaskDrawable::class.java.simpleName to maskPath
            }

            // The mask value is chosen by id range: 100 gives 4, 200..299 gives 3, 300..499 gives
            // 8, and anything else gives 1; for example id 250 gives 3 and id 500 gives 1.
            val effectMask = when {
                effectId == 100L -> 4
                effectId >= 200L && effectId < 300L -> 3
                effectId >= 300L && effectId < 500L -> 8
                else -> 1
            }

            // A stored non-empty uuid is kept so the effect's identity survives the restore; a
            // missing or empty uuid gets a random one, and a malformed one makes UUID.fromString
            // throw.
            return SerializableTimedEffect(
                effectsPair.first,
                effect.getLong("startOnTimelineMs"),
                effect.getLong("durationMs"),
                "",
                "",
                effect.optInt("timelineIndex", 0),
                effectMask,
                effectsPair.second,
                ParcelUuid(
                    effect.optString("uuid").takeIf { it.isNotEmpty() }?.let { UUID.fromString(it) }
                        ?: UUID.randomUUID()
                ),
            )
        }


        // Editor records follow the same copy, validate and drop path as the trimmer's; the editor
        // playlist always gets an empty transition list.
        val timelineVideoRecords = jsonObject.getJSONArray("records")
        val records = mutableListOf<SerializableVideoSource?>()
        for (i in 0 until timelineVideoRecords.length()) {
            val videoRecord = timelineVideoRecords.getJSONObject(i)
            records.add(deserializeVideoRecord(videoRecord)?.let {
                it.toSerializableData(it.mediaId.uuid)
            })
        }

        editorSessionHelper.editorVideoPlaylist = SerializableVideoPlaylist(
            mediaSources = records.filterNotNull(),
            transitionEffects = emptyList()
        )

        // Music entries whose audio fails validation come back null and are skipped, so the
        // restored list can be shorter than the stored array.
        val musicEffects = jsonObject.getJSONArray("musicEffects")
        val audioEffects = mutableListOf<SerializableMusicEffect>()
        for (i in 0 until musicEffects.length()) {
            deserializeMusicEffect(musicEffects.getJSONObject(i))?.let {
                audioEffects.add(it)
            }
        }

        // Text and sticker effects each get their own position sequence starting at 0; with 2
        // texts and 3 stickers, texts get 0 and 1 and stickers get 0, 1 and 2.
        var order = 0

        val textEffects = jsonObject.getJSONArray("textEffects")
        val textObjectEffects = mutableListOf<SerializableObjectEffect.Text>()
        for (i in 0 until textEffects.length()) {
            textObjectEffects.add(deserializeTextEffect(textEffects.getJSONObject(i), order++))
        }

        order = 0

        // Builds one sticker object effect, copying its source into moviesDir and converting its
        // coordinates; the JSON "order" is passed through next to the positional order.
        fun deserializeStickerEffect(obj: JSONObject, order: Int): SerializableObjectEffect.Sticker {
            val id = ParcelUuid(UUID.randomUUID())
            val sourceUri = copyFile(obj.getString("sourceUri"), storageProvider.moviesDir)
            val startOnTimelineMs = obj.getLong("startOnTimelineMs")
            val durationMs = obj.getLong("durationMs")
            val coordinatesParams = deserializeEffectCoordinates(obj.getJSONObject("coordinates"))
            return SerializableObjectEffect.Sticker(
                id,
                coordinatesParams,
                startOnTimelineMs,
                durationMs,
                order,
                obj.getLong("order"),
                sourceUri,
                "",
                true,
                ""
            )
        }

        val stickerEffects = jsonObject.getJSONArray("stickerEffects")
        val stickerObjectEffects = mutableListOf<SerializableObjectEffect.Sticker>()
        for (i in 0 until stickerEffects.length()) {
            stickerObjectEffects.add(deserializeStickerEffect(stickerEffects.getJSONObject(i), order++))
        }

        // AR effects are fetched once for all visual effects; any non-Success result becomes an
        // empty list, so any mask effect then fails with "Cant find mask".
        val arEffects =
            when (val arEffects = arEffectsRepository.getEffects()) {
                is EffectsLoadingResult.Success -> arEffects
                else -> EffectsLoadingResult.Success(emptyList())
            }.data

        // A JSONException from any entry discards the whole visual list rather than only the bad
        // entry; the error is logged under TAG.
        val visualEffects = try {
            val effects =
                jsonObject.getJSONArray("visualEffects")

            val result = mutableListOf<SerializableTimedEffect>()
            for (i in 0 until effects.length()) {
                result.add(deserializeEffect(effects.getJSONObject(i), arEffects))
            }
            result
        } catch (e: JSONException) {
            SdkLogger.warning(TAG, "Cannot parse effect JSON", e)
            emptyList<SerializableTimedEffect>()
        }

        // Color is optional, while volume is required and throws JSONException when absent.
        val color =
            jsonObject.getStringOrNull("color")?.let {
                SerializableColorV1Effect(it)
            }
        val volume = jsonObject.getFloat("volume")
        val editorEffect =
            (textObjectEffects + stickerObjectEffects)
        val aiClippingEffect = SerializableAiClippingEffects()

        // The added sources' volume is always reset to 1 and AI clipping starts empty. Neither is
        // read from the draft.
        editorSessionHelper.editorEffects =
            SerializableEditorEffects(
                colorV1 = color,
                videoVolume = volume,
                additionalSourceVolume = 1f,
                musics = audioEffects.toList(),
                objects = editorEffect,
                visuals = visualEffects,
                autocut = aiClippingEffect,
            )
    }

    /**
     * Stored coordinates are fractions of the frame and are scaled to the resolved editor video
     * size; this relies on aspectSettings from the trimmer step, or on aspectRatioProvider when
     * none is set.
     */
    private fun deserializeEffectCoordinates(obj: JSONObject): ObjectEffectCoordinatesParams {
        val resolution =
            mediaResolutionProvider.provideOptimalEditorVideoSize()
        val aspectRatio =
            editorSessionHelper.aspectSettings?.aspectRatio
                ?: aspectRatioProvider.provide()
        val resultResolution =
            mediaSizeResolver.resolveSize(resolution, aspectRatio)
        // For a resolved width of 720 with x1 = 0.25 and x2 = 0.75, the X offset is 180 and the
        // width is 360; Y and height use the height the same way.
        val horizontalCenterPoint =
            (obj.getFloat("x1") * resultResolution.width)
        val verticalCenterPoint =
            (obj.getFloat("y1") * resultResolution.height)
        val rectWidth =
            (obj.getFloat("x2") - obj.getFloat("x1")) * resultResolution.width
        val rectHeight =
            (obj.getFloat("y2") - obj.getFloat("y1")) * resultResolution.height

        return ObjectEffectCoordinatesParams(
            windowCenterOffsetX = horizontalCenterPoint,
            widowCenterOffsetY = verticalCenterPoint,
            windowWidth = rectWidth,
            windowHeight = rectHeight,
            pipScale = obj.getFloat("scale"),
            rotation = obj.getFloat("rotation")
        )
    }

    /**
     * Rebuilds one music effect from two copied audio files, the source and the play file; if
     * either fails validation that copy is deleted and the whole effect is dropped.
     */
    private fun deserializeMusicEffect(obj: JSONObject): SerializableMusicEffect? {
        val equalizerId = obj.getLongOrNull("equalizerId") ?: 0L
        val equalizerClassName = VideoEffectsHelper.getClassByEffectId(equalizerId)?.simpleName
        // The equalizer is found by matching class simple names between the id lookup and the
        // available equalizer providers; a missing id uses 0, and when nothing matches the filter
        // graph is null.
        val equalizer =
            (editorEffects.equalizer.firstOrNull { it.clazz.simpleName == equalizerClassName } as? VideoEffectProvider)
                ?.provide() as EqualizerEffect?
        val equalizerFilterGraph = equalizer?.filterGraph

        val sourceUri = copyFile(obj.getString("sourceUri"), storageProvider.audioDir)
        when (trackValidator.validateByUri(sourceUri, 0L)) {
            TrackDataValidationResult.ACCEPTABLE -> {
                // nothing
            }
            else -> {
                sourceUri.toFile().delete()
                return null
            }
        }

        // The play file goes through the same copy and validation as the source; the return inside
        // also exits deserializeMusicEffect with null.
        val playSourceUri = copyFile(obj.getString("playUri"), storageProvider.audioDir).also {
            when (trackValidator.validateByUri(it, 0L)) {
                TrackDataValidationResult.ACCEPTABLE -> {
                    // nothing
                }
                else -> {
                    it.toFile().delete()
                    return null
                }
            }
        }

        val audio = SerializableMusicEffect(
            ParcelUuid(UUID.randomUUID()),
            sourceUri,
            playSourceUri,
            equalizerFilterGraph,
            obj.getLong("durationMs"),
            obj.getLong("startOnSourceMs"),
            obj.getLong("startOnTimelineMs"),
            obj.getFloat("volume"),
            obj.getInt("timelineIndex"),
            obj.getString("title"),
            obj.getLong("sourceDurationMs"),
            MusicEffectType.valueOf(obj.getString("type").uppercase(Locale.ROOT)),
            obj.getLong("durationMs"),
            sourceUri,
            obj.getStringOrNull("artist"),
            FadeEffect.EMPTY,
            "",
            "",
            "",
        )

        return audio
    }

    private fun deserializeVideoRecord(obj: JSONObject): VideoRecordRange? {
        // The stored type is uppercased and mapped with valueOf, so an unknown type throws
        // IllegalArgumentException instead of being skipped.
        val originType = VideoSourceType.valueOf(obj.getString("type").uppercase(Locale.ROOT))
        // The storage directory depends on the source type; camera and PIP share camera storage,
        // and both slideshow kinds share slideshow storage.
        val targetDir = when (originType) {
            VideoSourceType.CAMERA -> editorSessionHelper.cameraStorage
            VideoSourceType.GALLERY -> editorSessionHelper.moviesStorage
            VideoSourceType.SLIDESHOW -> editorSessionHelper.slideshowStorage
            VideoSourceType.CAMERA_SLIDESHOW -> editorSessionHelper.slideshowStorage
            VideoSourceType.PIP -> editorSessionHelper.cameraStorage
        }
        val sourceUri = copyFile(obj.getString("sourceUri"), targetDir)

        // Anything other than VALID_FILE deletes the copy and returns null, and callers drop null
        // records with filterNotNull.
        when (videoValidator.getValidationResult(sourceUri)) {
            MediaValidationResultType.VALID_FILE -> {
                // Nothing
            }
            else -> {
                sourceUri.toFile().delete()
                return null
            }
        }

        /// Calculate the aspect ratio of the first video file.
        calculateFirstVideoAspectRatio(sourceUri)

        // speed defaults to 1.0 and fileMetaRotation defaults to ROTATION_0; the other required
        // fields throw JSONException when missing.
        return VideoRecordRange(
            sourceDuration = obj.getLong("durationMs"),
            sourceFps = obj.optDouble("speed", 1.0).toFloat(),
            sourceFile = sourceUri,
            startPositionInFile = obj.getLong("fromMs"),
            lengthInFile = obj.getLong("toMs"),
            rotation = Rotation.fromAngle(obj.getInt("rotation")),
            type = originType,
            pipApplied = obj.optBoolean("isPIP", false),
            audio = obj.optBoolean("containsAudio"),
            fileMetaRotation = Rotation.fromAngle(
                obj.optInt("fileMetaRotation", Rotation.ROTATION_0.angle)
            )
        )
    }

    /*
    Calculate the aspect ratio of the first video file.
    Don't calculate when aspectRatio is not ASPECT_RATIO_UNKNOWN
    and current video file is not the first (in json) file.
     */
    private fun calculateFirstVideoAspectRatio(sourceUri: Uri) {
        // If metadata cannot be read, the ratio stays unknown, so the next valid record gets
        // another try.
        if (firstVideoAspectRatio == ASPECT_RATIO_UNKNOWN) {
            (FileMetadataRetriever.getForUri(context, sourceUri)?.aspectRatio
                ?: ASPECT_RATIO_UNKNOWN)
                .also {
                    firstVideoAspectRatio = it
                }
        }
    }

    /**
     * Copies the playback fields of a restored record into the serializable form, using the given
     * uuid as its mediaId.
     */
    private fun VideoDetails.toSerializableData(
        uuid: UUID
    ): SerializableVideoSource {
        return SerializableVideoSource(
            sourceFile = sourceUri,
            startPositionInFile = playFromMs,
            lengthInFile = playToMs,
            rotation = rotation,
            fileMetaRotation = fileMetaRotation,
            sourceDuration = durationMs,
            type = type,
            pipApplied = pipApplied,
            audioFile = additionalAudioSourceUri,
            audio = containsAudio,
            mediaId = uuid
        )
    }

    /**
     * Returns the cached Uri for a path already copied, even if the target directory now differs;
     * otherwise it streams the draft file into targetDir under the same relative path.
     */
    private fun copyFile(path: String, targetDir: File): Uri {
        filesCache[path]?.let {
            return it
        }

        val targetFile = File(targetDir, path)
        // The resolved target must stay inside targetDir, so a path such as "../x" is rejected
        // before anything is written.
        if (!isInsideDir(targetFile, targetDir)) {
            throw IOException("Invalid file path")
        }

        // The output file is created before readFile runs, and use closes it even if the copy
        // throws.
        FileOutputStream(targetFile).use { outputStream ->
            readFile(path) { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        // The Uri is cached only after a successful copy, so a failed copy is not reused.
        return Uri.fromFile(targetFile).also {
            filesCache[path] = it
        }
    }

    private fun isInsideDir(file: File, dir: File): Boolean {
        // The trailing separator stops sibling directories from matching by prefix; with dir
        // "/data/audio", a file at "/data/audio2/a" fails while "/data/audio/a" passes.
        val dirPath = dir.canonicalFile.path.trimEnd(File.separatorChar) + File.separator
        return file.canonicalFile.path.startsWith(dirPath)
    }

    companion object {
        private const val TAG = "SessionDeserializer"
    }
}
