/*
 * Converts SearchRequestParams to and from a JSON object with two required keys, page and title.
 * fromJson reads the keys in any order, decoding page through a PageParams adapter and title
 * through a String adapter. It throws on a JSON null or a missing key. toJson always writes page
 * first and then title.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchRequestParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchRequestParams>() {
  /**
   * Index 0 is page and index 1 is title in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "title")

  private val pageParamsAdapter: JsonAdapter<PageParams> = moshi.adapter(PageParams::class.java,
      emptySet(), "page")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 41 equals the length of the text built below.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SearchRequestParams").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchRequestParams {
    var page: PageParams? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null page or title throws here instead of being stored.
        0 -> page = pageParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"x"} throws missingProperty for page, and {"page":{...}} throws it for
    // title.
    return SearchRequestParams(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchRequestParams?) {
    // A null value throws instead of being written; wrapping the adapter with nullSafe() is what
    // allows nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    pageParamsAdapter.toJson(writer, value_.page)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
