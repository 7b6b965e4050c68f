/*
 * Sealed OTP outcome: either Success or an Error with a message.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class OtpResult {
    /**
     * Not a data class, so two Success values with equal fields are still unequal.
     */
    class Success( val password: String? = null,
                   val isWaafiAccountPending: Boolean = false,
                   val hasBank: Boolean = false) : OtpResult()
    data class Error(val message: String) : OtpResult()
}
