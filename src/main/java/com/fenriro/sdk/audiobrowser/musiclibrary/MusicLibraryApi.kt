/*
 * Declares the Retrofit calls of the music library. Every endpoint takes its full address through
 * @Url rather than a fixed path, and each returns a raw ResponseBody that is left undecoded here.
 * The listing calls post paging parameters as the JSON body, search posts its own parameters, and
 * the favorite add and remove calls post with no body.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MusicLibraryApi {

    @POST
    suspend fun requestHomePage(
        @Url url: String
    ): ResponseBody

    @POST
    suspend fun requestRecentTracks(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun requestGenres(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun requestGenreTracks(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun requestCollections(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun requestCollectionTracks(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun requestAllTracks(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun searchTracks(
        @Url url: String,
        @Body searchRequestParams: SearchRequestParams
    ): ResponseBody

    /**
     * Streaming keeps the file body from being buffered into memory, so the caller must read and
     * close it.
     */
    @GET
    @Streaming
    suspend fun downloadFile(
        @Url url: String
    ): ResponseBody

    @POST
    suspend fun requestFavoriteTracks(
        @Url url: String,
        @Body pageRequestParams: PageRequestParams
    ): ResponseBody

    @POST
    suspend fun addFavoriteTrack(
        @Url url: String
    ): ResponseBody

    @POST
    suspend fun removeFavoriteTrack(
        @Url url: String
    ): ResponseBody
}
