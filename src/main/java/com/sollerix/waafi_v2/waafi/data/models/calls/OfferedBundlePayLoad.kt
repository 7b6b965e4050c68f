/*
 * Carries a bundle-offer reply: status fields plus separate daily, weekly and monthly ActiveBundle
 * lists.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import java.util.ArrayList

data class OfferedBundlePayLoad(
    var state: Int?,
    var replyCode: Int?,
    var replyMessage: String?,
    var dailyBundles: ArrayList<ActiveBundle>?,
    var weeklyBundles: ArrayList<ActiveBundle>?,
    var monthlyBundles: ArrayList<ActiveBundle>?
)
