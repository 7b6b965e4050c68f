/*
 * Wraps a response in which the error and the payload may each be null.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class TelecomIntlProductsResponse(
    val error: String?,
    val payload: TelecomIntlProductsPayload?
)
