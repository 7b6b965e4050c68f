/*
 * Carries a token reply: code, message, token, optional expiry and mini-app base URL.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class WaafiStoreTokenPayload(
    val replyCode: Int,
    val replyMessage: String,
    val token: String,
    val expires: Long?,
    val miniAppBaseUrl: String,
)
