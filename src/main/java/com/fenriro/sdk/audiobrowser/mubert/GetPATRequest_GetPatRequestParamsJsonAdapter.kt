/*
 * Moshi JSON adapter for GetPATRequest.GetPatRequestParams, which reads and writes an object with
 * a "method" string and a nested "params" object. fromJson walks the object's keys, delegates each
 * value to a field adapter and records in a bit mask whether "method" appeared. If "method" was
 * present it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-arguments constructor, which it finds by reflection once and caches. toJson writes the
 * same two keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPATRequest_GetPatRequestParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPATRequest.GetPatRequestParams>() {
    /**
     * selectName returns 0 for "method", 1 for "params" and -1 for any other key, and these
     * indices drive the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "params")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "method")

    private val requestPATParamsAdapter: JsonAdapter<GetPATRequest.RequestPATParams> =
        moshi.adapter(GetPATRequest.RequestPATParams::class.java, emptySet(), "params")

    /**
     * Filled on first use by the reflective lookup in fromJson. If two threads race here, each
     * simply looks up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetPATRequest.GetPatRequestParams>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetPATRequest.GetPatRequestParams").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPATRequest.GetPatRequestParams {
        var method: String? = null
        var params: GetPATRequest.RequestPATParams? = null
        // Every bit set means every defaulted parameter is still missing. Reading "method" clears
        // bit 0, which makes the mask 0xfffffffe, or -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                            "method", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> params = requestPATParamsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("params", "params", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"method":"m","params":{…}} gives a mask of -2 and takes this branch.
        // {"params":{…}} leaves the mask at -1 and takes the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every defaulted parameter was read, so the primary constructor can be used
            return GetPATRequest.GetPatRequestParams(
                method = method!!,
                params  = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // The signature is the two fields, then the Int mask, then the marker type. That is
            // the shape Kotlin gives the constructor that fills in default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            GetPATRequest.GetPatRequestParams::class.java.getDeclaredConstructor(String::class.java,
                GetPATRequest.RequestPATParams::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // "params" has no default, so it is still required here. The mask tells the
            // constructor to use its default for method, which is still null at this point.
            return localConstructor.newInstance(method,
                params  ?: throw Util.missingProperty("params", "params", reader),
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Both keys are always written, with "method" first and "params" second.
     */
    override fun toJson(writer: JsonWriter, value_: GetPATRequest.GetPatRequestParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)

        writer.name("params")
        requestPATParamsAdapter.toJson(writer, value_.params)

        writer.endObject()
    }
}
