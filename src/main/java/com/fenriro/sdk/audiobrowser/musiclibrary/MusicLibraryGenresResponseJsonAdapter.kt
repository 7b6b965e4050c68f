/*
 * Converts MusicLibraryGenresResponse to and from JSON through Moshi, using a single "genres" key
 * whose value is a list of MusicLibraryPlaylistResponse. Playlist entries are handled by a list
 * adapter obtained from Moshi once, at construction.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MusicLibraryGenresResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicLibraryGenresResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("genres")

  private val listOfMusicLibraryPlaylistResponseAdapter:
      JsonAdapter<List<MusicLibraryPlaylistResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MusicLibraryPlaylistResponse::class.java), emptySet(), "genres")

  override fun toString(): String = "GeneratedJsonAdapter(MusicLibraryGenresResponse)"

  override fun fromJson(reader: JsonReader): MusicLibraryGenresResponse {
    var genres: List<MusicLibraryPlaylistResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "genres", the only name in options; any other key gives -1 and is skipped along
      // with its value.
      when (reader.selectName(options)) {
        0 -> genres = listOfMusicLibraryPlaylistResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("genres", "genres", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "genres" key fails here with missingProperty, while a null value has already
    // failed with unexpectedNull. An empty array is accepted.
    return MusicLibraryGenresResponse(
        genres = genres ?: throw Util.missingProperty("genres", "genres", reader)
    )
  }

  /**
   * A null value throws, so nullable fields need this adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: MusicLibraryGenresResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("genres")
    listOfMusicLibraryPlaylistResponseAdapter.toJson(writer, value.genres)
    writer.endObject()
  }
}
