/*
 * Converts between JSON objects with "id", "images" and "title" keys and StickerGifDTO, handing
 * the nested images object to the Images adapter that Moshi supplies. Reading collects each field
 * into a nullable local and builds the DTO only after the whole object is consumed, while writing
 * emits the three keys in a fixed order.
 */
package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StickerGifDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StickerGifDTO>() {
  /**
   * Positions here are the indices that selectName returns, so the when branches 0, 1 and 2 depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "images", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val imagesAdapter: JsonAdapter<StickerGifDTO.Images> =
      moshi.adapter(StickerGifDTO.Images::class.java, emptySet(), "images")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StickerGifDTO").append(')') }

  public override fun fromJson(reader: JsonReader): StickerGifDTO {
    var id: String? = null
    var images: StickerGifDTO.Images? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here, unlike an absent key, which fails only at
        // construction below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped so extra API fields never break parsing, and a repeated known
          // key simply overwrites the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StickerGifDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StickerGifDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("images")
    imagesAdapter.toJson(writer, value_.images)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
