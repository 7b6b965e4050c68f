/*
 * Wraps one LoginPayLoad; as a data class it gets equals, hashCode and copy.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class LoginData(
    var payLoad: LoginPayLoad
)
