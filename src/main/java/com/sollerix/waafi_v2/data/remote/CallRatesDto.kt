package com.sollerix.waafi_v2.data.remote

/** The rates of a destination number, one a country, as the dial pad shows them (country • rate $/min). */
data class CallRatesDto(
    val replyCode: String? = null,
    val replyMessage: String? = null,
    val payload: List<CallRate>? = null,
) {
    data class CallRate(
        val countryName: String,
        val sellingRate: Double,
    )
}
