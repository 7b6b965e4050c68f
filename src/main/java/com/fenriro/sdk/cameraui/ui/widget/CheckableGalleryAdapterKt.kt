/*
 * Controls how the gallery list is diffed: items match when their sourceUri is equal, which agrees
 * with the adapter's stable ids, and are redrawn only when the resources differ by equality.
 */
@file:JvmName("CheckableGalleryAdapterKt")

package com.fenriro.sdk.cameraui.ui.widget

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckableSimpleGalleryResource>() {
    override fun areItemsTheSame(
        oldItem: CheckableSimpleGalleryResource,
        newItem: CheckableSimpleGalleryResource
    ) = oldItem.data.sourceUri == newItem.data.sourceUri

    override fun areContentsTheSame(
        oldItem: CheckableSimpleGalleryResource,
        newItem: CheckableSimpleGalleryResource
    ) = oldItem == newItem
}
