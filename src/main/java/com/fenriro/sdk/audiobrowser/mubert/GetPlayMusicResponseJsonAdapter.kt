/*
 * Converts GetPlayMusicResponse to and from JSON with Moshi, handing the "data" and "error"
 * members to adapters looked up from the Moshi instance at construction. Reading walks the
 * object's keys, matches each against a fixed option list and skips unknown ones. Writing emits
 * both keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPlayMusicResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPlayMusicResponse>() {
    /**
     * Option indices 0 and 1 match the branches in fromJson, so reordering these names would swap
     * the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
            "data")

    private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter(Error::class.java,
            emptySet(), "error")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GetPlayMusicResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetPlayMusicResponse {
        // Both locals stay null when their key is absent, so {} yields a response with null data
        // and null error instead of failing. If a key repeats, the last value wins.
        var data: Data? = null

        var error: Error? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> data = this.nullableDataAdapter.fromJson(reader)

                1 -> error = this.nullableErrorAdapter.fromJson(reader)

                -1 -> {
                    // skipName and then skipValue consume an unknown key and its whole value,
                    // including any nested value, so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPlayMusicResponse(
                data = data,
                error = error
        )
    }

    override fun toJson(writer: JsonWriter, value: GetPlayMusicResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written on every call. Whether a null value shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.name("data")
        this.nullableDataAdapter.toJson(writer, value.data)

        writer.name("error")
        this.nullableErrorAdapter.toJson(writer, value.error)

        writer.endObject()
    }
}
