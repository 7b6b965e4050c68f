/*
 * Describes a balance share request made of an amount, a sender subscription and a receiver
 * subscription.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

/**
 * subscriptionId defaults to the stored user mobile number, which is read from shared preferences
 * on each construction that omits it.
 */
data class ShareBalanceData(var amount: String?, var subscriptionId: String = SharedPreferencesWaafi.getInstance()
        .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR),
                            var receiverSubscriptionId: String?)
