package com.sollerix.video.presentation.publishpost.bottomsheets

// Maps a grid index to the content type of the item at that index.
class BottomSheetCategoryItemsDefault4(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * The index must lie within items, or the list access throws; the grid supplies it.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
