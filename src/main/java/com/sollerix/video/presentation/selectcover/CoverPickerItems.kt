/*
 * Fills a lazy list: given a LazyListScope, it passes the captured state and item width and height
 * to coverPickerItems.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class CoverPickerItems(
    val state: State<*>,
    val itemWidth: Float,
    val itemHeight: Float,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        coverPickerItems(state, itemWidth, itemHeight, scope)
    }
}
