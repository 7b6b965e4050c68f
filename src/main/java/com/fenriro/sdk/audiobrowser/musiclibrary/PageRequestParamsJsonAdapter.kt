/*
 * Converts PageRequestParams to and from a JSON object with one key, "page", whose value is handed
 * to the PageParams adapter obtained from the Moshi instance. fromJson requires "page" to be
 * present and non-null and throws otherwise, while other keys are skipped with their values.
 * toJson rejects a null value and writes exactly one key.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageRequestParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequestParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val pageParamsAdapter: JsonAdapter<PageParams> = moshi.adapter(PageParams::class.java,
      emptySet(), "page")

  override fun toString(): String = "GeneratedJsonAdapter(PageRequestParams)"

  override fun fromJson(reader: JsonReader): PageRequestParams {
    var page: PageParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "page" key overwrites the earlier value; an explicit null throws at once
        // rather than waiting for the missing-property check after the loop.
        0 -> page = pageParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageRequestParams(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PageRequestParams?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    pageParamsAdapter.toJson(writer, value.page)
    writer.endObject()
  }
}
