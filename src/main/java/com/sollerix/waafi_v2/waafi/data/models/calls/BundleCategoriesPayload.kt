/*
 * Groups a numeric reply code, its message and a list of bundle categories.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class BundleCategoriesPayload(
    val replyCode: Int,
    val replyMessage: String,
    val bundleCategories: List<BundleCategory>
)
