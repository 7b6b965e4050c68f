/*
 * Declares the Retrofit endpoints for songs, playlists, tags, single tracks and file downloads as
 * suspend calls, with page number and page size parameters on the listing calls. Most return
 * Moshi-parsed response types.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SoundstripeApi {

    @GET("/v1/songs?include=songs.audio_files")
    suspend fun getTracks(
        @Query("page[number]") page: Int,
        @Query("page[size]") limit: Int
    ): SoundstripeResponse

    @GET("/v1/songs?")
    suspend fun searchTracks(
        @Query("filter[q]") searchQuery: String,
        @Query("page[number]") page: Int,
        @Query("page[size]") limit: Int
    ): SoundstripeResponse

    /**
     * Each map entry is sent as an extra query parameter alongside the paging ones.
     */
    @GET("v1/songs")
    suspend fun getTracksByTag(
        @QueryMap tags: Map<String, String>,
        @Query("page[number]") page: Int,
        @Query("page[size]") limit: Int
    ): SoundstripeResponse

    @GET("/v1/playlists")
    suspend fun getPlaylists(
        @Query("page[number]") page: Int,
        @Query("page[size]") limit: Int
    ): SoundstripePlaylistsResponse

    /**
     * Returns the raw body, so callers must parse the JSON themselves.
     */
    @GET("v1/playlists/{Id}?include=songs.audio_files,songs.artists")
    suspend fun getPlaylistTracks(
        @Path(value = "Id") palylistId: String,
        @Query("page[number]") page: Int,
        @Query("page[size]") limit: Int
    ): ResponseBody

    @GET("v1/tags")
    suspend fun getTags(
        @Query("filter[category]") filter: String,
        @Query("page[number]") page: Int,
        @Query("page[size]") limit: Int
    ): SoundstripeTagsResponse

    @GET("v1/songs/{song_id}")
    suspend fun getTrackById(
        @Path(value = "song_id") id: String
    ): SoundstripeSongsResponse

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
