/*
 * Wraps both ads API calls in safeApiCallHandleError, passing the header from AuthRepo.authHeader
 * to each.
 */
package com.sollerix.waafi_v2.data.repositories

import com.sollerix.waafi_v2.data.api.AdsApi
import com.sollerix.waafi_v2.data.models.requestmodels.AdsInteractions
import com.sollerix.waafi_v2.data.models.requestmodels.AdsInteractionsPayload
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo

class AdsRepo (private val adsApi: AdsApi) {
    /**
     * The header is read inside the lambda, so each call uses the value AuthRepo holds when it
     * runs.
     */
    suspend fun getAds() = safeApiCallHandleError { adsApi.getAds(AuthRepo.authHeader) }
    suspend fun postAdsInteractions(adId: String, action: String) =
        safeApiCallHandleError {
            // Wraps the id and action in AdsInteractionsPayload, then in AdsInteractions, to form
            // the request body.
            adsApi
                .postAdsInteractions(
                    AuthRepo.authHeader,
                    AdsInteractions(
                        AdsInteractionsPayload(adId, action)
                    )
                )
        }
}
