/*
 * Outer withdrawal response envelope, wrapping request metadata around the service section that
 * carries the session attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BankCashWithdrawResponse(
    val requestId : String,
    val schemaVersion: String,
    val serviceInfo: BankCashWithdrawServiceInfo
)
