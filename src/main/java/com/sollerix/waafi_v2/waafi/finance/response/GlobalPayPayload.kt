/*
 * Pairs a numeric reply code and its message with the delivery options list.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class GlobalPayPayload(
    val replyCode: Int,
    val replyMessage: String,
    val thunesDeliveryOptions: GlobalPayDeliveryOptionsList
)
