/*
 * Holds two account outcomes: a singleton signal to log in again, or an error with a message.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class AccountResult {
    object OttLoginAgain : AccountResult()
    data class Error(val message: String) : AccountResult()
}
