/*
 * Pairs an optional error string with an optional OTP payload; both are nullable and reassignable.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class OtpResponseData(
    var error: String?,
    var payload: OtpResponsePayLoad?
)
