/*
 * Bundles beneficiary transactions with a session id, extending ResponseAttributes; Gson matches
 * these property names as keys.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class BeneficiaryTransactionsModel(
    val beneficiaryTransactions: List<BeneficiaryTransaction>,
    val sessionId: String
): ResponseAttributes()
