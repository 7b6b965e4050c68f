/*
 * Holds a purchase reply: numeric replyCode, then balance and minutes as strings, then hppUrl and
 * identifiers; every field is nullable.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class PurchaseDataPayLoad(
    var replyCode: Int?,
    var replyMessage: String?,
    var balance: String?,
    var bundleMinutes: String?,

    var hppUrl: String?,
    var hppRequestId: String?,
    var referenceId: String?
)
