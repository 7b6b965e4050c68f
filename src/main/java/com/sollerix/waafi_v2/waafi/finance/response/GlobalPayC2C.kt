/*
 * Response data holding an account-info flag, string amount limits and field-name lists.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class GlobalPayC2C(
    val isAccInfoAllowed: Boolean,
    val minAmount: String,
    val maxAmount: String,
    val rcvFileds: List<String>,
    val sndFields: List<String>
)
