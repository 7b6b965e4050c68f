/*
 * Holds exactly one ValidateUsernamePayload in its read-only payLoad property.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ValidateUsernameRequest(
    val payLoad: ValidateUsernamePayload
)
