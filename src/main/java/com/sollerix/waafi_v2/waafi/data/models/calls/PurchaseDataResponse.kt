/*
 * Carries a purchase reply: a nullable payload plus nullable error text, both may be absent.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class PurchaseDataResponse(
    var payload: PurchaseDataPayLoad?,
    var error: String?
)
