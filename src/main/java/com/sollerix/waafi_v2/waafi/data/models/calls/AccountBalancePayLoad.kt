/*
 * Holds a reply code, reply message and balance as text, while state stays private.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class AccountBalancePayLoad(
    private var state: Int?,
    var replyCode: Int?,
    var replyMessage: String?,
    var balance:String?
)
