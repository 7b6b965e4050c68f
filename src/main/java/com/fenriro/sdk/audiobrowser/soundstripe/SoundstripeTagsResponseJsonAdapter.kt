/*
 * Converts SoundstripeTagsResponse to and from JSON with Moshi through its single "data" array. A
 * list adapter for List<SoundstripeItem> is obtained once from Moshi and decodes every element.
 * fromJson ignores unknown keys and builds the response only after the object closes. A null
 * "data" and a missing "data" fail with different exceptions.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for SoundstripeTagsResponse: "data" must be a non-null list.
 */
class SoundstripeTagsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeTagsResponse>() {

    /**
     * selectName gives 0 for "data" and -1 otherwise, matching the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized type makes Moshi choose the SoundstripeItem adapter for the elements
     * instead of reading untyped values.
     */
    private val listOfSoundstripeItemAdapter: JsonAdapter<List<SoundstripeItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SoundstripeItem::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): SoundstripeTagsResponse {
        var data: List<SoundstripeItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Fails as soon as "data" is JSON null; a later duplicate key would otherwise
                // replace the earlier list.
                0 -> data = listOfSoundstripeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
            }
        }
        reader.endObject()
        // Reached with data still null only when the object had no "data" key at all.
        return SoundstripeTagsResponse(data = data ?: throw Util.missingProperty("data", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeTagsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSoundstripeItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeTagsResponse)"
}
