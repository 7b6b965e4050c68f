/*
 * Groups the mutable fields used to purchase a bundle.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

data class PurchaseBundleData(
    var bundleId: String,
    var type: String,
    var paymentInfo: PaymentInfo,
    var subscriptionId: String = SharedPreferencesWaafi.getInstance()
                                           .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR),
    var receiverNumber: String?,
    var mcc: String?

)
