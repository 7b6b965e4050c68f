/*
 * Wraps one OttLastAccessRequestPayload under a single payload property.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class OttLastAccessRequest(
    val payload: OttLastAccessRequestPayload
)
