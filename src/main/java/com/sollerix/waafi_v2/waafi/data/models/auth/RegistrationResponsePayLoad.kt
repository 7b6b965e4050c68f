/*
 * Mutable reply holding a required token plus an optional code, message and field-keyed validation
 * messages.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class RegistrationResponsePayLoad(

    var replyCode: Int?,
    var replyMessage: String?,
    var token: String,
    var validationMessages: Map<String, String>?

)
