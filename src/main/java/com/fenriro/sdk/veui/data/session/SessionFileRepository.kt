/*
 * Keeps the editor's session in one JSON file, with each kind of state under its own key. Every
 * serialize and clear call goes through update, which reads the whole file, changes only the keys
 * that call owns and writes the whole object back, so keys written by other calls survive. Each
 * read parses the file afresh. A missing or unparsable file counts as an empty object, so readers
 * then return null, empty lists or defaults. The formats of the sections themselves belong to the
 * serializer objects this class calls.
 */
package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.domain.CoreSessionJsonSerializer
import com.fenriro.sdk.core.domain.SerializableCameraRecording
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.domain.asSerializableCameraTrack
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads and writes the editor's session in its params file: one JSON object whose sections (the editor's and the
 * trimmer's clips, the effects, volumes, aspect, entry point, captions, camera track) the session's serializers make.
 * A missing, empty or unreadable file reads as an empty session; each change rewrites the whole file.
 */
class SessionFileRepository {

    /**
     * Any failure, whether a missing or unreadable file or text that is not a JSON object, yields
     * a new empty object rather than an exception.
     */
    fun readJson(file: File): JSONObject = runCatching { JSONObject(file.readText()) }.getOrElse { JSONObject() }

    fun writeIntoFile(dest: File, json: JSONObject) {
        // Replaces the file's whole content. writeText creates the file if it is missing, but
        // throws if its directory does not exist.
        dest.writeText(json.toString())
    }

    fun putValue(json: JSONObject, key: String, value: Any) {
        // JSONObject.put replaces any value already stored under the key.
        json.put(key, value)
    }

    /**
     * The read-change-write cycle every setter uses. Keys the change does not touch are written
     * back exactly as they were read. Calls on the same file must not overlap, because each one
     * writes the whole object it read and can overwrite the other's change.
     */
    private inline fun update(file: File, change: (JSONObject) -> Unit) {
        val json = readJson(file)
        change(json)
        writeIntoFile(file, json)
    }

    /**
     * Removing a key that is not present changes nothing, but the file is still rewritten.
     */
    private fun remove(file: File, vararg keys: String) = update(file) { json -> keys.forEach(json::remove) }

    /**
     * An absent key, or a value that is not an array, reads as an empty list.
     */
    private fun <T> section(file: File, key: String, read: (JSONArray) -> List<T>): List<T> =
        readJson(file).optJSONArray(key)?.let(read) ?: emptyList()

    fun serializeEditorVideo(file: File, playlist: SerializableVideoPlaylist) =
        update(file) { putValue(it, SESSION_VIDEO_EDITOR_KEY, playlist.asJson()) }

    fun deserializeEditorSession(file: File): SerializableVideoPlaylist? =
        readJson(file).optJSONObject(SESSION_VIDEO_EDITOR_KEY)?.asSerializableVideoPlaylist()

    /**
     * The trimmer's clips live in a section separate from the editor's, so clearing one leaves the
     * other in place.
     */
    fun serializeTrimmerVideo(file: File, playlist: SerializableVideoPlaylist) =
        update(file) { putValue(it, TrimmerSessionJsonSerializer.KEY, TrimmerSessionJsonSerializer.asJson(playlist)) }

    fun deserializeTrimmerSession(file: File): SerializableVideoPlaylist? =
        readJson(file).optJSONObject(TrimmerSessionJsonSerializer.KEY)?.let(TrimmerSessionJsonSerializer::asSerializable)

    fun clearTrimmerSession(file: File) = remove(file, TrimmerSessionJsonSerializer.KEY)

    /**
     * Both volumes are removed together. After this, deserializeEditorEffects and
     * deserializeEditorSessionV2 return null until the video volume is written again.
     */
    fun clearVolumes(file: File) = remove(file, VideoVolumeSessionJsonSerializer.KEY, SESSION_ADDITIONAL_SOURCE_VOLUME_KEY)

