/*
 * Wraps a lookup result: a nullable RikaabUser plus a success flag.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RikaabUserInfo(
    val user: RikaabUser?,
    val success: Boolean
)
