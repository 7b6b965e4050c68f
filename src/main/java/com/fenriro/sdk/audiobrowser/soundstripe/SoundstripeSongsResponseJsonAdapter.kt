/*
 * Decodes and encodes the top-level songs response object. It reads "data" as a single
 * SoundstripeSongItem and "included" as a list of SoundstripeItem, each through an adapter fetched
 * from Moshi once at construction. fromJson fills nullable locals while scanning keys in any
 * order, skips unknown ones, and constructs the response only after the object closes and both
 * fields are present. toJson writes data, then included.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoundstripeSongsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeSongsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    /**
     * Decodes the object under "data" as one song item, not an array.
     */
    private val soundstripeSongItemAdapter: JsonAdapter<SoundstripeSongItem> =
        moshi.adapter(
            SoundstripeSongItem::class.java,
            emptySet(),
            "data",
        )

    /**
     * A parameterized List type is built so that Moshi returns a list adapter that applies the
     * SoundstripeItem adapter to each element.
     */
    private val listOfSoundstripeItemAdapter: JsonAdapter<List<SoundstripeItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SoundstripeItem::class.java,
            ),
            emptySet(),
            "included",
        )

    override fun fromJson(reader: JsonReader): SoundstripeSongsResponse {
        var data: SoundstripeSongItem? = null
        // A repeated key overwrites the value already held here.
        var included: List<SoundstripeItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "data" fails immediately, before the rest of the object is
                // read.
                0 -> data = soundstripeSongItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data",
                    reader,
                )

                // An empty array is accepted and gives an empty list; only null or absence fails.
                1 -> included = listOfSoundstripeItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "included",
                        "included",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than data and included are discarded together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data is checked first: a body with included but no data fails on data.
        return SoundstripeSongsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            included = included ?: throw Util.missingProperty("included", "included", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeSongsResponse?) {
        // A null response cannot be written directly; the message points to the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key order written here is data, then included, whatever order they were read in.
        writer.name("data")
        soundstripeSongItemAdapter.toJson(writer, value_.data)
        writer.name("included")
        listOfSoundstripeItemAdapter.toJson(writer, value_.included)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeSongsResponse)"
}
