/*
 * Moshi adapter that reads and writes CaptionsApiResponse as a JSON object with "text" and
 * "segments" keys. fromJson collects the two fields in any order, skips unknown keys, and builds
 * the response only after the object closes. toJson writes both fields through the same delegate
 * adapters. Both fields are required in each direction.
 */
package com.fenriro.sdk.veui.data.captions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CaptionsApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaptionsApiResponse>() {
    /**
     * Index order matters: selectName returns 0 for "text" and 1 for "segments", matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "segments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Segment lists are decoded by whatever adapter the Moshi instance provides for List<Segment>.
     */
    private val listOfSegmentAdapter: JsonAdapter<List<Segment>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Segment::class.java),
            emptySet(), "segments")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("CaptionsApiResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CaptionsApiResponse {
        reader.beginObject()
        var text: String? = null
        var segments: List<Segment>? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, rather than falling
                // through to the missing-property check.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)

                1 -> segments = listOfSegmentAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("segments", "segments", reader)

                -1 -> {
                    // Unknown keys (selectName gives -1) are consumed and ignored so extra fields
                    // in the payload don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty here,
        // after endObject has consumed the whole object.
        return CaptionsApiResponse(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            segments = segments ?: throw Util.missingProperty("segments", "segments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CaptionsApiResponse?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; callers needing nulls must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("segments")
        listOfSegmentAdapter.toJson(writer, value_.segments)
        writer.endObject()
    }
}
