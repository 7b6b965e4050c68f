/*
 * Holds the OTP request fields: subscription ID, a nullable login token and two integers.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

import com.sollerix.waafi_v2.waafi.settings.Settings

/**
 * Unless passed explicitly, deviceId takes Settings.deviceId when each instance is constructed.
 */
data class RequestOtpPayLoad (

    var subscriptionId: String,
    var loginToken: String?,

    var type: Int,

    var isActivationCodeForRegistration: Int,

    val deviceId: String = Settings.deviceId
)
