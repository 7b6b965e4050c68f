/*
 * Holds a gift-sending result payload and an error text, each nullable.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class SendGiftResponse(

	var payload: SendGiftResponsePayload?,

	var error: String?
)
