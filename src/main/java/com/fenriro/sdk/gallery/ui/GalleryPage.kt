/*
 * Calls a gallery page receives: load an album, apply selections, handle back presses and layout
 * offsets.
 */
package com.fenriro.sdk.gallery.ui

import com.fenriro.sdk.gallery.data.Album

internal interface GalleryPage {
    fun onRequestList(album: Album)
    fun onUpdateSelections(selections: List<SelectedGalleryResource>)
    fun onHandleBackPressed(): Boolean
    fun onHandleLayoutChanges(offset: Int)
}
