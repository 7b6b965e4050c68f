/*
 * Carries a reply code, a reply message, the list of gifts and a token string.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftsPayload(
    val replyCode: Int,
    val replyMessage: String,
    val gifts: List<Gift>,
    val token: String
)
