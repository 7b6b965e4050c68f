/*
 * Maps SoundstripeResponse to and from a JSON object holding three required members: "data",
 * "included" and "links". Moshi supplies one delegate adapter per member at construction. fromJson
 * fills three nullable locals while reading keys in any order, skips unknown keys, and builds the
 * response only after endObject. toJson writes the three members in a fixed order through the same
 * delegates.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoundstripeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripeResponse>() {
    /**
     * These positions are the indices selectName returns: "data" 0, "included" 1, "links" 2;
     * unmatched names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included", "links")

    private val listOfSoundstripeSongItemAdapter: JsonAdapter<List<SoundstripeSongItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SoundstripeSongItem::class.java
            ),
            emptySet(), "data"
        )

    private val listOfSoundstripeItemAdapter: JsonAdapter<List<SoundstripeItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SoundstripeItem::class.java
            ),
            emptySet(), "included"
        )

    private val soundstripeLinksAdapter: JsonAdapter<SoundstripeLinks> =
        moshi.adapter(
            SoundstripeLinks::class.java,
            emptySet(), "links"
        )

    /**
     * Capacity 41 is the exact output length: 21 for the prefix, 19 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SoundstripeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SoundstripeResponse {
        var data_: List<SoundstripeSongItem>? = null
        var included: List<SoundstripeItem>? = null
        var links: SoundstripeLinks? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the earlier value, and an explicit JSON null for any member
            // throws unexpectedNull at once rather than being treated as absent.
            when (reader.selectName(options)) {
                0 -> data_ = listOfSoundstripeSongItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )

                1 -> included = listOfSoundstripeItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "included",
                        "included",
                        reader
                    )

                2 -> links = soundstripeLinksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "links",
                        "links",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members are checked in member order after the object closes, so an input holding
        // only "included" fails on "data", the first missing member.
        return SoundstripeResponse(
            data =
            data_ ?: throw Util.missingProperty(
                "data_",
                "data",
                reader
            ),
            included =
            included ?: throw Util.missingProperty(
                "included",
                "included",
                reader
            ),
            links =
            links ?: throw Util.missingProperty(
                "links",
                "links",
                reader
            )

        )
    }

    /**
     * A null input throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SoundstripeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSoundstripeSongItemAdapter.toJson(writer, value_.data)
        writer.name("included")
        listOfSoundstripeItemAdapter.toJson(writer, value_.included)
        writer.name("links")
        soundstripeLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
