/*
 * Wraps a deposit response with request id, schema version and service info.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BankCashDepositResponse(
    val requestId: String,
    val schemaVersion: String,
    val serviceInfo: BankCashDepositServiceInfo
)
