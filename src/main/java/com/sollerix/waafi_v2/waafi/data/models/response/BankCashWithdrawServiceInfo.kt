/*
 * Service section of the withdrawal response, pairing service code and name with the parsed
 * session attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BankCashWithdrawServiceInfo(
    val serviceCode : String,
    val serviceName : String,
    val responseAttributes: BankCashWithdraw
)
