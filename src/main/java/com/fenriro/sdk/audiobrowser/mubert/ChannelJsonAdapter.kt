/*
 * Maps Channel to and from a JSON object with channel_id and name keys, handing the values to an
 * int adapter and a string adapter taken from Moshi. Keys may arrive in any order and unknown keys
 * are skipped, but a null value or an absent key fails the read.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Channel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel_id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "channelId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(Channel)"

  override fun fromJson(reader: JsonReader): Channel {
    var channelId: Int? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A fractional number such as 1.5 makes the int adapter throw, because it cannot be read
        // as an int.
        0 -> channelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
            "channel_id", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Channel(
        channelId = channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * Keys are written in the fixed order channel_id then name, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: Channel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_id")
    intAdapter.toJson(writer, value_.channelId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
