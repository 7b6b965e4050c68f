/*
 * Wraps the mobile code verification fields in a single payLoad property.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class VerifyMobileOtpData(
    val payLoad: VerifyMobileOtpDataPayLoad
)
