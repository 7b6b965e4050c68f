/*
 * Converts between SoundstripeSongRelationshipData and a JSON object whose only recognised key is
 * "data", holding an array. The list adapter is fetched from Moshi once, when the adapter is
 * built, and reused for every element in both directions. fromJson walks the object's keys and
 * builds the result only after the object closes; toJson writes the single key back. No state is
 * kept between calls.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoundstripeSongRelationshipDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripeSongRelationshipData>() {
    /**
     * selectName gives 0 for "data" and -1 for any other key, which is what the when branches
     * below switch on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfSoundstripeSongRelationshipDataObjectAdapter:
            JsonAdapter<List<SoundstripeSongRelationshipDataObject>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SoundstripeSongRelationshipDataObject::class.java,
            ),
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): SoundstripeSongRelationshipData {
        // Stays null until a "data" key is read; if the key appears twice, the later array
        // replaces the earlier one.
        var data: List<SoundstripeSongRelationshipDataObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = listOfSoundstripeSongRelationshipDataObjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // extra keys are ignored rather than failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key reaches this throw, while an explicit null has already failed above with a
        // different error.
        return SoundstripeSongRelationshipData(data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SoundstripeSongRelationshipData?,
    ) {
        if (value_ == null) {
            // Writing null needs the nullSafe() wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSoundstripeSongRelationshipDataObjectAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripeSongRelationshipData)"
}
