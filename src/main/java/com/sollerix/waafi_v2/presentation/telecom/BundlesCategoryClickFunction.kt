/*
 * Binds a Context to onBundleCategoryClick, producing the (BundleCategory) -> Unit that
 * BundlesItemsItemContent hands to CategoryItem as its click handler.
 */
package com.sollerix.waafi_v2.presentation.telecom

// Function1 adapter for onBundleCategoryClick
internal class BundlesCategoryClickFunction(
    private val context: android.content.Context
) : kotlin.Function1<com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory, kotlin.Unit> {
    override fun invoke(p1: com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory) {
        com.sollerix.waafi_v2.presentation.telecom.onBundleCategoryClick(context, p1)
    }
}
