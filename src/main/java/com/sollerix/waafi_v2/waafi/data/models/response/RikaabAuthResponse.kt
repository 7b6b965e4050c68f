/*
 * Auth result with mutable, nullable payload and error fields; either can be null, so callers must
 * check both.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class RikaabAuthResponse(
    var payload: WaafiStoreTokenPayload?,
    var error: String?
)
