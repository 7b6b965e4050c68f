/*
 * Wraps one RecurringPaymentAddServiceInfo as this response's only property.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RecurringPaymentAddResponse(val serviceInfo: RecurringPaymentAddServiceInfo)
