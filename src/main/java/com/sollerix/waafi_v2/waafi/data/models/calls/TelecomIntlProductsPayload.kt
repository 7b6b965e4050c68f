/*
 * Groups a reply code and message with a list of international products.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class TelecomIntlProductsPayload(
    val replyCode: Int,
    val replyMessage: String,
    val intlProducts: List<TelecomIntlProduct>
)
