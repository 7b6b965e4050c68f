/*
 * Immutable response envelope pairing request id and schema version with a nested
 * BeneficiaryTransactionsServiceInfo.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BeneficiaryTransactionsResponse(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: BeneficiaryTransactionsServiceInfo
)
