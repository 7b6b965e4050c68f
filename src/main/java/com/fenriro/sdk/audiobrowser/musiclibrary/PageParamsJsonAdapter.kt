/*
 * Converts PageParams to and from a JSON object with keys "number" and "size". fromJson reads the
 * object in one pass, skipping unknown keys and keeping the last value of a repeated key; "number"
 * must be present and non-null, while "size" may be absent. A bitmask records whether "size"
 * arrived and chooses between a direct constructor call and a cached reflective one that applies
 * the class default. toJson always writes both keys.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PageParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "size")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageNumber")

  @Volatile
  private var constructorRef: Constructor<PageParams>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PageParams)"

  override fun fromJson(reader: JsonReader): PageParams {
    var pageNumber: Int? = null
    var size = 0
    // Every bit starts set; reading size clears bit 1, so -1 becomes 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNumber",
            "number", reader)
        1 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffd.toInt()) {
      PageParams(
          pageNumber = pageNumber ?: throw Util.missingProperty("pageNumber", "number", reader),
          size = size
      )
    } else {
      // Size was absent, so bit 1 is still set in the mask and this constructor ignores the 0
      // passed for size in favour of the declared default; the constructor lookup is cached in
      // constructorRef after the first time.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PageParams> = this.constructorRef ?:
          PageParams::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          pageNumber ?: throw Util.missingProperty("pageNumber", "number", reader),
          size,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PageParams?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    intAdapter.toJson(writer, value.pageNumber)
    writer.name("size")
    intAdapter.toJson(writer, value.size)
    writer.endObject()
  }
}
