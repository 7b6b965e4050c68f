/*
 * Reads and writes a Segment as a JSON object with keys start, end and word, matching names by
 * position in a prebuilt options table. Reading keeps each field in a nullable local, rejects an
 * explicit null at once and a missing key after the object closes; writing emits the three keys in
 * fixed order and refuses a null Segment.
 */
package com.fenriro.sdk.veui.data.captions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SegmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segment>() {
    /**
     * The order here fixes the selectName results: 0 is start, 1 is end, 2 is word.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "word")
    /**
     * One Long adapter is shared by both start and end.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "startMs")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "word")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Segment").append(')')
    }

    override fun fromJson(reader: JsonReader): Segment {
        var startMs: Long? = null
        var endMs: Long? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startMs",
                        "start", reader)
                1 -> endMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endMs", "end", reader)
                2 -> word = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word",
                        "word", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader lined up on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"start":0,"word":"hi"} fails here
        // on endMs.
        return Segment(
            startMs = startMs ?: throw Util.missingProperty("startMs", "start", reader),
            endMs = endMs ?: throw Util.missingProperty("endMs", "end", reader),
            word = word ?: throw Util.missingProperty("word", "word", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Segment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        longAdapter.toJson(writer, value.startMs)
        writer.name("end")
        longAdapter.toJson(writer, value.endMs)
        writer.name("word")
        stringAdapter.toJson(writer, value.word)
        writer.endObject()
    }
}
