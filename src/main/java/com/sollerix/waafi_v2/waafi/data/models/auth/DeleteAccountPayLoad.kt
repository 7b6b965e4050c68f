/*
 * Carries the subscription id and numeric activation code for deleting an account.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class DeleteAccountPayLoad(
    val subscriptionId: String,
    val activationCode: Int
)
