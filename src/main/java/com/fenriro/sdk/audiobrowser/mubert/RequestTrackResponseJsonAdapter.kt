/*
 * Reads and writes RequestTrackResponse as JSON through Moshi. The "data" and "error" values go to
 * nullable nested adapters, and keys not in options are skipped. The object is built from whatever
 * was found, so a missing key and an explicit null both leave that property null. Nothing checks
 * that either field is present.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestTrackResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<RequestTrackResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

  private val nullableRequestTrackDataAdapter: JsonAdapter<RequestTrackData?> =
        moshi.adapter(RequestTrackData::class.java, emptySet(), "data")

  private val nullableErrorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "error")

  override fun toString(): String = "GeneratedJsonAdapter(RequestTrackResponse)"

  override fun fromJson(reader: JsonReader): RequestTrackResponse {
        var data: RequestTrackData? = null
        var error: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> data = nullableRequestTrackDataAdapter.fromJson(reader)
            1 -> error = nullableErrorAdapter.fromJson(reader)
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Both properties may be null here; RequestTracksMapper turns that case into an unknown
        // failure.
        return RequestTrackResponse(
            data = data,
            error = error
        )
  }

  override fun toJson(writer: JsonWriter, value_: RequestTrackResponse?) {
    // A null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRequestTrackDataAdapter.toJson(writer, value_.data)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
