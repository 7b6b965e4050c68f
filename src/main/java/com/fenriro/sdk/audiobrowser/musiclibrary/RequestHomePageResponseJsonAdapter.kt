/*
 * Converts a RequestHomePageResponse to and from a JSON object with three list-valued keys:
 * popular_tracks, genre_playlists and collections. fromJson accepts the keys in any order and
 * matches each one by its index in options. It then passes the value to a list adapter that is
 * fetched from the Moshi instance once, at construction. toJson writes the same three keys in a
 * fixed order through those same adapters. All three lists are required, so a JSON null or a
 * missing key makes fromJson throw.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RequestHomePageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestHomePageResponse>() {
  /**
   * selectName returns the position in this list (0, 1 or 2), and the when branches in fromJson
   * must use the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("popular_tracks",
      "genre_playlists", "collections")

  private val listOfMusicLibraryTrackResponseAdapter: JsonAdapter<List<MusicLibraryTrackResponse>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      MusicLibraryTrackResponse::class.java), emptySet(), "popularTracks")

  /**
   * genre_playlists and collections both hold playlist lists, so they share this one adapter.
   */
  private val listOfMusicLibraryPlaylistResponseAdapter:
      JsonAdapter<List<MusicLibraryPlaylistResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MusicLibraryPlaylistResponse::class.java), emptySet(), "genrePlaylists")

  /**
   * The capacity 45 equals the length of the text built below: 21 characters of prefix, 23 of
   * class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RequestHomePageResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RequestHomePageResponse {
    var popularTracks: List<MusicLibraryTrackResponse>? = null
    var genrePlaylists: List<MusicLibraryPlaylistResponse>? = null
    var collections: List<MusicLibraryPlaylistResponse>? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here instead of being stored, so a null list never reaches the
        // constructor.
        0 -> popularTracks = listOfMusicLibraryTrackResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("popularTracks", "popular_tracks", reader)
        1 -> genrePlaylists = listOfMusicLibraryPlaylistResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("genrePlaylists", "genre_playlists", reader)
        2 -> collections = listOfMusicLibraryPlaylistResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("collections", "collections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the whole value, even a nested one, lets unknown keys pass
          // without failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty. For example,
    // an object holding only popular_tracks fails on genrePlaylists, the first missing argument
    // evaluated.
    return RequestHomePageResponse(
        popularTracks = popularTracks ?: throw Util.missingProperty("popularTracks",
            "popular_tracks", reader),
        genrePlaylists = genrePlaylists ?: throw Util.missingProperty("genrePlaylists",
            "genre_playlists", reader),
        collections = collections ?: throw Util.missingProperty("collections", "collections",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestHomePageResponse?) {
    // A null value throws instead of being written; wrapping the adapter with nullSafe() is what
    // allows nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys always come out in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("popular_tracks")
    listOfMusicLibraryTrackResponseAdapter.toJson(writer, value_.popularTracks)
    writer.name("genre_playlists")
    listOfMusicLibraryPlaylistResponseAdapter.toJson(writer, value_.genrePlaylists)
    writer.name("collections")
    listOfMusicLibraryPlaylistResponseAdapter.toJson(writer, value_.collections)
    writer.endObject()
  }
}
