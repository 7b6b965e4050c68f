package com.sollerix.waafi_v2.waafi.data.models.auth

/**
 * What the OTP screen does with the code: Verify a new customer's number, or Enroll this device
 * for a known one. Handed to the screen in its arguments, so it is Serializable (as enums are).
 */
enum class VerifyOtpMode {
    Verify,
    Enroll
}
