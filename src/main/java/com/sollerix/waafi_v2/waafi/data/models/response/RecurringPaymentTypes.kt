/*
 * Carries recurring payment types as a map from String keys to Int values, usable wherever
 * ResponseAttributes is expected.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RecurringPaymentTypes(
    val recurringPaymentTypes: Map<String, Int>
) : ResponseAttributes()
