/*
 * Wraps a token payload together with an error string; either field may be null.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class SytelinWaafiTokenResponse(
    var payload: SytelinWaafiTokenPayLoad?,
    var error: String?
)
