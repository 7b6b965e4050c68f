/*
 * Maps a JSON object holding "artists" and "audio_files" to SoundstripeSongRelationships. Both
 * keys hold the same nested shape, so one SoundstripeSongRelationshipData adapter from Moshi
 * decodes and encodes both. fromJson records whichever keys appear, in any order, then demands
 * both after the object ends. toJson emits artists first, then audio_files.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripeSongRelationshipsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeSongRelationships>() {
    /**
     * The index order matters: 0 selects artists and 1 selects audio_files in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artists", "audio_files")

    /**
     * Shared by both fields because they have the same type.
     */
    private val soundstripeSongRelationshipDataAdapter: JsonAdapter<SoundstripeSongRelationshipData> =
        moshi.adapter(
            SoundstripeSongRelationshipData::class.java,
            emptySet(),
            "artists",
        )

    override fun fromJson(reader: JsonReader): SoundstripeSongRelationships {
        var artists: SoundstripeSongRelationshipData? = null
        // Each local stays null until its key is read, which lets the checks after endObject tell
        // an absent key from a present one.
        var audioFiles: SoundstripeSongRelationshipData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> artists = soundstripeSongRelationshipDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "artists",
                        "artists",
                        reader,
                    )

                // The error names both the Kotlin property audioFiles and the JSON key
                // audio_files, so a failure can be traced either way.
                1 -> audioFiles = soundstripeSongRelationshipDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "audioFiles",
                        "audio_files",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key, along with whatever nested value it carries, is skipped
                    // without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // artists is checked first, so a body missing both keys reports only artists.
        return SoundstripeSongRelationships(
            artists = artists ?: throw Util.missingProperty(
                "artists",
                "artists",
                reader,
            ),
            audioFiles = audioFiles ?: throw Util.missingProperty(
                "audioFiles",
                "audio_files",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeSongRelationships?) {
        if (value_ == null) {
            // Null values must go through nullSafe() instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artists")
        soundstripeSongRelationshipDataAdapter.toJson(writer, value_.artists)
        // The written key keeps the snake_case spelling, so output matches what fromJson accepts.
        writer.name("audio_files")
        soundstripeSongRelationshipDataAdapter.toJson(writer, value_.audioFiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeSongRelationships)"
}
