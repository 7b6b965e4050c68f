/*
 * Holds a login reply's code, message, token and chat options, all nullable; only chatOptions is
 * read-only.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class LoginResponsePayLoad (
    var replyCode: Int?,
    var replyMessage: String?,
    var token: String?,
    val chatOptions: ChatOptions?
)
