/*
 * Carries the service code and name plus the nested BankCashDeposit attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BankCashDepositServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: BankCashDeposit
)
