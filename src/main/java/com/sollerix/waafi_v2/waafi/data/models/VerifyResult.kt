/*
 * Lists the six possible outcomes of verification as a sealed hierarchy, so a `when` over them can
 * cover every case. Some cases carry data: a mode-and-flag pair, a flag, a message or a number.
 */
package com.sollerix.waafi_v2.waafi.data.models

import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode

sealed class VerifyResult {

    data class NextScreen(
        val pair: Pair<VerifyOtpMode, Boolean>
    ) : VerifyResult()

    data class GotoMain(
        val shouldCallOttLogin: Boolean
    ) : VerifyResult()

    object PendingVerificationScreen : VerifyResult()

    data class Error(
        val message: String
    ) : VerifyResult()

    object GotoRegistration : VerifyResult()

    data class CallSupport(
        val number: String
    ) : VerifyResult()
}
