/*
 * Converts BaseParams to and from a JSON object with a single pat key, using a Moshi string
 * adapter for the value. Reading keeps the value in a nullable local and builds the object only
 * after the whole JSON object has been consumed, and writing emits the same key.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pat")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mubertPAT")

  override fun toString(): String = "GeneratedJsonAdapter(BaseParams)"

  /**
   * An empty object such as {} ends with missingProperty, {"pat": null} fails earlier with
   * unexpectedNull, and a repeated pat key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): BaseParams {
    var mubertPAT: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mubertPAT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mubertPAT",
            "pat", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseParams(
        mubertPAT = mubertPAT ?: throw Util.missingProperty("mubertPAT", "pat", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaseParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pat")
    stringAdapter.toJson(writer, value_.mubertPAT)
    writer.endObject()
  }
}
