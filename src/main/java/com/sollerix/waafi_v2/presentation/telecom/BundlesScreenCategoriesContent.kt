/*
 * Fills the bundle categories grid with one cell per category read from the response State, each
 * cell drawn by BundlesItemsItemContent.
 */
package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.commonui.R
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategoriesResponse
import kotlin.jvm.internal.Lambda

// LazyGridScope.() -> Unit content lambda for the bundle categories grid
internal class BundlesScreenCategoriesContent(
    private val bundleCategories: androidx.compose.runtime.State<BundleCategoriesResponse?>,
    private val context: Context
) : Lambda<Unit>(1), Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGrid: LazyGridScope) {
        // Cells look icons up at category.id - 1, so id 1 gets bundle_plus, 2 bundle_local and 3
        // bundle_basic, and any other id gets a null icon.
        val icons = listOf(R.drawable.bundle_plus, R.drawable.bundle_local, R.drawable.bundle_basic)
        // If the State value, its payload or the list is null, this throws NullPointerException.
        val categories = bundleCategories.value?.payload?.bundleCategories!!
        // Every content type is null because BundlesItemsNullKey returns null for each item.
        lazyGrid.items(
            count = categories.size,
            key = null,
            span = null,
            contentType = BundlesItemsTypeAt(BundlesItemsNullKey, categories),
            itemContent = { index -> BundlesItemsItemContent(categories, icons, context, index) }
        )
    }
}
