/*
 * Represents an update outcome: either the single Success object or an Error that holds a message.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class UpdateResult {
    object Success : UpdateResult()
    data class Error(val message: String) : UpdateResult()
}
