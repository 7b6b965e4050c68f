package com.sollerix.waafi_v2.presentation.conversation

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Waafi server's account lookup by number (no file names its host: the subscriber API's, which the setting
 * waafi.backend.url points elsewhere): the users holding the number, with their names and pictures.
 */
object WaafiApi {

    data class WaafiUser(val numbers: String, val name: String?, val image: String?)

    data class WaafiUserList(val users: List<WaafiUser>)

    private interface Service {
        @GET("subscribers/exists")
        suspend fun checkUserExistence(@Query("number") number: String): WaafiUserList
    }

    /** The users with the number (country code first, no "+"); an empty list when it is no Waafi account. */
    suspend fun checkUserExistence(number: String): Result<WaafiUserList> = runCatching {
        Retrofit.Builder()
            .baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example") + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Service::class.java)
            .checkUserExistence(number)
    }
}
