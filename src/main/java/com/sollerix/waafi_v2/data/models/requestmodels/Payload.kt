/*
 * Immutable record of a subscription id, an integer link id and a deleteAll value typed as String.
 */
package com.sollerix.waafi_v2.data.models.requestmodels

data class Payload(
    val subscriptionId: String,
    val linkId: Int,
    val deleteAll: String
)
