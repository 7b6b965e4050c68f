/*
 * Pairs a non-null LoginResponsePayLoad with an error string that may be null.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class LoginResponse(
    var payload: LoginResponsePayLoad,
    var error: String?
)