    fun serializeVideoVolume(file: File, volume: Float) =
        update(file) { putValue(it, VideoVolumeSessionJsonSerializer.KEY, VideoVolumeSessionJsonSerializer.asJson(volume)) }

    fun serializeAdditionalSourceVolume(file: File, volume: Float) = update(file) {
        putValue(it, SESSION_ADDITIONAL_SOURCE_VOLUME_KEY, AdditionalSourceVolumeSessionJsonSerializer.asJson(volume))
    }

    /** Writes the editor's effects into the session's JSON: each kind in its own section. */
    fun putEditorEffects(json: JSONObject, effects: SerializableEditorEffects) {
        // A null colour removes the key, so an earlier filter is not restored later. putValue
        // returns Unit, which is never null, so the elvis branch runs only when colorV1 is null.
        effects.colorV1?.let { putValue(json, FIELD_COLOR, it.asJson()) } ?: json.remove(FIELD_COLOR)
        putValue(json, VideoVolumeSessionJsonSerializer.KEY, VideoVolumeSessionJsonSerializer.asJson(effects.videoVolume))
        putValue(json, SESSION_ADDITIONAL_SOURCE_VOLUME_KEY,
            AdditionalSourceVolumeSessionJsonSerializer.asJson(effects.additionalSourceVolume))
        // Every section is overwritten, so an empty list stores an empty array and clears whatever
        // that section held before.
        putMusic(json, effects.musics)
        putObjects(json, effects.objects)
        putValue(json, ObjectEffectSessionJsonSerializer.TimedEffect.KEY,
            JSONArray(effects.visuals.map(ObjectEffectSessionJsonSerializer.TimedEffect::asJson)))
        putValue(json, ObjectEffectSessionJsonSerializer.AutoCut.KEY, ObjectEffectSessionJsonSerializer.AutoCut.asJson(effects.autocut))
    }

    private fun putMusic(json: JSONObject, effects: Iterable<SerializableMusicEffect>) =
        putValue(json, ObjectEffectSessionJsonSerializer.Music.KEY, JSONArray(effects.map(ObjectEffectSessionJsonSerializer.Music::asJson)))

    /**
     * Objects are split by kind into three arrays. A kind missing from effects is written as an
     * empty array, so passing only stickers clears the stored texts and blurs.
     */
    private fun putObjects(json: JSONObject, effects: Iterable<SerializableObjectEffect>) {
        putValue(json, ObjectEffectSessionJsonSerializer.Text.KEY, JSONArray(
            effects.filterIsInstance<SerializableObjectEffect.Text>().map(ObjectEffectSessionJsonSerializer.Text::asJson)))
        putValue(json, ObjectEffectSessionJsonSerializer.Sticker.KEY, JSONArray(
            effects.filterIsInstance<SerializableObjectEffect.Sticker>().map(ObjectEffectSessionJsonSerializer.Sticker::asJson)))
        putValue(json, ObjectEffectSessionJsonSerializer.Blur.KEY, JSONArray(
            effects.filterIsInstance<SerializableObjectEffect.Blur>().map(ObjectEffectSessionJsonSerializer.Blur::asJson)))
    }

    /**
     * The lambda builds the effects inside the update, after the file is read and before it is
     * written back.
     */
    fun serializeEditorEffects(file: File, effects: () -> SerializableEditorEffects) =
        update(file) { putEditorEffects(it, effects()) }

    /** The editor's effects, or null where the editor has stored none (it always stores the videos' volume). */
    fun deserializeEditorEffects(file: File): SerializableEditorEffects? {
        val json = readJson(file)
        // The video volume's section decides whether any effects exist. Without it, everything
        // else is ignored, even stored music or objects, and null is returned.
        val volume = json.optJSONObject(VideoVolumeSessionJsonSerializer.KEY)?.let(VideoVolumeSessionJsonSerializer::extract)
            ?: return null
        return SerializableEditorEffects(
            colorV1 = json.optJSONObject(FIELD_COLOR)?.optString("title")?.let(::SerializableColorV1Effect),
            videoVolume = volume,
            additionalSourceVolume = json.optJSONObject(SESSION_ADDITIONAL_SOURCE_VOLUME_KEY)?.extractAdditionalSourceVolume() ?: 1f,
            musics = musicOf(json),
            objects = objectsOf(json),
            visuals = json.optJSONArray(ObjectEffectSessionJsonSerializer.TimedEffect.KEY)
                ?.let(ObjectEffectSessionJsonSerializer.TimedEffect::asSerializableList) ?: emptyList(),
            autocut = json.optJSONObject(ObjectEffectSessionJsonSerializer.AutoCut.KEY)
                ?.let(ObjectEffectSessionJsonSerializer.AutoCut::asSerializable) ?: SerializableAiClippingEffects(),
        )
    }

