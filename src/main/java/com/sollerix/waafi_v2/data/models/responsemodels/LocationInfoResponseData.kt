/*
 * Bundles a numeric reply code, a nullable reply message and a required LocationInfoData.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class LocationInfoResponseData (
    val replyCode: Int,
    val replyMessage: String?,
    val locationInfo: LocationInfoData

)
