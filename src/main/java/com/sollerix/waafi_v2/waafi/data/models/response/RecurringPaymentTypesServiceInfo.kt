/*
 * Middle layer that types responseAttributes as RecurringPaymentTypes inside the types response.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RecurringPaymentTypesServiceInfo(
    val responseAttributes: RecurringPaymentTypes
)