    private fun musicOf(json: JSONObject): List<SerializableMusicEffect> =
        json.optJSONArray(ObjectEffectSessionJsonSerializer.Music.KEY)
            ?.let(ObjectEffectSessionJsonSerializer.Music::asSerializableList) ?: emptyList()

    /**
     * The resulting list is ordered texts, then stickers, then blurs, not in the order the objects
     * were added.
     */
    private fun objectsOf(json: JSONObject): List<SerializableObjectEffect> =
        (json.optJSONArray(ObjectEffectSessionJsonSerializer.Text.KEY)
            ?.let(ObjectEffectSessionJsonSerializer.Text::asSerializableList) ?: emptyList()) +
            (json.optJSONArray(ObjectEffectSessionJsonSerializer.Sticker.KEY)
                ?.let(ObjectEffectSessionJsonSerializer.Sticker::asSerializableList) ?: emptyList()) +
            (json.optJSONArray(ObjectEffectSessionJsonSerializer.Blur.KEY)
                ?.let(ObjectEffectSessionJsonSerializer.Blur::asSerializableList) ?: emptyList())

    /**
     * The clips, the effects and the aspect are all written in one rewrite of the file. The
     * session lambda runs only after the file has been read.
     */
    fun serializeSessionV2(file: File, session: () -> EditorSessionV2) = update(file) { json ->
        session().also {
            putValue(json, SESSION_VIDEO_EDITOR_KEY, it.playlist.asJson())
            putEditorEffects(json, it.editorEffectsParams)
            putValue(json, AspectSessionJsonSerializer.KEY, AspectSessionJsonSerializer.asJson(it.aspectSettings))
        }
    }

    /**
     * Both the editor's clips and its effects must be present, otherwise the whole session is
     * null; only the aspect may be missing. The file is read three times, once by each helper.
     */
    fun deserializeEditorSessionV2(file: File): EditorSessionV2? {
        val playlist = deserializeEditorSession(file) ?: return null
        val effects = deserializeEditorEffects(file) ?: return null
        return EditorSessionV2(playlist, effects, deserializeAspect(file))
    }

    /**
     * Appends by reading every stored object back and rewriting all three arrays, so the new
     * object ends up last among its kind. An object whose uuid is already stored is added a second
     * time, not replaced.
     */
    fun serializeObjectEffect(file: File, effect: SerializableObjectEffect) =
        update(file) { putObjects(it, objectsOf(it) + effect) }

    fun serializeObjectEffects(file: File, effects: Iterable<SerializableObjectEffect>) = update(file) { putObjects(it, effects) }

    /**
     * Only the visual effects' section is replaced; the objects and music stay as they were.
     */
    fun serializeTimedEffects(file: File, effects: List<SerializableTimedEffect>) = update(file) {
        putValue(it, ObjectEffectSessionJsonSerializer.TimedEffect.KEY,
            JSONArray(effects.map(ObjectEffectSessionJsonSerializer.TimedEffect::asJson)))
    }

    /** The objects over the video and the visual effects, as the session keeps them. */
    fun deserializeTypedEffects(file: File): List<SerializableEffect> {
        val json = readJson(file)
        // Returns the objects first, in their order by kind, followed by the visual effects.
        return objectsOf(json) + (json.optJSONArray(ObjectEffectSessionJsonSerializer.TimedEffect.KEY)
            ?.let(ObjectEffectSessionJsonSerializer.TimedEffect::asSerializableList) ?: emptyList())
    }

