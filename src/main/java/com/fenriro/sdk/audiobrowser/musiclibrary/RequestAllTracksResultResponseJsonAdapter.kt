/*
 * Unwraps the JSON envelope {"result": {...}} into RequestAllTracksResultResponse, delegating the
 * inner object to the RequestAllTracksResponse adapter taken from Moshi, and writes the same shape
 * back. "result" is required: an explicit null throws unexpectedNull while the loop runs, and
 * absence throws missingProperty after endObject. Other keys are skipped with their values, so
 * extra envelope fields do not break parsing.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestAllTracksResultResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestAllTracksResultResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val requestAllTracksResponseAdapter: JsonAdapter<RequestAllTracksResponse> = moshi.adapter(RequestAllTracksResponse::class.java,
      emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(RequestAllTracksResultResponse)"

  override fun fromJson(reader: JsonReader): RequestAllTracksResultResponse {
    var result: RequestAllTracksResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = requestAllTracksResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("result", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestAllTracksResultResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; callers needing that wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RequestAllTracksResultResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    requestAllTracksResponseAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
