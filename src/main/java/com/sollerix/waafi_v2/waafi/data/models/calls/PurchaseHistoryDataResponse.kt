/*
 * Carries a purchase-history reply: a nullable list of records plus nullable error text.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import java.util.ArrayList

data class PurchaseHistoryDataResponse(
    var payload: ArrayList<PurchaseHistory>?,
    var error: String?
)