    fun deserializeBlurEffects(file: File): List<SerializableObjectEffect.Blur> =
        section(file, ObjectEffectSessionJsonSerializer.Blur.KEY, ObjectEffectSessionJsonSerializer.Blur::asSerializableList)

    fun serializeMusicEffects(file: File, effects: Iterable<SerializableMusicEffect>) = update(file) { putMusic(it, effects) }

    /**
     * The lambda runs before update reads the file, not inside it.
     */
    fun serializeMusicEffects(file: File, effects: () -> Iterable<SerializableMusicEffect>) = serializeMusicEffects(file, effects())

    fun deserializeMusicEffects(file: File): List<SerializableMusicEffect> = musicOf(readJson(file))

    /** The AI clipping's themes; the track they play is the session's music. */
    fun serializeAiClippingThemes(file: File, themes: SerializableAiClippingThemes) = update(file) { json ->
        putValue(json, ObjectEffectSessionJsonSerializer.AutoCutThemes.KEY, ObjectEffectSessionJsonSerializer.AutoCutThemes.asJson(themes))
        // Without a musicEffect the stored music is left as it was. With one, it replaces the
        // whole music list.
        themes.musicEffect?.let { putMusic(json, listOf(it)) }
    }

    fun deserializeAutoCutThemes(file: File): SerializableAiClippingThemes? = readJson(file).let { json ->
        json.optJSONObject(ObjectEffectSessionJsonSerializer.AutoCutThemes.KEY)?.let {
            // The themes are read together with the music array, because the track they play is
            // stored there.
            ObjectEffectSessionJsonSerializer.AutoCutThemes.asSerializable(it, json.optJSONArray(ObjectEffectSessionJsonSerializer.Music.KEY))
        }
    }

    /**
     * Clears the themes and the AI clipping's effects but keeps the music written together with
     * the themes.
     */
    fun clearAiClipping(file: File) =
        remove(file, ObjectEffectSessionJsonSerializer.AutoCutThemes.KEY, ObjectEffectSessionJsonSerializer.AutoCut.KEY)

    /** Stores the camera's track; none removes it. */
    fun serializeCameraTrack(file: File, track: SerializableCameraTrack?) = update(file) { json ->
        if (track == null) json.remove(FIELD_CAMERA_TRACK) else putValue(json, FIELD_CAMERA_TRACK, track.asJson())
    }

    fun deserializeCameraTrack(file: File): SerializableCameraTrack? =
        readJson(file).optJSONObject(FIELD_CAMERA_TRACK)?.asSerializableCameraTrack()

    /** The camera's recordings, each kept once a take ends, until its file is removed. */
    fun serializeCameraRecording(file: File, recording: SerializableCameraRecording) = update(file) { json ->
        val recordings = json.optJSONArray(FIELD_CAMERA_RECORDINGS)
            ?.let { CoreSessionJsonSerializer.CameraRecordings.addCameraRecordingToJsonArray(it, recording) }
            ?: CoreSessionJsonSerializer.CameraRecordings.createCameraRecordingsJsonArray(recording)
        // The first recording creates the array, and each later one is added to the existing
        // array.
        putValue(json, FIELD_CAMERA_RECORDINGS, recordings)
    }

    /**
     * Replaces the whole list, folding each recording into a fresh array in order. An empty list
     * stores an empty array.
     */
    fun serializeCameraRecordings(file: File, recordings: List<SerializableCameraRecording>) = update(file) { json ->
        putValue(json, FIELD_CAMERA_RECORDINGS, recordings.fold(JSONArray(), CoreSessionJsonSerializer.CameraRecordings::addCameraRecordingToJsonArray))
    }

    fun deserializeCameraRecordings(file: File): List<SerializableCameraRecording> =
        CoreSessionJsonSerializer.CameraRecordings.deserializeList(readJson(file))

