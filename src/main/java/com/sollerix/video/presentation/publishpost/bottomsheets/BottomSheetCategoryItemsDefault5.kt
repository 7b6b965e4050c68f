/*
 * Renders one lazy-grid cell by marking the indexed category selected when its key matches
 * selectedCategoryOf(state), and clicking writes that key into the shared state.
 */
package com.sollerix.video.presentation.publishpost.bottomsheets

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class BottomSheetCategoryItemsDefault5(private val items: List<CategoryItem>, private val state: MutableState<Any?>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val isSelected = item.key == selectedCategoryOf(state)
        // Keyed on item, so the click lambda is rebuilt only when this cell shows a different
        // item.
        val onClick: (Any?) -> Unit = remember(item) {
            { state.value = item.key }
        }
        CategoryRow(item = item, isSelected = isSelected, onClick = onClick)
    }
}
