/*
 * Reads and writes a SoundstripeLinksMeta object with one key, total_count, which maps to count.
 * fromJson skips every other key and never throws for a missing or null total_count. In both cases
 * count is simply null. toJson always writes the key, so a null count is written as "total_count":
 * null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SoundstripeLinksMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeLinksMeta>() {

    private val options: JsonReader.Options = JsonReader.Options.of("total_count")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter. That adapter can read and write
     * null, unlike the adapter for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    override fun fromJson(reader: JsonReader): SoundstripeLinksMeta {
        var count_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If total_count appears more than once, the last value is the one kept.
                0 -> count_ = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Unlike the other adapters, there is no missingProperty check here. For example, {} gives
        // SoundstripeLinksMeta(count = null).
        return SoundstripeLinksMeta(count = count_)
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeLinksMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeLinksMeta)"
}
