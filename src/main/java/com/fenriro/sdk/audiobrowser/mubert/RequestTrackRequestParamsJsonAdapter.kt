/*
 * Converts RequestTrackRequestParams to and from JSON with Moshi. Reading walks the object's keys,
 * matches "method" and "params" by index through options, hands each value to its own nested
 * adapter, and skips unknown keys. A bit mask records whether "method" was present. If it was, the
 * data class constructor is called directly; otherwise Kotlin's default-arguments constructor is
 * found by reflection, cached in constructorRef, and given the mask so the default "RequestTrack"
 * is used. Writing always emits both keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestTrackRequestParamsJsonAdapter(moshi: Moshi)
  : JsonAdapter<RequestTrackRequestParams>() {

  private val options: JsonReader.Options = JsonReader.Options.of("method", "params")

  private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "method")

  private val requestTrackParamsAdapter: JsonAdapter<RequestTrackParams> =
        moshi.adapter(RequestTrackParams::class.java, emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<RequestTrackRequestParams>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RequestTrackRequestParams)"

  override fun fromJson(reader: JsonReader): RequestTrackRequestParams {
        var method: String? = null
        var params: RequestTrackParams? = null
        // All bits start set, and clearing bit 0 marks that "method" was read; for example,
        // {"params":{}} leaves mask at -1 and takes the reflective path below.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              method = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("method", "method", reader)
              mask = mask and 0xfffffffe.toInt()
            }
            1 -> params = requestTrackParamsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // This is equal only when "method" was read; a missing "params" still throws in both
        // branches.
        if (mask == 0xfffffffe.toInt()) {
          return RequestTrackRequestParams(
                method as String,
                params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
          // The constructor is looked up once and then reused; concurrent first calls may each
          // look it up, which only repeats the same result.
          val localConstructor: Constructor<RequestTrackRequestParams> =
                this.constructorRef ?:
                    RequestTrackRequestParams::class.java.getDeclaredConstructor(String::class.java,
                RequestTrackParams::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          return localConstructor.newInstance(
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                mask,
                null
            )
        }
  }

  override fun toJson(writer: JsonWriter, value_: RequestTrackRequestParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    requestTrackParamsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
