/*
 * Moshi JSON adapter for GetPATRequest.GetPatResponse, an envelope with optional "data" and
 * "error" members. fromJson reads the two known keys through nullable adapters, skips every other
 * key and builds the response. Neither key is required, and neither throws when it holds null.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPATRequest_GetPatResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPATRequest.GetPatResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

    private val nullableDataAdapter: JsonAdapter<GetPATRequest.Data?> =
        moshi.adapter(GetPATRequest.Data::class.java, emptySet(), "data")

    private val nullableErrorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "error")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetPATRequest.GetPatResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPATRequest.GetPatResponse {
        var data: GetPATRequest.Data? = null
        var error: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null, or a key that never appears, leaves the field null. No
                // unexpectedNull or missingProperty check is made for it.
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> error = nullableErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields a response whose data and error are both null.
        return GetPATRequest.GetPatResponse(
            data = data,
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPATRequest.GetPatResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written. A null field is handed to its adapter as null.
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)

        writer.name("error")
        nullableErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
