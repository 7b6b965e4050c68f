/*
 * Pairs an optional EnrollPayLoad with an optional error string; either, both or neither may be
 * null.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class EnrollResponse(
    var payload: EnrollPayLoad?,
    var error: String?,
)
