/*
 * Wraps an optional error string and an optional payload; either may be null.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class GlobalPayResponse(
    val error: String?,
    val payload: GlobalPayPayload?
)
