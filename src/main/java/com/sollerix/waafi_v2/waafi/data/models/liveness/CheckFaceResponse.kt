/*
 * Face-check response pairing a result object with a message, both non-null.
 */
package com.sollerix.waafi_v2.waafi.data.models.liveness

data class CheckFaceResponse(
    val result: CheckFaceResponseResult,
    val message: String
)
