/*
 * Reads and writes a SoundstripeLinks JSON object. Only self must be present and non-null, while
 * first, prev, next, last and meta may be missing or JSON null and then become Kotlin null.
 * fromJson matches keys by their position in the options table, keeps each value in a local and
 * checks self after the object closes. toJson always writes all six keys, including those that
 * hold null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripeLinksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeLinks>() {

    /**
     * The positions 0 to 5 in this list are the numbers the when in fromJson branches on, so names
     * and branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("self",
            "first",
            "prev",
            "next",
            "last",
            "meta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "self")

    /**
     * Unlike stringAdapter, this adapter accepts JSON null and returns null, so the four optional
     * links need no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "first")

    /**
     * meta is read as a nested object by the SoundstripeLinksMeta adapter, and JSON null gives
     * null.
     */
    private val nullableSoundstripeLinksMetaAdapter: JsonAdapter<SoundstripeLinksMeta?> =
            moshi.adapter(SoundstripeLinksMeta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): SoundstripeLinks {
        var self_: String? = null
        var first_: String? = null
        var prev_: String? = null
        var next_: String? = null
        var last_: String? = null
        var meta_: SoundstripeLinksMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "self": null fails at once through unexpectedNull rather than being
                // treated as absent.
                0 -> self_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self", reader)
                // A missing key and "first": null both leave first_ as null, so the result cannot
                // tell the two apart.
                1 -> first_ = nullableStringAdapter.fromJson(reader)
                2 -> prev_ = nullableStringAdapter.fromJson(reader)
                3 -> next_ = nullableStringAdapter.fromJson(reader)
                4 -> last_ = nullableStringAdapter.fromJson(reader)
                5 -> meta_ = nullableSoundstripeLinksMetaAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // self is the only field checked after the loop. For example, {"next":"n"} fails with
        // missingProperty for self, while {"self":"s"} gives an object whose other five fields are
        // null.
        return SoundstripeLinks(self = self_ ?: throw Util.missingProperty("self", "self", reader),
                first = first_,
                prev = prev_,
                next = next_,
                last = last_,
                meta = meta_)
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        stringAdapter.toJson(writer, value_.self)
        writer.name("first")
        // A null link is written as "first": null rather than leaving the key out, and the same
        // holds for the other optional keys.
        nullableStringAdapter.toJson(writer, value_.first)
        writer.name("prev")
        nullableStringAdapter.toJson(writer, value_.prev)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("last")
        nullableStringAdapter.toJson(writer, value_.last)
        writer.name("meta")
        nullableSoundstripeLinksMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeLinks)"
}
