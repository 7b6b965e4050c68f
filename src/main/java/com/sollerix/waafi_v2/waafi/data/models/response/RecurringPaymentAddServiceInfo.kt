/*
 * Holds a service's code and name with its recurring-payment-add response attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RecurringPaymentAddServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: RecurringPaymentResponseAddAttributes
)
