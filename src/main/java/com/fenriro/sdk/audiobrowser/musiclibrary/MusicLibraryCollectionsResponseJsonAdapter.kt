/*
 * Converts MusicLibraryCollectionsResponse to and from JSON through Moshi, using a single
 * "collections" key whose value is a list of MusicLibraryPlaylistResponse. The list is handled by
 * a nested adapter taken from the Moshi instance at construction, so each playlist entry is parsed
 * by whatever adapter Moshi supplies for that type.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MusicLibraryCollectionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicLibraryCollectionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("collections")

  private val listOfMusicLibraryPlaylistResponseAdapter:
      JsonAdapter<List<MusicLibraryPlaylistResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MusicLibraryPlaylistResponse::class.java), emptySet(), "collections")

  override fun toString(): String = "GeneratedJsonAdapter(MusicLibraryCollectionsResponse)"

  override fun fromJson(reader: JsonReader): MusicLibraryCollectionsResponse {
    var collections: List<MusicLibraryPlaylistResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The options hold only "collections", so selectName gives 0 for that key and -1 for any
      // other key; unknown keys are skipped with their values, and extra fields do not fail
      // parsing.
      when (reader.selectName(options)) {
        0 -> collections = listOfMusicLibraryPlaylistResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("collections", "collections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "collections" key fails here with missingProperty, while an explicit null
    // value has already failed with unexpectedNull.
    return MusicLibraryCollectionsResponse(
        collections = collections ?: throw Util.missingProperty("collections", "collections",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MusicLibraryCollectionsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collections")
    listOfMusicLibraryPlaylistResponseAdapter.toJson(writer, value.collections)
    writer.endObject()
  }
}
