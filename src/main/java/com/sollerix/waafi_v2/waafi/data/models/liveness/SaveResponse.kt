/*
 * Save response whose message and list of string-keyed maps may each be null.
 */
package com.sollerix.waafi_v2.waafi.data.models.liveness

data class SaveResponse(
    val message: String?,
    val result: List<Map<String, Any>>?
)
