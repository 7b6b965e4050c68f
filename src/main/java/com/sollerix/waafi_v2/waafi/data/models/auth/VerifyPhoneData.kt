/*
 * Wraps a PayLoad value as the single payload property for phone verification.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class VerifyPhoneData(
    val payload: PayLoad
)
