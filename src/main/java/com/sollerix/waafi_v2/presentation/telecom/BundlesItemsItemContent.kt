package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory

// Grid item content: shows the category at the given index with its icon.
@Composable
internal fun LazyGridItemScope.BundlesItemsItemContent(
    items: List<Any?>,
    icons: List<Int>,
    context: Context,
    index: Int,
) {
    // Fails unless the entry is a non-null BundleCategory.
    val category = items[index] as BundleCategory
    // category.id is 1-based into icons: id 1 takes icons[0]; an id outside 1..icons.size
    // gets a null icon instead of throwing.
    CategoryItem(
        category = category,
        categoryIcon = icons.getOrNull(category.id - 1),
        onCategoryClick = BundlesCategoryClickFunction(context),
    )
}
