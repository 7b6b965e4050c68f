/*
 * Carries a token reply's code, message and token, all nullable and mutable.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class SytelinWaafiTokenPayLoad(
    var replyCode: Int?,
    var replyMessage: String?,
    var token: String?
)
