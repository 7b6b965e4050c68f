/*
 * Converts MusicLibraryPlaylistResponse to and from JSON with Moshi, mapping the wire keys
 * playlist_id, title and image_url to id, title and imageUrl. fromJson walks one JSON object,
 * fills local holders by the index selectName returns and skips unknown keys. It builds the
 * response only after endObject, so required fields are checked once the whole object has been
 * read. toJson writes the same three keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MusicLibraryPlaylistResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MusicLibraryPlaylistResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("playlist_id", "title",
            "image_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MusicLibraryPlaylistResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MusicLibraryPlaylistResponse {
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for playlist_id, 1 for title, 2
            // for image_url) or -1 for any other key, so the order of names in options must match
            // these branches; a repeated key simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "playlist_id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // image_url may be JSON null or left out entirely; either way imageUrl stays null.
                2 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null for a required key already failed above with unexpectedNull, while
        // a key that never appeared fails here with missingProperty.
        return MusicLibraryPlaylistResponse(
                id = id ?: throw Util.missingProperty("id", "playlist_id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: MusicLibraryPlaylistResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlist_id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
