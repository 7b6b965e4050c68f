/*
 * Reads and writes a SoundstripeItem as a JSON object of id, type and attributes. fromJson walks
 * the object's keys and matches each against the options table by position. It hands each value to
 * the String adapter or the attributes adapter and holds the result in a local until the object
 * closes. Only then does it build the item, so a key that never appeared is reported once the
 * whole object has been read. toJson writes the same three keys in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripeItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeItem>() {

    /**
     * selectName returns a position in this list, so id is 0, type is 1 and attributes is 2, and
     * the when branches in fromJson rely on that order. Reordering these names without changing
     * the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "type",
            "attributes")

    /**
     * One adapter serves both id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val soundstripeAudioAttributesAdapter: JsonAdapter<SoundstripeAudioAttributes> =
            moshi.adapter(SoundstripeAudioAttributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): SoundstripeItem {
        // The locals start as null so that, after the loop, null can only mean the key never
        // appeared, because a JSON null is rejected while reading.
        var id_: String? = null
        var type_: String? = null
        var attributes_: SoundstripeAudioAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and both its name and its value are skipped so that
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but set to JSON null fails here through unexpectedNull. If
                // a key appears twice, the later value overwrites the earlier one.
                0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> attributes_ =
                        soundstripeAudioAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
            }
        }
        reader.endObject()
        // A missing key fails through missingProperty. For example, {"id":"7","type":"track"} gets
        // past id and type and then fails on attributes.
        return SoundstripeItem(id = id_ ?: throw Util.missingProperty("id", "id", reader),
                type = type_ ?: throw Util.missingProperty("type", "type", reader),
                attributes = attributes_ ?: throw Util.missingProperty("attributes", "attributes", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeItem?) {
        if (value_ == null) {
            // This adapter never writes JSON null for a null item.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        soundstripeAudioAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeItem)"
}
