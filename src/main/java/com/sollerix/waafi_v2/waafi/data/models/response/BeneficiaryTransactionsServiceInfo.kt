/*
 * Immutable service descriptor carrying code, name, and the BeneficiaryTransactionsModel payload
 * as response attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BeneficiaryTransactionsServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: BeneficiaryTransactionsModel
)
