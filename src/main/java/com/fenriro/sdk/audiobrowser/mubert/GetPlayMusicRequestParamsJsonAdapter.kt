/*
 * Moshi JSON adapter for GetPlayMusicRequestParams. fromJson reads "method" and "params", and it
 * uses a bit mask to remember whether "method" was present. If it was present, it builds the
 * object with the primary constructor. If not, it uses the default-arguments constructor, so that
 * method falls back to REQUEST_GET_MUBERT_MUSIC. That constructor is looked up by reflection only
 * once and then kept in a volatile field. toJson always writes both keys.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetPlayMusicRequestParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPlayMusicRequestParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("method", "params")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "method")

    private val baseParamsAdapter: JsonAdapter<BaseParams> = moshi.adapter(BaseParams::class.java,
        emptySet(), "params")

    /**
     * Starts null and is set on the first fromJson call that lacks "method". Later calls reuse it
     * and skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetPlayMusicRequestParams>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetPlayMusicRequestParams").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPlayMusicRequestParams {
        var method: String? = null
        var params: BaseParams? = null
        // Bit 0 stands for the defaulted parameter method. It stays set until "method" is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                            "method", reader)
                    // Only "method" changes the mask. "params" has no default, so it is not
                    // tracked here.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> params = baseParamsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("params", "params", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"method":"X","params":{…}} gives -2, and the result keeps "X". {"params":{…}} leaves
        // -1, and the result gets method = "GetPlayMusic" through the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every defaulted parameter was read, so the primary constructor can be used
            return GetPlayMusicRequestParams(
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // The lookup types are the two field types, then the primitive int mask, then Moshi's
            // marker class for Kotlin's default-constructor marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            GetPlayMusicRequestParams::class.java.getDeclaredConstructor(String::class.java,
                BaseParams::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing the mask with bit 0 set makes the constructor ignore the null method
            // argument and use its default.
            return localConstructor.newInstance(method,
                params ?: throw Util.missingProperty("params", "params", reader),
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * method is always written, even when it equals the default. So fromJson on this output takes
     * the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: GetPlayMusicRequestParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)

        writer.name("params")
        baseParamsAdapter.toJson(writer, value_.params)

        writer.endObject()
    }
}
