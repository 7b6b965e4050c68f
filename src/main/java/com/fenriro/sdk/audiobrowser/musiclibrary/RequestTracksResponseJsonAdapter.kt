/*
 * Converts a RequestTracksResponse to and from a JSON object with five keys: next_page,
 * previous_page, playlist_id, title and tracks. fromJson reads the keys in any order into nullable
 * locals, and it checks only tracks. A JSON null or a missing tracks key throws, while the other
 * four fields simply stay null when absent. toJson writes the five fields in a fixed order through
 * the same adapters.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RequestTracksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestTracksResponse>() {
  /**
   * selectName returns the position in this list (0 to 4), and the when branches in fromJson
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_page", "previous_page",
      "playlist_id", "title", "tracks")

  /**
   * The next and previous page fields share this adapter, and playlist_id and title share the
   * string adapter below.
   */
  private val nullablePageParamsAdapter: JsonAdapter<PageParams?> = moshi.adapter(PageParams::class.java,
      emptySet(), "nextPage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "playlistId")

  private val listOfMusicLibraryTrackResponseAdapter: JsonAdapter<List<MusicLibraryTrackResponse>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      MusicLibraryTrackResponse::class.java), emptySet(), "tracks")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RequestTracksResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RequestTracksResponse {
    var nextPage: PageParams? = null
    var prevPage: PageParams? = null
    var playlistId: String? = null
    var title: String? = null
    var tracks: List<MusicLibraryTrackResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // These four branches accept a JSON null and store it as it is.
        0 -> nextPage = nullablePageParamsAdapter.fromJson(reader)
        1 -> prevPage = nullablePageParamsAdapter.fromJson(reader)
        2 -> playlistId = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        // tracks is the one field where a JSON null fails at once.
        4 -> tracks = listOfMusicLibraryTrackResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tracks", "tracks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, however deeply nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only tracks can fail here. For example, {"tracks": []} builds a response with an empty list
    // and four null fields.
    return RequestTracksResponse(
        nextPage = nextPage,
        prevPage = prevPage,
        playlistId = playlistId,
        title = title,
        tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestTracksResponse?) {
    // A null value throws instead of being written; wrapping the adapter with nullSafe() is what
    // allows nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The fields are written in the same order as in options, through the adapters that read them.
    writer.beginObject()
    writer.name("next_page")
    nullablePageParamsAdapter.toJson(writer, value_.nextPage)
    writer.name("previous_page")
    nullablePageParamsAdapter.toJson(writer, value_.prevPage)
    writer.name("playlist_id")
    nullableStringAdapter.toJson(writer, value_.playlistId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("tracks")
    listOfMusicLibraryTrackResponseAdapter.toJson(writer, value_.tracks)
    writer.endObject()
  }
}
