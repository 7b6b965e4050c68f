/*
 * Pairs an optional error string with an optional ErrorDataPayLoad, both mutable and nullable.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ErrorData(
    var error: String?,
    var payload: ErrorDataPayLoad?
)