    /**
     * If there is no recordings section nothing changes, although the file is still rewritten.
     */
    fun removeCameraRecording(file: File, uri: String) = update(file) { json ->
        json.optJSONArray(FIELD_CAMERA_RECORDINGS)?.let {
            putValue(json, FIELD_CAMERA_RECORDINGS, CoreSessionJsonSerializer.CameraRecordings.removeCameraRecordingFromJsonArray(it, uri))
        }
    }

    fun clearCameraRecordings(file: File) = remove(file, FIELD_CAMERA_RECORDINGS)

    /** The effects the camera's recordings were made with, in the order they were recorded. */
    fun deserializeCameraEffects(file: File): List<String> = deserializeCameraRecordings(file).flatMap { it.effects }

    fun serializeCameraMaxVideoDuration(file: File, duration: Long) = update(file) {
        putValue(it, SESSION_MAX_CAMERA_VIDEO_DURATION_KEY, MaxCameraVideoDurationSessionJsonSerializer.asJson(duration))
    }

    fun deserializeMaxCameraVideoDuration(file: File): Long? =
        readJson(file).optJSONObject(SESSION_MAX_CAMERA_VIDEO_DURATION_KEY)?.let(MaxCameraVideoDurationSessionJsonSerializer::extract)

    fun serializeEntryPoint(file: File, entryPoint: String) =
        update(file) { putValue(it, EntryPointSessionJsonSerializer.KEY, EntryPointSessionJsonSerializer.asJson(entryPoint)) }

    fun deserializeEntryPoint(file: File): String? =
        readJson(file).optJSONObject(EntryPointSessionJsonSerializer.KEY)?.let(EntryPointSessionJsonSerializer::extract)

    fun serializeAspectSettings(file: File, settings: AspectSettings?) =
        update(file) { putValue(it, AspectSessionJsonSerializer.KEY, AspectSessionJsonSerializer.asJson(settings)) }

    fun deserializeAspect(file: File): AspectSettings? =
        readJson(file).optJSONObject(AspectSessionJsonSerializer.KEY)?.let(AspectSessionJsonSerializer::extract)

    /** The captions' language and the place of their file share the captions' section. */
    fun serializeCaptions(file: File, language: CaptionsLanguage) = update(file) { json ->
        val captions = json.optJSONObject(CaptionsSessionJsonSerializer.KEY) ?: JSONObject()
        // Copies each field of the language's JSON into the existing captions object, so the
        // location stored beside it survives. Putting a new object in its place would drop the
        // location.
        CaptionsSessionJsonSerializer.asJson(language).let { l -> l.keys().forEach { captions.put(it, l.get(it)) } }
        putValue(json, CaptionsSessionJsonSerializer.KEY, captions)
    }

    fun deserializeCaptionsLanguage(file: File, default: CaptionsLanguage): CaptionsLanguage =
        readJson(file).optJSONObject(CaptionsSessionJsonSerializer.KEY)?.let(CaptionsSessionJsonSerializer::extract) ?: default

    fun serializeCaptionsLocation(file: File, location: String) = update(file) { json ->
        val captions = json.optJSONObject(CaptionsSessionJsonSerializer.KEY) ?: JSONObject()
        // put returns the same captions object, so the location is added beside the language that
        // is already there.
        putValue(json, CaptionsSessionJsonSerializer.KEY, captions.put(CaptionsSessionJsonSerializer.FIELD_CAPTIONS_LOCATION, location))
    }

    /**
     * A missing section or a missing location field gives an empty string rather than null.
     */
    fun deserializeCaptionsLocation(file: File): String =
        readJson(file).optJSONObject(CaptionsSessionJsonSerializer.KEY)?.optString(CaptionsSessionJsonSerializer.FIELD_CAPTIONS_LOCATION)
            .orEmpty()

    /**
     * These keys are used only by this class; the keys of the other sections come from their
     * serializers or from shared constants.
     */
    private companion object {
        const val FIELD_COLOR = "color"
        const val FIELD_CAMERA_TRACK = "cameraTrack"
        const val FIELD_CAMERA_RECORDINGS = "cameraRecordings"
    }
}
