/*
 * Wraps a phone-check response: a nullable payload plus a nullable error string, both
 * reassignable.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class CheckPhoneNumber(
    var payload: CheckPhoneNumberPayLoad?,
    var error: String?
)
