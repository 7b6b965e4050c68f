/*
 * Pairs a nullable payload with a nullable error string, both reassignable, so either may be
 * absent.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class AdsListDataResponse(var payload: AdsListDataResponsePayLoad?, var error: String?)
