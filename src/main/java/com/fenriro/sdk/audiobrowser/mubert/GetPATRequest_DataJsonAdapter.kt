/*
 * Converts GetPATRequest.Data to and from a JSON object, using one String adapter for all three
 * fields. fromJson collects code, text and pat in any order and skips other names. It builds Data
 * after endObject and throws if any field is missing or null. toJson writes the three fields back
 * as strings.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPATRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPATRequest.Data>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "text", "pat")

    /**
     * code is typed String here, unlike the Int code in Error; Moshi's nextString returns a
     * number's string form, so {"code":200} gives "200".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetPATRequest.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPATRequest.Data {
        var code: String? = null
        var text: String? = null
        var pat: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)

                2 -> pat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pat", "pat", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so only the first absent field among code, text and pat
        // is reported.
        return GetPATRequest.Data(code = code ?: throw Util.missingProperty("code", "code", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            pat = pat ?: throw Util.missingProperty("pat", "pat", reader))
    }

    override fun toJson(writer: JsonWriter, value: GetPATRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("pat")
        stringAdapter.toJson(writer, value.pat)
        writer.endObject()
    }
}
