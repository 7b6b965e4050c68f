/*
 * Maps a JSON images object to StickerGifDTO.Images, reading "fixed_height_small" into preview and
 * "original" into original through one shared nullable GifData adapter. Both entries are optional,
 * and writing mirrors reading with the same two keys.
 */
package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StickerGifDTO_ImagesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StickerGifDTO.Images>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fixed_height_small", "original")

  /**
   * "preview" is the Kotlin property name, while the JSON key it reads is "fixed_height_small"
   * from options.
   */
  private val nullableGifDataAdapter: JsonAdapter<StickerGifDTO.GifData?> =
      moshi.adapter(StickerGifDTO.GifData::class.java, emptySet(), "preview")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StickerGifDTO.Images").append(')') }

  public override fun fromJson(reader: JsonReader): StickerGifDTO.Images {
    var preview: StickerGifDTO.GifData? = null
    var original: StickerGifDTO.GifData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent or null entry leaves preview or original null, and a later duplicate key
        // replaces the earlier value.
        0 -> preview = nullableGifDataAdapter.fromJson(reader)
        1 -> original = nullableGifDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StickerGifDTO.Images(
        preview = preview,
        original = original
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StickerGifDTO.Images?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // preview goes back out under "fixed_height_small", so a read-then-write round trip keeps the
    // API's key.
    writer.name("fixed_height_small")
    nullableGifDataAdapter.toJson(writer, value_.preview)
    writer.name("original")
    nullableGifDataAdapter.toJson(writer, value_.original)
    writer.endObject()
  }
}
