/*
 * Immutable holder for a sender's details; all five fields are non-null strings, so every one must
 * be supplied.
 */
package com.sollerix.waafi_v2.waafi.finance.request.globalPay

data class GlobalPayRequestSenderFields(
    val firstname: String,
    val lastname: String,
    val code: String,
    val data_of_birth: String,
    val country_of_birth_iso_code: String
)
