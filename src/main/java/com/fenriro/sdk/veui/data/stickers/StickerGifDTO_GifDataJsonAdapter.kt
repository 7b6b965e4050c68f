/*
 * Reads and writes the single-key {"url": ...} object as StickerGifDTO.GifData, where the url may
 * be absent or null.
 */
package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StickerGifDTO_GifDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StickerGifDTO.GifData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Capacity 43 is the exact result length: 21 for "GeneratedJsonAdapter(", 21 for the type name,
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StickerGifDTO.GifData").append(')') }

  public override fun fromJson(reader: JsonReader): StickerGifDTO.GifData {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so both a missing "url" and "url": null leave url null, and {}
        // yields GifData(url = null).
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StickerGifDTO.GifData(
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StickerGifDTO.GifData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    // A null url is passed to the writer, which keeps or drops the pair according to its
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
