/*
 * Reads and writes MusicLibraryTrackResponse as JSON through Moshi. fromJson reads one object key
 * by key into nullable locals, routes each value through a shared String, Long or nullable String
 * adapter by the index selectName gives, and skips unknown keys. Only after endObject does it
 * check that the seven required values were seen, so the keys may come in any order. toJson writes
 * all ten keys in a fixed order, the same order used by options.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MusicLibraryTrackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MusicLibraryTrackResponse>() {
    /**
     * Positions here drive the when branches below, with external_id at 0 and image_url at 9, so
     * inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("external_id", "title",
            "subtitle", "artist", "album", "duration", "url", "genre", "mood", "image_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "trackId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "genre")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MusicLibraryTrackResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MusicLibraryTrackResponse {
        var trackId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var artist: String? = null
        var album: String? = null
        // Every holder starts null so that, after the loop, null means the key never appeared.
        var duration: Long? = null
        var url: String? = null
        var genre: String? = null
        var mood: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null on a required key throws unexpectedNull naming both the property and
                // the JSON key, for example trackId and external_id.
                0 -> trackId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
                        "external_id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                3 -> artist = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist",
                        "artist", reader)
                4 -> album = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("album",
                        "album", reader)
                5 -> duration = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                6 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                // The three optional keys accept null or may be left out; a later duplicate
                // overwrites an earlier value.
                7 -> genre = this.nullableStringAdapter.fromJson(reader)
                8 -> mood = this.nullableStringAdapter.fromJson(reader)
                9 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required holder still null at this point means the key was absent, which throws
        // missingProperty; an object without url fails even when every other key is present.
        return MusicLibraryTrackResponse(
                trackId = trackId ?: throw Util.missingProperty("trackId", "external_id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
                album = album ?: throw Util.missingProperty("album", "album", reader),
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                genre = genre,
                mood = mood,
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: MusicLibraryTrackResponse?) {
        // Passing null throws; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("external_id")
        this.stringAdapter.toJson(writer, value_.trackId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("artist")
        this.stringAdapter.toJson(writer, value_.artist)
        writer.name("album")
        this.stringAdapter.toJson(writer, value_.album)
        writer.name("duration")
        this.longAdapter.toJson(writer, value_.duration)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        // Whether null genre, mood or image_url values appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("genre")
        this.nullableStringAdapter.toJson(writer, value_.genre)
        writer.name("mood")
        this.nullableStringAdapter.toJson(writer, value_.mood)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
