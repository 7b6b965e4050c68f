/*
 * Wraps a gift-sending payload as the single field of a request.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class SendGiftRequest(
	var payload: SendGiftRequestPayload
)
