/*
 * Host operations a gallery page calls: toggle, clear and query selections, open the camera, and
 * report itself as the current page.
 */
package com.fenriro.sdk.gallery.ui

import com.fenriro.sdk.gallery.data.GalleryResource

internal interface GalleryPagerCallback {
    fun changeSelection(item: GalleryResource)
    fun clearSelections(items: List<GalleryResource>? = null)
    fun isSelected(item: GalleryResource): Boolean
    fun openCamera()
    fun setCurrentPage(page: GalleryPage)
}
