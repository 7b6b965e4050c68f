/*
 * Converts Artist to and from JSON by hand with Moshi's streaming reader and writer. Reading fills
 * four nullable locals by key and skips unknown keys. It builds the Artist only after the object
 * closes, throwing if any key was absent. Writing emits the four keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Artist>() {
    /**
     * Index order here must match the when branches in fromJson: 0 name, 1 imageUrl, 2 id, 3
     * others.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "imageUrl", "id",
            "others")

    /**
     * One String adapter is shared by both name and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "others")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Artist").append(')')
    }

    override fun fromJson(reader: JsonReader): Artist {
        var name: String? = null
        var imageUrl: String? = null
        var id: Int? = null
        var others: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options. A key seen twice is read twice, and
            // the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws unexpectedNull here. That is distinct from a
                // missing key, which missingProperty reports after the loop.
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                2 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> others = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("others",
                        "others", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A","id":1,"others":false} has no imageUrl, so construction throws
        // missingProperty for imageUrl.
        return Artist(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                others = others ?: throw Util.missingProperty("others", "others", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Artist?) {
        // Null Artists are rejected here, and nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("others")
        this.booleanAdapter.toJson(writer, value.others)
        writer.endObject()
    }
}
