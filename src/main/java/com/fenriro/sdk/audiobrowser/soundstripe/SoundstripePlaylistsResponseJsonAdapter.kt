/*
 * Reads and writes SoundstripePlaylistsResponse as a JSON object with two required members, "data"
 * (a list of SoundstripePlaylistItem) and "links" (SoundstripeLinks). Each member goes through an
 * adapter fetched from Moshi once at construction. fromJson collects both members into nullable
 * locals while scanning the object, so the keys may appear in either order, and it constructs the
 * response only after endObject. toJson writes "data" before "links".
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoundstripePlaylistsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripePlaylistsResponse>() {

    /**
     * selectName maps "data" to 0 and "links" to 1, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "links")

    private val listOfSoundstripePlaylistItemAdapter:
            JsonAdapter<List<SoundstripePlaylistItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SoundstripePlaylistItem::class.java
            ),
            emptySet(), "data"
        )

    private val soundstripeLinksAdapter: JsonAdapter<SoundstripeLinks> =
        moshi.adapter(
            SoundstripeLinks::class.java,
            emptySet(), "links"
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SoundstripePlaylistsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SoundstripePlaylistsResponse {
        var data_: List<SoundstripePlaylistItem>? = null
        var links: SoundstripeLinks? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value; a JSON null for either key throws
            // unexpectedNull immediately.
            when (reader.selectName(options)) {
                0 -> data_ = listOfSoundstripePlaylistItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data", reader
                    )

                1 -> links = soundstripeLinksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "links",
                        "links", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is consumed, so {"data": []} gets this far
        // and then fails with missingProperty for "links".
        return SoundstripePlaylistsResponse(
            data = data_ ?: throw Util.missingProperty(
                "data_",
                "data", reader
            ),
            links = links ?: throw Util.missingProperty(
                "links",
                "links",
                reader
            )
        )
    }

    /**
     * Rejects a null value rather than writing JSON null; the exception text points callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SoundstripePlaylistsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSoundstripePlaylistItemAdapter.toJson(writer, value_.data)
        writer.name("links")
        soundstripeLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
