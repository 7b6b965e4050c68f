package com.sollerix.waafi_v2.waafi.finance.response

/**
 * The subscriber and the country they are in, sent as the last access after each log-in.
 */
data class OttLastAccessRequestPayload(
    val mobileNumber: String,
    val countryName: String
)
