/*
 * Maps the top-level response object with data and included keys onto
 * SoundstripePlaylistSongResponse. The data value is parsed as a full playlist item by the item
 * adapter. The included value goes through a List<Any> adapter, so its elements stay as the maps,
 * lists, strings, doubles and booleans Moshi builds for untyped JSON. Both keys must be present
 * and non-null, and unknown keys are skipped.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoundstripePlaylistSongResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripePlaylistSongResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    private val soundstripePlaylistItemAdapter: JsonAdapter<SoundstripePlaylistItem> =
        moshi.adapter(SoundstripePlaylistItem::class.java, emptySet(), "data")

    /**
     * Asking for a List with an Any element type makes Moshi read each element without a target
     * class, so an included object becomes a map keyed by its field names.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "included")

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("SoundstripePlaylistSongResponse").append(')') }

    override fun fromJson(reader: JsonReader): SoundstripePlaylistSongResponse {
        var `data`: SoundstripePlaylistItem? = null
        var included: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages report the property as data_ while the JSON key is data, both
                    // for an explicit null here and for a missing key below.
                    `data` = soundstripePlaylistItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    included = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "included", "included", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoundstripePlaylistSongResponse(
            `data` =
            `data` ?: throw Util.missingProperty("data_", "data", reader),
            included =
            included ?: throw Util.missingProperty("included", "included", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundstripePlaylistSongResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        soundstripePlaylistItemAdapter.toJson(writer, value.`data`)
        writer.name("included")
        listOfAnyAdapter.toJson(writer, value.included)
        writer.endObject()
    }
}
