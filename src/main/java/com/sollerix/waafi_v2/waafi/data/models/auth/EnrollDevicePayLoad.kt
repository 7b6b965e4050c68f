/*
 * Holds mutable enrollment fields for a subscription.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

import com.sollerix.waafi_v2.waafi.settings.Settings

data class EnrollDevicePayLoad(
    var subscriptionId: String,
    var deviceId:String= Settings.deviceId,
    var smsActivationCode: Int
)
