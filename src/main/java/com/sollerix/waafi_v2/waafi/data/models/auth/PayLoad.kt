/*
 * Immutable value pairing a non-null subscription ID with a device ID, compared by value.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class PayLoad(

    val subscriptionId: String, val deviceId: String
)
