/*
 * Moshi JSON adapter for GetPATRequest.RequestPATParams, which carries three required strings:
 * custom_id, license and token. fromJson matches keys by index, rejects explicit nulls as soon as
 * it reads one and skips unknown keys. After the object ends, it reports the first required field
 * that never appeared. toJson writes the same three snake_case keys.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPATRequest_RequestPATParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPATRequest.RequestPATParams>() {
    /**
     * Index 0 is "custom_id", 1 is "license" and 2 is "token". An unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("custom_id", "license",
        "token")

    /**
     * One String adapter is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customId")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetPATRequest.RequestPATParams").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPATRequest.RequestPATParams {
        var customId: String? = null
        var license: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails right here, naming both the Kotlin
                // property and the JSON key.
                0 -> customId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customId", "custom_id", reader)
                1 -> license = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("license", "license", reader)
                2 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in the order customId, license, token. Example:
        // {"license":"a"} fails on customId, even though token is also absent.
        return GetPATRequest.RequestPATParams(
            customId = customId ?: throw Util.missingProperty("customId", "custom_id", reader),
            license  = license ?: throw Util.missingProperty("license", "license", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPATRequest.RequestPATParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The property customId is written back under the JSON name custom_id, matching what
        // fromJson reads.
        writer.name("custom_id")
        stringAdapter.toJson(writer, value_.customId)

        writer.name("license")
        stringAdapter.toJson(writer, value_.license)

        writer.name("token")
        stringAdapter.toJson(writer, value_.token)

        writer.endObject()
    }
}
