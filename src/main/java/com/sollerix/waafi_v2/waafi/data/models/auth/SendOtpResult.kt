/*
 * Sealed outcomes of sending an OTP, so a when over them can be exhaustive.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

sealed class SendOtpResult {
    data class NextScreen(val mode: VerifyOtpMode) : SendOtpResult()
    data class GotoMain(val shouldCallOttLogin:Boolean) : SendOtpResult()
    data class Error(val message: String?) : SendOtpResult()
}
