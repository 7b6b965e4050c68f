/*
 * DiffUtil rules for gallery lists: an item is identified by its URI, and a change of validation
 * result is sent as a partial-update payload.
 */
package com.fenriro.sdk.gallery.ui

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.gallery.data.GalleryResource

val DIFF_CALLBACK: DiffUtil.ItemCallback<GalleryResource> = object : DiffUtil.ItemCallback<GalleryResource>() {

    override fun areItemsTheSame(oldItem: GalleryResource, newItem: GalleryResource): Boolean =
        oldItem.sourceUri == newItem.sourceUri

    // Only album and validationResult are compared, so changes to any other field do not rebind
    // the row.
    override fun areContentsTheSame(oldItem: GalleryResource, newItem: GalleryResource): Boolean =
        oldItem.album == newItem.album && oldItem.validationResult == newItem.validationResult

    // When validation changed, the new item itself is the payload, and GalleryAdapter then redraws
    // only the validation state. Otherwise super returns its default, and the row gets a full
    // rebind.
    override fun getChangePayload(oldItem: GalleryResource, newItem: GalleryResource): Any? {
        return if (oldItem.validationResult != newItem.validationResult) {
            newItem
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }
}
