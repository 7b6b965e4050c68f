/*
 * Holds the session id returned when a recurring payment is added, as one kind of
 * ResponseAttributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RecurringPaymentResponseAddAttributes(
    val sessionId: String
): ResponseAttributes()
