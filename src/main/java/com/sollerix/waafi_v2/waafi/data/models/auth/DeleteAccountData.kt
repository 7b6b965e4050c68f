/*
 * Wraps a delete-account payload in its single payload field.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class DeleteAccountData(
    val payload: DeleteAccountPayLoad
)
