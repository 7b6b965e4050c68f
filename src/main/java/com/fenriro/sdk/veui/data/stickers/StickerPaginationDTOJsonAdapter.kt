/*
 * Converts the JSON pagination object with integer "offset", "total_count" and "count" keys to
 * StickerPaginationDTO and back, using one shared Int adapter for all three. All three are
 * required: reading stores each into a nullable local and builds the DTO only after endObject,
 * while writing emits the keys in that same order.
 */
package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StickerPaginationDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StickerPaginationDTO>() {
  /**
   * Index order here fixes the when branches: 0 is offset, 1 is total_count, and 2 is count, which
   * fills returnedCount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offset", "total_count", "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "offset")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StickerPaginationDTO").append(')') }

  public override fun fromJson(reader: JsonReader): StickerPaginationDTO {
    var offset: Int? = null
    var totalCount: Int? = null
    var returnedCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
        // Each error pairs the Kotlin property with its JSON key, for example totalCount with
        // total_count, so a null value reports both names.
        1 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
            "total_count", reader)
        2 -> returnedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnedCount",
            "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"offset": 25, "total_count": 100}, the missing "count" makes this throw for
    // returnedCount instead of defaulting to 0.
    return StickerPaginationDTO(
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader),
        returnedCount = returnedCount ?: throw Util.missingProperty("returnedCount", "count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StickerPaginationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offset")
    intAdapter.toJson(writer, value_.offset)
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("count")
    intAdapter.toJson(writer, value_.returnedCount)
    writer.endObject()
  }
}
