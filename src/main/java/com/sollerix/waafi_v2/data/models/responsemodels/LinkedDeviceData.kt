/*
 * Immutable record of one device linked to a subscription, with its client, location, link id and
 * refresh-token details.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class LinkedDeviceData(
    val associatedRefreshToken: String,
    val clientIP: String,
    val clientInfo: ClientInfo,
    val linkId: Int,
    val linkedAt: String,
    val locationInfo: LocationInfo,
    val subscriptionId: String
)
