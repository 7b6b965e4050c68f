/*
 * Converts SoundstripePlaylistAttributes to and from a JSON object with Moshi. fromJson matches
 * each key against a prepared options table and passes the value to a String adapter obtained once
 * from the Moshi instance. It skips unknown keys and builds the object only after the closing
 * brace, so the order of keys does not matter. toJson writes the name key and then the image key
 * through the same adapters.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for SoundstripePlaylistAttributes: "name" must be a non-null string, "image" may be absent or
 * null.
 */
class SoundstripePlaylistAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripePlaylistAttributes>() {

    /**
     * selectName returns a key's index in this list, 0 for name and 1 for image, or -1 when no key
     * matches; the when below depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The same String adapter, declared nullable: a JSON null yields null here, and nothing
     * rejects it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): SoundstripePlaylistAttributes {
        var name: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unknown name and its whole value, nested or not, so the reader
                    // stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for name fails here with unexpectedNull, apart from an absent
                // name, which fails after the loop with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SoundstripePlaylistAttributes(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripePlaylistAttributes?) {
        if (value_ == null) {
            // A null value to write throws NullPointerException; wrapping the adapter with
            // nullSafe() makes it write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripePlaylistAttributes)"
}
