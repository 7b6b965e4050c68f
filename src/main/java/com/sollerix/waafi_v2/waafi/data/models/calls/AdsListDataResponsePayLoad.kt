/*
 * Holds a reply's code, message and optional list of advertisement calls.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class AdsListDataResponsePayLoad(
    private var state: Int?,
    var replyCode: Int?,
    var replyMessage: String?,
    var ads: ArrayList<AdvertisementCall>?
)
