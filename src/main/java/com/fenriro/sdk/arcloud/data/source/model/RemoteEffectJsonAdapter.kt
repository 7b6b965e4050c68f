/*
 * Converts RemoteEffect to and from JSON with Moshi. fromJson matches each key by its index in a
 * fixed option list and reads values into local nullable variables. It builds the object only
 * after the whole JSON object is consumed. toJson writes the four keys in a fixed order.
 */
package com.fenriro.sdk.arcloud.data.source.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteEffectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteEffect>() {
  /**
   * The when branches in fromJson match on this order: 0 is URL, 1 is Preview, 2 is ETag and 3 is
   * type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("URL", "Preview", "ETag",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "arType")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RemoteEffect").append(')') }

  override fun fromJson(reader: JsonReader): RemoteEffect {
    var url: String? = null
    var preview: String? = null
    var eTag: String? = null
    var arType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A required key given as JSON null throws at once, but a key that never appears is only
      // caught after the loop.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "URL",
            reader)
        1 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview",
            "Preview", reader)
        2 -> eTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eTag", "ETag",
            reader)
        3 -> arType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that never appeared fails here; for example, an object with only URL and
    // Preview throws for eTag.
    return RemoteEffect(
        url = url ?: throw Util.missingProperty("url", "URL", reader),
        preview = preview ?: throw Util.missingProperty("preview", "Preview", reader),
        eTag = eTag ?: throw Util.missingProperty("eTag", "ETag", reader),
        arType = arType
    )
  }

  /**
   * A null value is rejected, and the type key is always written, as JSON null when arType is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteEffect?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("URL")
    stringAdapter.toJson(writer, value_.url)
    writer.name("Preview")
    stringAdapter.toJson(writer, value_.preview)
    writer.name("ETag")
    stringAdapter.toJson(writer, value_.eTag)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.arType)
    writer.endObject()
  }
}
