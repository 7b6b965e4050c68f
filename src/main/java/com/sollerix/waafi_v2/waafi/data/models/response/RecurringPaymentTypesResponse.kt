/*
 * Outermost wrapper; the types are reached through serviceInfo, then responseAttributes, then
 * recurringPaymentTypes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RecurringPaymentTypesResponse(
    val serviceInfo: RecurringPaymentTypesServiceInfo
)
