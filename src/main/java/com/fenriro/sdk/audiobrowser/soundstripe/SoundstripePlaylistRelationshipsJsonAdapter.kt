/*
 * Reads and writes the JSON object that holds playlist_categories and songs as
 * SoundstripePlaylistRelationships. Each value is handed to a nested adapter obtained from the
 * Moshi instance. fromJson accepts the two keys in any order and skips unknown ones, then requires
 * both to be present and non-null. toJson emits them in a fixed order.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundstripePlaylistRelationshipsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundstripePlaylistRelationships>() {
    /**
     * The position of each name is the selectName result: playlist_categories is 0 and songs is 1,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playlist_categories", "songs")

    private val soundstripePlaylistCategoriesAdapter:
            JsonAdapter<SoundstripePlaylistCategories> =
        moshi.adapter(SoundstripePlaylistCategories::class.java, emptySet(), "playlistCategories")

    private val soundstripePlaylistSongsDataAdapter: JsonAdapter<SoundstripePlaylistSongsData> =
        moshi.adapter(SoundstripePlaylistSongsData::class.java, emptySet(), "songs")

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("SoundstripePlaylistRelationships").append(')') }

    /**
     * Errors name both the Kotlin property and the JSON key, for example playlistCategories and
     * playlist_categories, so an explicit null or an absent key can be traced from either side.
     */
    override fun fromJson(reader: JsonReader): SoundstripePlaylistRelationships {
        var playlistCategories: SoundstripePlaylistCategories? = null
        var songs: SoundstripePlaylistSongsData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    playlistCategories =
                            soundstripePlaylistCategoriesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("playlistCategories", "playlist_categories",
                                    reader)
                }
                1 -> {
                    songs = soundstripePlaylistSongsDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("songs", "songs", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys are consumed together with their values, so extra fields in
                    // the input are ignored instead of causing a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoundstripePlaylistRelationships(
            playlistCategories =
            playlistCategories ?: throw Util.missingProperty("playlistCategories",
                    "playlist_categories", reader),
            songs =
            songs ?: throw Util.missingProperty("songs", "songs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundstripePlaylistRelationships?) {
        // Writing null throws; wrap the adapter with nullSafe to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlist_categories")
        soundstripePlaylistCategoriesAdapter.toJson(writer, value.playlistCategories)
        writer.name("songs")
        soundstripePlaylistSongsDataAdapter.toJson(writer, value.songs)
        writer.endObject()
    }
}
