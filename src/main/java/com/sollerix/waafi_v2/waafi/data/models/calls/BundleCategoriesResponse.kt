/*
 * Pairs a nullable error string with a nullable categories payload.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class BundleCategoriesResponse(
    val error: String?,
    val payload: BundleCategoriesPayload?
)
