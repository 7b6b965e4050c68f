/*
 * Wraps one OTP request payload in a single mutable payload property.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class RequestOtpData (
    var payload: RequestOtpPayLoad
)
