/*
 * Reads and writes Data as a JSON object whose only known key, categories, holds an array that a
 * List<Category> adapter from Moshi handles element by element. Other keys are skipped while
 * reading, and a missing or null categories value fails the read.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  /**
   * Each element goes through the Category adapter, so one bad category fails the whole Data read.
   */
  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categories")

  override fun toString(): String = "GeneratedJsonAdapter(Data)"

  override fun fromJson(reader: JsonReader): Data {
    var categories: List<Category>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array gives an empty list rather than an error.
        0 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories",
            "categories", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
