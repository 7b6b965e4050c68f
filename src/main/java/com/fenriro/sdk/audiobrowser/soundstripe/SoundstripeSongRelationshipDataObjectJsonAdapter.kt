/*
 * Reads and writes the id and type pair of a related resource as a JSON object. One String adapter
 * serves both fields. fromJson collects each field into a nullable local while the keys arrive in
 * any order, and requires both only once the object has closed. toJson always writes id before
 * type.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripeSongRelationshipDataObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeSongRelationshipDataObject>() {
    /**
     * The when branches depend on this order: 0 is "id", 1 is "type", and -1 is anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

    /**
     * Both fields are plain strings, so a single adapter fetched once covers them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): SoundstripeSongRelationshipDataObject {
        var id: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails at once, unlike a missing key, which fails
                // only after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                // The same rules apply to type, and a repeated key overwrites the earlier value.
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, names and nested values alike, so the loop
                    // stays aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is checked before type; {"type":"x"} with no id throws the missing-property error for
        // id.
        return SoundstripeSongRelationshipDataObject(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeSongRelationshipDataObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeSongRelationshipDataObject)"
}
