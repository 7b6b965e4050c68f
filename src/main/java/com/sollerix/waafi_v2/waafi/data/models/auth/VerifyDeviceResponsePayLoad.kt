/*
 * Carries the device-verification outcome; every field is nullable, so callers must handle each
 * value being absent.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class VerifyDeviceResponsePayLoad(
    var isOTPValid: Boolean?,
    var replyMessage: String?,
    var replyCode: Int?
)
