/*
 * Carries a nullable error string and a nullable ValidateUsernameResponsePayLoad, both mutable
 * after construction.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ValidateUsernameResponse(
    var error: String?,
    var payload: ValidateUsernameResponsePayLoad?
)
