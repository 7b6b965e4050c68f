/*
 * Converts between a JSON object and SoundstripePlaylistSongsData, whose single required member is
 * the "data" array of SoundstripeSongRelationshipDataObject. Reading walks the object's names and
 * hands the "data" value to a list adapter obtained from Moshi at construction. The result is
 * built only after the object closes. Writing emits that one name and passes the list back to the
 * same adapter.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoundstripePlaylistSongsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripePlaylistSongsData>() {

    /**
     * selectName returns index 0 for "data"; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfSoundstripeSongRelationshipDataObjectAdapter:
            JsonAdapter<List<SoundstripeSongRelationshipDataObject>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SoundstripeSongRelationshipDataObject::class.java
            ), emptySet(), "data"
        )

    /**
     * The capacity 50 is the exact output length: 21 for the prefix, 28 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SoundstripePlaylistSongsData").append(')')
    }

    override fun fromJson(reader: JsonReader): SoundstripePlaylistSongsData {
        var data_: List<SoundstripeSongRelationshipDataObject>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the earlier list, while an explicit JSON null
                // throws at once.
                0 -> data_ = listOfSoundstripeSongRelationshipDataObjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoundstripePlaylistSongsData(
            data = data_ ?: throw Util.missingProperty(
                "data_",
                "data", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripePlaylistSongsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSoundstripeSongRelationshipDataObjectAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
