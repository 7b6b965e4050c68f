/*
 * Carries an ads reply: a reply code, its message and the ad items.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class AdsResponsePayload(
    val replyCode: Int,
    val replyMessage: String,
    val ads: List<AdItem>
)
