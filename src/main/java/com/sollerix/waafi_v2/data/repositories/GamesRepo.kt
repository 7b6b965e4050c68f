/*
 * Fetches the Explore tab's games list through GamesApi; the one call runs inside
 * safeApiCallHandleError, whose ResultWrapper goes back to the caller unchanged.
 */
package com.sollerix.waafi_v2.data.repositories

import com.sollerix.waafi_v2.data.api.GamesApi
import com.sollerix.waafi_v2.data.models.responsemodels.GamesData
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError

/** The Explore tab's games list, from the games server. */
class GamesRepo(private val gamesApi: GamesApi) {
    suspend fun getGames(): ResultWrapper<List<GamesData>> {
        return safeApiCallHandleError {
            gamesApi.getGames()
        }
    }
}
