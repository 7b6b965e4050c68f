/*
 * Carries the fields used to verify a mobile activation code.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

import com.sollerix.waafi_v2.waafi.settings.Settings

/**
 * An omitted deviceId takes Settings.deviceId, which is read each time an instance is built.
 */
data class VerifyMobileOtpDataPayLoad(
    var subscriptionId:String,
    var smsActivationCode : Int,
    var deviceId:String = Settings.deviceId,
    var type :Int
)
