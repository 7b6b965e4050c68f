/*
 * Holds one report's fields; each is non-null and must be given at construction.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class OttReportRequestPayload(
    val subscriptionId: String,
    val serviceCode: String,
    val serviceName: String,
    val transferId: Long,
    val statusId: Int,
    val amount: Double,
    val charges: Double,
    val currency: String,
    val countryId: Int
)
