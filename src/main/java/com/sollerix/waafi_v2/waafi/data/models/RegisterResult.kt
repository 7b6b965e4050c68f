/*
 * Sealed set of three outcomes: a bare signal object, a bonus message, or an error message.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class RegisterResult {
    object GotoMain: RegisterResult()
    data class Congratulation(
        val bonusMessage: String
    ): RegisterResult()
    data class Error(
        val message: String
    ): RegisterResult()
}
