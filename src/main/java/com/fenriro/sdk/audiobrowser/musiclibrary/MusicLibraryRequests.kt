/*
 * Parses music library responses with org.json into response models: single tracks, playlist
 * entries, the home page and page parameters. Each deserializer reads a JSONObject by fixed key
 * names. Required keys go through getString, getLong or getInt, which throw JSONException when the
 * key is missing, while genre, mood and image_url go through getStringOrNull. The home page parser
 * reuses the track and playlist parsers for each element of its three arrays.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.fenriro.sdk.core.ext.getStringOrNull
import org.json.JSONArray
import org.json.JSONObject

private const val KEY_SIZE = "size"
private const val KEY_GENRE = "genre"
private const val KEY_MOOD = "mood"
private const val KEY_NUMBER = "number"
private const val KEY_ALBUM = "album"
private const val KEY_ARTIST = "artist"
private const val KEY_DURATION = "duration"
private const val KEY_TITLE = "title"
private const val KEY_SUBTITLE = "subtitle"
private const val KEY_URL = "url"
private const val KEY_EXTERNAL_ID = "external_id"
private const val KEY_IMAGE_URL = "image_url"
private const val KEY_PLAYLIST_ID = "playlist_id"

/**
 * Default page size for PageParams when no size is given, as in requests built with only a page
 * number.
 */
const val ITEMS_PER_PAGE_NUMBER = 500



fun JSONObject.deserializeMusicLibraryTrack(): MusicLibraryTrackResponse {
    return MusicLibraryTrackResponse(
        trackId = getString(KEY_EXTERNAL_ID),
        title = getString(KEY_TITLE),
        subtitle = getString(KEY_SUBTITLE),
        artist = getString(KEY_ARTIST),
        album = getString(KEY_ALBUM),
        duration = getLong(KEY_DURATION),
        url = getString(KEY_URL),
        genre = getStringOrNull(KEY_GENRE),
        mood = getStringOrNull(KEY_MOOD),
        imageUrl = getStringOrNull(KEY_IMAGE_URL)
    )
}

fun JSONObject.deserializeMusicLibraryCategory(): MusicLibraryPlaylistResponse {
    return MusicLibraryPlaylistResponse(
        id = getString(KEY_PLAYLIST_ID),
        title = getString(KEY_TITLE),
        imageUrl = getStringOrNull(KEY_IMAGE_URL)
    )
}

fun JSONObject.deserializeMusicLibraryHome(): RequestHomePageResponse {

    // All three arrays are required: getJSONArray throws if popular_tracks, genre_playlists or
    // collections is absent, and one malformed element fails the whole home page; element order is
    // kept.
    val popularTracksArray: JSONArray = this.getJSONArray("popular_tracks")
    val popularTracks: ArrayList<MusicLibraryTrackResponse> = ArrayList()
    for (i: Int in 0 until popularTracksArray.length()) {
        val jsonObjectTrack: JSONObject = popularTracksArray.getJSONObject(i)
        popularTracks.add(jsonObjectTrack.deserializeMusicLibraryTrack())
    }

    val genresPlaylistsArray: JSONArray = this.getJSONArray("genre_playlists")
    val genresPlaylists: ArrayList<MusicLibraryPlaylistResponse> = ArrayList()
    for (i: Int in 0 until genresPlaylistsArray.length()) {
        val jsonObjectPlaylist: JSONObject = genresPlaylistsArray.getJSONObject(i)
        genresPlaylists.add(jsonObjectPlaylist.deserializeMusicLibraryCategory())
    }

    val collectionsArray: JSONArray = this.getJSONArray("collections")
    val collections = ArrayList<MusicLibraryPlaylistResponse>()
    for (i in 0 until collectionsArray.length()) {
        val jsonObjectCollection: JSONObject = collectionsArray.getJSONObject(i)
        collections.add(jsonObjectCollection.deserializeMusicLibraryCategory())
    }

    return RequestHomePageResponse(
        popularTracks = popularTracks,
        genrePlaylists = genresPlaylists,
        collections = collections
    )
}

/**
 * Both number and size must be present, so {"number": 2, "size": 50} gives PageParams(2, 50),
 * while a missing size throws instead of falling back to the default.
 */
fun JSONObject.deserializePageParams(): PageParams {
    return PageParams(
        pageNumber = getInt(KEY_NUMBER),
        size = getInt(KEY_SIZE)
    )
}
