/*
 * Holds a reply code, reply message and token, all non-nullable.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RikaabUserResponse(
    val replyCode : Int,
    val replyMessage : String,
    val token : String
)
