/*
 * Retrofit endpoint that posts to the base URL's root and suspends until a decoded list of game
 * records arrives.
 */
package com.sollerix.waafi_v2.data.api;

import com.sollerix.waafi_v2.data.models.responsemodels.GamesData;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;

public interface GamesApi {
    @POST("/")
    Object getGames(Continuation<? super List<GamesData>> dataContinuation);
}
