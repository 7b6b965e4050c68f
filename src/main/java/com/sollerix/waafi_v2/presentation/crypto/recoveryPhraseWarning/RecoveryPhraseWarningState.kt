/*
 * Holds four read-only values; by default nothing is loading, no phrase or request id is set, and
 * no OTP is required.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning

data class RecoveryPhraseWarningState (
    val isLoading: Boolean = false,
    val recoveryPhrase: String? = null,
    val requestId: String? = null,
    val otpRequired: Boolean = false
)
