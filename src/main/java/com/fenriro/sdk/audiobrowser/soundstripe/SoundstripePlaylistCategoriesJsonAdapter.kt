/*
 * Converts SoundstripePlaylistCategories to and from JSON with Moshi, reading only its "data" key.
 * The list adapter for the parameterized type List<SoundstripeSongRelationshipDataObject> is
 * obtained from Moshi once, when this adapter is created, and reused on every call. fromJson skips
 * unknown keys, lets a later "data" replace an earlier one, and checks the list's presence only
 * after the object closes. toJson writes the single key through the same list adapter.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for SoundstripePlaylistCategories: "data" must be a non-null list.
 */
class SoundstripePlaylistCategoriesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoundstripePlaylistCategories>() {

    /**
     * Index 0 in this table is what selectName returns for "data"; -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so each list entry is decoded with the
     * adapter Moshi holds for SoundstripeSongRelationshipDataObject.
     */
    private val listOfSoundstripeSongRelationshipDataObjectAdapter: JsonAdapter<List<SoundstripeSongRelationshipDataObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SoundstripeSongRelationshipDataObject::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): SoundstripePlaylistCategories {
        var data: List<SoundstripeSongRelationshipDataObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then its value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                // null from the list adapter means "data" was JSON null; this fails at once, while
                // a missing key fails at the return below.
                0 -> data = listOfSoundstripeSongRelationshipDataObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
            }
        }
        reader.endObject()
        return SoundstripePlaylistCategories(data = data ?: throw Util.missingProperty("data", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SoundstripePlaylistCategories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Element serialization is done entirely by the list adapter; an empty list is written as
        // an empty array.
        listOfSoundstripeSongRelationshipDataObjectAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundstripePlaylistCategories)"
}
