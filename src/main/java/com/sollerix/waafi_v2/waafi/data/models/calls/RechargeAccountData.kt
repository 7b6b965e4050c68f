/*
 * Carries a recharge request, and subscriptionId defaults to the user's mobile number, read from
 * shared preferences each time an instance is built.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

/**
 * Only type and paymentInfo must be passed, and the other nullable fields start as null.
 */
data class RechargeAccountData(
    var type: String,
    var paymentInfo: PaymentInfoRecharges,
    var subscriptionId: String =
        SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR),
    var receiverNumber: String? = null,
    var friendSubscriptionId: String? = null,
    var rechargeAmount: Double? = null,
    var deviceId: String? = null
)
