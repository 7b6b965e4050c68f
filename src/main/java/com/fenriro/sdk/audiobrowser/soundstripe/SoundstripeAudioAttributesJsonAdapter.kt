/*
 * Converts SoundstripeAudioAttributes to and from a JSON object with Moshi. The constructor asks
 * Moshi once for an adapter per value type, and fromJson and toJson send each property through
 * them. The options table maps JSON keys to the indices that fromJson's when switches on. Every
 * property is nullable, so a missing key or a JSON null just leaves that property null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class SoundstripeAudioAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripeAudioAttributes>() {

    /**
     * The index order here must match the when branches in fromJson: "song_id" is index 3 and
     * fills songId, so reordering this list without the branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description", "duration", "instrumental", "song_id", "versions",
        "image", "name"
    )

    /**
     * This one String adapter serves description, song_id, image and name; the "description"
     * argument is only the property name given to Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "instrumental")

    private val nullableSoundstripeAudioVersionsAdapter: JsonAdapter<SoundstripeAudioVersions?> =
        moshi.adapter(SoundstripeAudioVersions::class.java, emptySet(), "versions")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SoundstripeAudioAttributes")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SoundstripeAudioAttributes {
        // Each local starts as null and stays null if its key never appears, so an empty object {}
        // yields attributes with every property null.
        var description: String? = null
        var duration: Double? = null
        var instrumental: Boolean? = null
        var songId: String? = null
        var versions: SoundstripeAudioVersions? = null
        var image: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> duration = nullableDoubleAdapter.fromJson(reader)
                2 -> instrumental = nullableBooleanAdapter.fromJson(reader)
                3 -> songId = nullableStringAdapter.fromJson(reader)
                4 -> versions = nullableSoundstripeAudioVersionsAdapter.fromJson(reader)
                5 -> image = nullableStringAdapter.fromJson(reader)
                6 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SoundstripeAudioAttributes(
            description = description,
            duration = duration,
            instrumental = instrumental,
            songId = songId,
            versions = versions,
            image = image,
            name = name
        )
    }

    /**
     * A top-level null is rejected, while null properties are written as JSON nulls. Moshi's
     * writer drops those together with their names unless serializeNulls is enabled. Keys are
     * always written in this fixed order.
     */
    override fun toJson(writer: JsonWriter, value: SoundstripeAudioAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("duration")
        nullableDoubleAdapter.toJson(writer, value.duration)
        writer.name("instrumental")
        nullableBooleanAdapter.toJson(writer, value.instrumental)
        writer.name("song_id")
        nullableStringAdapter.toJson(writer, value.songId)
        writer.name("versions")
        nullableSoundstripeAudioVersionsAdapter.toJson(writer, value.versions)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
