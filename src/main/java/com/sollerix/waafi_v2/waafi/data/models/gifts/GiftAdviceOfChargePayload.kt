/*
 * Pairs a reply code and message with a single gift charge advice.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftAdviceOfChargePayload(
    val replyCode: Int,
    val replyMessage: String,
    val adviceForCharges: GiftAdviceOfCharge
)
