/*
 * Converts JSON objects with keys id, type, attributes and relationships to and from
 * SoundstripePlaylistItem values. Nested objects are handed to adapters obtained from the Moshi
 * instance at construction. fromJson reads the object in one pass and stores each known key in a
 * nullable local. It skips unknown keys and builds the item only after the object closes, so key
 * order in the input does not matter. toJson writes the same four keys in a fixed order, and one
 * string adapter serves both id and type.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripePlaylistItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripePlaylistItem>() {
    /**
     * The position of each name is the number selectName returns, so this order must match the
     * when branches in fromJson: id is 0 and relationships is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes",
        "relationships")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val soundstripePlaylistAttributesAdapter:
            JsonAdapter<SoundstripePlaylistAttributes> =
        moshi.adapter(SoundstripePlaylistAttributes::class.java, emptySet(), "attributes")

    private val soundstripePlaylistRelationshipsAdapter:
            JsonAdapter<SoundstripePlaylistRelationships> =
        moshi.adapter(SoundstripePlaylistRelationships::class.java, emptySet(), "relationships")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SoundstripePlaylistItem").append(')') }

    /**
     * An explicit null for any of the four keys throws at once through unexpectedNull. A key that
     * never appears throws through missingProperty after the object ends. If a key repeats, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SoundstripePlaylistItem {
        var id: String? = null
        var type: String? = null
        var attributes: SoundstripePlaylistAttributes? = null
        var relationships: SoundstripePlaylistRelationships? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                2 -> {
                    attributes = soundstripePlaylistAttributesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("attributes", "attributes", reader)
                }
                3 -> {
                    relationships = soundstripePlaylistRelationshipsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("relationships", "relationships", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, including nested objects or arrays, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoundstripePlaylistItem(
            id =
            id ?: throw Util.missingProperty("id", "id", reader),
            type =
            type ?: throw Util.missingProperty("type", "type", reader),
            attributes =
            attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            relationships =
            relationships ?: throw Util.missingProperty("relationships", "relationships", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundstripePlaylistItem?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null; callers that need
            // null output must use the nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        soundstripePlaylistAttributesAdapter.toJson(writer, value.attributes)
        writer.name("relationships")
        soundstripePlaylistRelationshipsAdapter.toJson(writer, value.relationships)
        writer.endObject()
    }
}
