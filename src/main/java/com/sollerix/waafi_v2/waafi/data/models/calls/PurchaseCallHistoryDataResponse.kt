/*
 * Wraps a call-history reply: a nullable list of PurchaseCallHistory entries plus nullable error
 * text.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class PurchaseCallHistoryDataResponse(
    var payload: ArrayList<PurchaseCallHistory>?,
    var error: String?
)
