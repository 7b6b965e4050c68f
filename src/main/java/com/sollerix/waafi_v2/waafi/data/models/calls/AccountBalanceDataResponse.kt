/*
 * Pairs a nullable balance payload with a nullable error string, and the code requires neither.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class AccountBalanceDataResponse(
    var payload: AccountBalancePayLoad?,
    var error: String?
)
