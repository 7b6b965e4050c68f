/*
 * Converts RequestAllTracksResponse to and from JSON with keys "next_page", "previous_page" and
 * "tracks". The two page keys share one PageParams adapter and may be null or absent, both giving
 * null. "tracks" must appear with a non-null list, read through an adapter built for
 * List<MusicLibraryTrackResponse>. Unknown keys are skipped, and toJson writes all three keys in a
 * fixed order.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RequestAllTracksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RequestAllTracksResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next_page", "previous_page",
      "tracks")

  private val nullablePageParamsAdapter: JsonAdapter<PageParams?> = moshi.adapter(PageParams::class.java,
      emptySet(), "nextPage")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick the adapter for
   * MusicLibraryTrackResponse items rather than an untyped list.
   */
  private val listOfMusicLibraryTrackResponseAdapter: JsonAdapter<List<MusicLibraryTrackResponse>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      MusicLibraryTrackResponse::class.java), emptySet(), "tracks")

  override fun toString(): String = "GeneratedJsonAdapter(RequestAllTracksResponse)"

  override fun fromJson(reader: JsonReader): RequestAllTracksResponse {
    var nextPage: PageParams? = null
    var prevPage: PageParams? = null
    var tracks: List<MusicLibraryTrackResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here: a JSON null stores null, the same result as leaving the key out.
        0 -> nextPage = nullablePageParamsAdapter.fromJson(reader)
        1 -> prevPage = nullablePageParamsAdapter.fromJson(reader)
        2 -> tracks = listOfMusicLibraryTrackResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("tracks", "tracks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestAllTracksResponse(
        nextPage = nextPage,
        prevPage = prevPage,
        tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
    )
  }

  /**
   * Null page fields are passed to the nullable adapter as they are.
   */
  override fun toJson(writer: JsonWriter, value: RequestAllTracksResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_page")
    nullablePageParamsAdapter.toJson(writer, value.nextPage)
    writer.name("previous_page")
    nullablePageParamsAdapter.toJson(writer, value.prevPage)
    writer.name("tracks")
    listOfMusicLibraryTrackResponseAdapter.toJson(writer, value.tracks)
    writer.endObject()
  }
}
