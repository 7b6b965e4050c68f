/*
 * Wraps one created CreditCard as the mutable result of a response.
 */
package com.sollerix.waafi_v2.waafi.data.models.card

data class CreatedCardResponse(var result: CreditCard)
