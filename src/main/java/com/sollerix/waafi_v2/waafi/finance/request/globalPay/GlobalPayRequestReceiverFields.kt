/*
 * Immutable holder for a receiver's first name and last name, with equality generated from both
 * fields.
 */
package com.sollerix.waafi_v2.waafi.finance.request.globalPay

data class GlobalPayRequestReceiverFields(
    val firstname: String,
    val lastname: String,
)
