/*
 * Reads and writes RemoteEffectsResponse JSON with Moshi. fromJson scans the keys for effects and
 * skips all others. It hands the array to a List<RemoteEffect> adapter that comes from the same
 * Moshi instance. The effects key must be present and non-null. toJson writes only that one key.
 */
package com.fenriro.sdk.arcloud.data.source.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteEffectsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteEffectsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("effects")

  /**
   * Each list element is parsed by the adapter that Moshi supplies for RemoteEffect, so errors
   * inside an element come from there.
   */
  private val listOfRemoteEffectAdapter: JsonAdapter<List<RemoteEffect>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteEffect::class.java),
      emptySet(), "effects")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteEffectsResponse").append(')') }

  override fun fromJson(reader: JsonReader): RemoteEffectsResponse {
    var effects: List<RemoteEffect>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> effects = listOfRemoteEffectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effects", "effects", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without an effects key, such as {}, throws here, while {"effects":[]} yields an
    // empty list.
    return RemoteEffectsResponse(
        effects = effects ?: throw Util.missingProperty("effects", "effects", reader)
    )
  }

  /**
   * A null response is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteEffectsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("effects")
    listOfRemoteEffectAdapter.toJson(writer, value_.effects)
    writer.endObject()
  }
}
