package com.fenriro.sdk.gallery.ui

import com.fenriro.sdk.gallery.data.GalleryResource

/**
 * Contains [GalleryResource] and its index in gallery selected resources list.
 */
internal data class SelectedGalleryResource(val resource: GalleryResource, val selectedIndex: Int) {

    // Equality depends on the resource only, the index is ignored
    override fun equals(other: Any?): Boolean {
        // Only the resource decides equality, so the same resource at a different index counts as
        // equal and both land in one hash bucket.
        if (this === other) return true
        if (other !is SelectedGalleryResource) return false
        return resource == other.resource
    }

    override fun hashCode(): Int = resource.hashCode()
}
