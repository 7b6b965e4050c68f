/*
 * Carries an OTP reply's message and a nullable validity flag, where null is a separate state from
 * false.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class OtpResponsePayLoad(
    var message: String?,
    var isOTPValid: Boolean?
)
