/*
 * Recognition response whose result is a nullable list of string-keyed maps with untyped values.
 */
package com.sollerix.waafi_v2.waafi.data.models.liveness

data class RecognizeResponse(
    val result: List<Map<String, Any>>?
)
