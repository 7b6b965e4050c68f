/*
 * Converts between a JSON object holding six arrays and a FeedFmResponse, one field at a time.
 * fromJson reads the keys in any order into nullable locals, decoding each with a list adapter
 * taken from the Moshi instance at construction. It then checks that all six keys arrived before
 * it builds the response. toJson writes the same six keys in a fixed order with the same adapters,
 * so its output reads back into an equal response. One Category list adapter serves moods, genres
 * and styles.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedFmResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FeedFmResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the when branches in fromJson. "popular_tracks" is the only JSON key that
     * differs from its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tracks", "popular_tracks",
            "moods", "genres", "styles", "artists")

    /**
     * All adapters are resolved once, when this adapter is constructed, and are reused on every
     * read and write.
     */
    private val listOfFeedFmTrackAdapter: JsonAdapter<List<FeedFmTrack>> = moshi.adapter(Types.newParameterizedType(List::class.java, FeedFmTrack::class.java), emptySet(), "tracks")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "popularTracks")

    /**
     * Shared by moods, genres and styles, since all three are lists of Category.
     */
    private val listOfCategoryAdapter: JsonAdapter<List<Category>> = moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "moods")

    private val listOfArtistAdapter: JsonAdapter<List<Artist>> = moshi.adapter(Types.newParameterizedType(List::class.java, Artist::class.java), emptySet(), "artists")

    override fun toString(): String = "GeneratedJsonAdapter(FeedFmResponse)"

    /**
     * When a key appears twice, the last value wins. When a key holds an explicit JSON null,
     * unexpectedNull is thrown at once instead of waiting for the missing-property checks.
     */
    override fun fromJson(reader: JsonReader): FeedFmResponse {
        var tracks: List<FeedFmTrack>? = null
        var popularTracks: List<String>? = null
        var moods: List<Category>? = null
        var genres: List<Category>? = null
        var styles: List<Category>? = null
        var artists: List<Artist>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tracks = listOfFeedFmTrackAdapter.fromJson(reader)
                    if (tracks == null) {
                        throw Util.unexpectedNull("tracks", "tracks",
                                reader)
                    }
                }
                1 -> {
                    popularTracks = listOfStringAdapter.fromJson(reader)
                    if (popularTracks == null) {
                        throw Util.unexpectedNull("popularTracks",
                                "popular_tracks", reader)
                    }
                }
                2 -> {
                    moods = listOfCategoryAdapter.fromJson(reader)
                    if (moods == null) {
                        throw Util.unexpectedNull("moods", "moods", reader)
                    }
                }
                3 -> {
                    genres = listOfCategoryAdapter.fromJson(reader)
                    if (genres == null) {
                        throw Util.unexpectedNull("genres", "genres", reader)
                    }
                }
                4 -> {
                    styles = listOfCategoryAdapter.fromJson(reader)
                    if (styles == null) {
                        throw Util.unexpectedNull("styles", "styles", reader)
                    }
                }
                5 -> {
                    artists = listOfArtistAdapter.fromJson(reader)
                    if (artists == null) {
                        throw Util.unexpectedNull("artists", "artists", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value whatever its shape, even a nested object.
                    // skipName must run first because selectName does not consume a name it fails
                    // to match.
                    reader.skipValue()
                }
            }
        }
        // Presence checks run only after the whole object is consumed, and they run in declaration
        // order. An object lacking both moods and artists therefore reports moods.
        reader.endObject()
        if (tracks == null) {
            throw Util.missingProperty("tracks", "tracks", reader)
        }
        if (popularTracks == null) {
            throw Util.missingProperty("popularTracks", "popular_tracks",
                    reader)
        }
        if (moods == null) {
            throw Util.missingProperty("moods", "moods", reader)
        }
        if (genres == null) {
            throw Util.missingProperty("genres", "genres", reader)
        }
        if (styles == null) {
            throw Util.missingProperty("styles", "styles", reader)
        }
        if (artists == null) {
            throw Util.missingProperty("artists", "artists", reader)
        }
        // After the checks, smart casts make every local non-null, so the constructor receives
        // plain lists. An empty JSON array is accepted and becomes an empty list.
        return FeedFmResponse(
                tracks = tracks,
                popularTracks = popularTracks,
                moods = moods,
                genres = genres,
                styles = styles,
                artists = artists
        )
    }

    /**
     * A null value is refused rather than written as JSON null. Callers that need null output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FeedFmResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in a fixed order under their JSON names, so popularTracks is written as
        // popular_tracks, which is what fromJson expects.
        writer.beginObject()
        writer.name("tracks")
        listOfFeedFmTrackAdapter.toJson(writer, value_.tracks)
        writer.name("popular_tracks")
        listOfStringAdapter.toJson(writer, value_.popularTracks)
        writer.name("moods")
        listOfCategoryAdapter.toJson(writer, value_.moods)
        writer.name("genres")
        listOfCategoryAdapter.toJson(writer, value_.genres)
        writer.name("styles")
        listOfCategoryAdapter.toJson(writer, value_.styles)
        writer.name("artists")
        listOfArtistAdapter.toJson(writer, value_.artists)
        writer.endObject()
    }
}
