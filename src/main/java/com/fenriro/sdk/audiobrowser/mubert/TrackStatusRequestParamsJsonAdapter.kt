/*
 * Serializes TrackStatusRequestParams to and from JSON with Moshi, reading "method" as a string
 * and "params" through a BaseParams adapter. Unknown keys are skipped, and a null for either known
 * key fails at once. The mask starts at -1 and loses bit 0 when "method" appears. A mask of
 * 0xfffffffe lets the constructor be called directly. Any other value is passed to Kotlin's
 * default-arguments constructor, found by reflection and kept in constructorRef, so "method" falls
 * back to REQUEST_TRACK_STATUS.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackStatusRequestParamsJsonAdapter(moshi: Moshi)
  : JsonAdapter<TrackStatusRequestParams>() {

  private val options: JsonReader.Options = JsonReader.Options.of("method", "params")

  private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "method")

  private val baseParamsAdapter: JsonAdapter<BaseParams> =
        moshi.adapter(BaseParams::class.java, emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<TrackStatusRequestParams>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TrackStatusRequestParams)"

  override fun fromJson(reader: JsonReader): TrackStatusRequestParams {
        var method: String? = null
        var params: BaseParams? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              method = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("method", "method", reader)
              mask = mask and 0xfffffffe.toInt()
            }
            1 -> params = baseParamsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // For example, {"method":"TrackStatus","params":{}} ends with mask 0xfffffffe and takes
        // this branch, while leaving out "method" keeps the mask at -1.
        if (mask == 0xfffffffe.toInt()) {
          return TrackStatusRequestParams(
                method as String,
                params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
          val localConstructor: Constructor<TrackStatusRequestParams> =
                this.constructorRef ?:
                    TrackStatusRequestParams::class.java.getDeclaredConstructor(String::class.java,
                BaseParams::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The trailing null fills the marker parameter; "params" has no default, so its absence
          // throws here too.
          return localConstructor.newInstance(
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                mask,
                null
            )
        }
  }

  override fun toJson(writer: JsonWriter, value_: TrackStatusRequestParams?) {
    // To write a null value, the adapter must be wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, "method" first.
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    baseParamsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
