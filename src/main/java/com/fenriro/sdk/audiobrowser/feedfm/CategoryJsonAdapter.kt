/*
 * Reads and writes Category JSON with Moshi's streaming API, in the same way as the Artist adapter
 * but without imageUrl. fromJson collects name, id and others into nullable locals and skips
 * unknown keys. After endObject it builds the Category or throws for any absent key. toJson writes
 * the three keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    /**
     * Positions 0, 1 and 2 map to the when branches in fromJson, so reordering here requires
     * reordering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "others")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "others")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }

    override fun fromJson(reader: JsonReader): Category {
        var name: String? = null
        var id: Int? = null
        var others: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, so extra fields,
            // including nested objects, are tolerated. Duplicate keys keep the last value read.
            when (reader.selectName(this.options)) {
                // A JSON null for a present key fails at once with unexpectedNull rather than
                // waiting for the missing-key check.
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> others = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("others",
                        "others", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Category(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                others = others ?: throw Util.missingProperty("others", "others", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Category?) {
        // Writing a null Category is refused, so callers wanting null output must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("others")
        this.booleanAdapter.toJson(writer, value.others)
        writer.endObject()
    }
}
