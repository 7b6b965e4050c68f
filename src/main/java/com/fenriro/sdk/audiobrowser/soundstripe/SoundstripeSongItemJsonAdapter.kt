/*
 * Reads and writes SoundstripeSongItem with Moshi's streaming API, passing the two nested objects
 * to adapters Moshi resolves for their types. Every property here is required. A JSON null fails
 * as soon as its key is read, while a missing key fails only after the whole object has been
 * consumed. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripeSongItemJsonAdapter(moshi: Moshi) : JsonAdapter<SoundstripeSongItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes",
            "relationships")

    /**
     * Shared by id and type; the trailing name only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val soundstripeSongAttributesAdapter: JsonAdapter<SoundstripeSongAttributes> =
            moshi.adapter(SoundstripeSongAttributes::class.java, emptySet(), "attributes")

    private val soundstripeSongRelationshipsAdapter: JsonAdapter<SoundstripeSongRelationships> =
            moshi.adapter(SoundstripeSongRelationships::class.java, emptySet(), "relationships")

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeSongItem)"

    override fun fromJson(reader: JsonReader): SoundstripeSongItem {
        // Locals start null so the final constructor call can tell which keys never appeared.
        var id: String? = null
        var type: String? = null
        var attributes: SoundstripeSongAttributes? = null
        var relationships: SoundstripeSongRelationships? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Util.unexpectedNull builds an exception carrying the property name, JSON name
                // and reader path, so {"id": null} fails here before later keys are read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",  "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",  "type", reader)
                2 -> attributes = soundstripeSongAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                3 -> relationships = soundstripeSongRelationshipsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationships", "relationships", reader)
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"7","type":"songs","attributes":{}} with no relationships key reaches
        // this point and throws missingProperty for relationships.
        return SoundstripeSongItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                relationships = relationships ?: throw Util.missingProperty("relationships",
                        "relationships", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripeSongItem?) {
        // A null item is only accepted once the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        soundstripeSongAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("relationships")
        soundstripeSongRelationshipsAdapter.toJson(writer, value_.relationships)
        writer.endObject()
    }
}
