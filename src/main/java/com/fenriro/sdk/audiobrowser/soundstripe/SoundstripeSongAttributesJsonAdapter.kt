/*
 * Converts SoundstripeSongAttributes to and from JSON with Moshi's streaming reader and writer.
 * The constructor fetches one delegate adapter per value type, and fromJson and toJson send each
 * of the nine properties through them. Reading never rejects a missing key because every property
 * is nullable, and a repeated key keeps its last value. Writing emits all nine names in a fixed
 * order.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SoundstripeSongAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<SoundstripeSongAttributes>() {
    /**
     * Positions in this table are the indexes selectName returns, so reordering it means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bpm", "description", "energy",
            "explicit", "key", "lyrics", "playlist_ids", "tags", "title")

    /**
     * javaObjectType requests the boxed Integer adapter so a JSON null can come back as null; a
     * fractional bpm such as 120.5 fails instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "bpm")

    /**
     * One adapter serves description, energy, lyrics and title, and the trailing name only labels
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "explicit")

    /**
     * Moshi's Object adapter yields maps, lists, strings, booleans or doubles, so a numeric key of
     * 5 reads back as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "key")

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeSongAttributes)"

    override fun fromJson(reader: JsonReader): SoundstripeSongAttributes {
        var bpm: Int? = null
        var description: String? = null
        var energy: String? = null
        var explicit: Boolean? = null
        var key: Any? = null
        var lyrics: String? = null
        var playlistIds: Any? = null
        var tags: Any? = null
        var title: String?  = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unknown name, which is why the -1 branch
            // skips the name before its value.
            when (reader.selectName(options)) {
                 0 -> bpm = nullableIntAdapter.fromJson(reader)
                 1 -> description = nullableStringAdapter.fromJson(reader)
                 2 -> energy = nullableStringAdapter.fromJson(reader)
                 3 -> explicit = nullableBooleanAdapter.fromJson(reader)
                 4 -> key = nullableAnyAdapter.fromJson(reader)
                 5 -> lyrics = nullableStringAdapter.fromJson(reader)
                 6 -> playlistIds = nullableAnyAdapter.fromJson(reader)
                 7 -> tags = nullableAnyAdapter.fromJson(reader)
                 8 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoundstripeSongAttributes(
                bpm = bpm,
                description = description,
                energy = energy,
                explicit = explicit,
                key = key,
                lyrics = lyrics,
                playlistIds = playlistIds,
                tags = tags,
                title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeSongAttributes?) {
        // Callers needing null support must wrap this adapter with nullSafe(), because a bare null
        // throws here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still get their name written, and whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bpm")
        nullableIntAdapter.toJson(writer, value_.bpm)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("energy")
        nullableStringAdapter.toJson(writer, value_.energy)
        writer.name("explicit")
        nullableBooleanAdapter.toJson(writer, value_.explicit)
        writer.name("key")
        nullableAnyAdapter.toJson(writer, value_.key)
        writer.name("lyrics")
        nullableStringAdapter.toJson(writer, value_.lyrics)
        writer.name("playlist_ids")
        nullableAnyAdapter.toJson(writer, value_.playlistIds)
        writer.name("tags")
        nullableAnyAdapter.toJson(writer, value_.tags)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
