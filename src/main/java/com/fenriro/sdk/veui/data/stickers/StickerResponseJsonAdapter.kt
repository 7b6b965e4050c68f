/*
 * Converts the top-level response, a JSON object with a "data" array of sticker objects and an
 * optional "pagination" object, into StickerResponse and back. Elements go through the adapters
 * Moshi returns for StickerGifDTO and StickerPaginationDTO, so one sticker missing a required
 * field fails the whole response.
 */
package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class StickerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StickerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "pagination")

  /**
   * The element type is built with Types.newParameterizedType because a generic list type cannot
   * be passed as a plain Class, and MutableList::class.java is java.util.List, matching the List
   * property.
   */
  private val listOfStickerGifDTOAdapter: JsonAdapter<List<StickerGifDTO>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, StickerGifDTO::class.java),
      emptySet(), "data")

  private val nullableStickerPaginationDTOAdapter: JsonAdapter<StickerPaginationDTO?> =
      moshi.adapter(StickerPaginationDTO::class.java, emptySet(), "pagination")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StickerResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StickerResponse {
    var data_: List<StickerGifDTO>? = null
    var pagination: StickerPaginationDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a null or absent "data" throws.
        0 -> data_ = listOfStickerGifDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        // A pagination entry that is absent or null leaves pagination null in the result.
        1 -> pagination = nullableStickerPaginationDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StickerResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        pagination = pagination
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StickerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfStickerGifDTOAdapter.toJson(writer, value_.data)
    writer.name("pagination")
    nullableStickerPaginationDTOAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}
