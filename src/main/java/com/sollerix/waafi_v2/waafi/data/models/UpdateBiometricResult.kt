/*
 * Two outcomes: a bare success object or an error carrying a message.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class UpdateBiometricResult {
    object BiometricUpdated: UpdateBiometricResult()
    data class BiometricError(
        val message: String
    ): UpdateBiometricResult()
}
