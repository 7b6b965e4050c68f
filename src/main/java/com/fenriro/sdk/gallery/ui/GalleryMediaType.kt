/*
 * Maps each gallery page kind to the MediaType list it shows and to a plurals resource for
 * describing the selection count.
 */
package com.fenriro.sdk.gallery.ui

import androidx.annotation.PluralsRes
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.gallery.R

internal enum class GalleryMediaType(
    val mediaTypes: ArrayList<MediaType>,
    @PluralsRes private val selectionPluralRes: Int,
) {
    VIDEO(
        arrayListOf(MediaType.Video),
        R.plurals.gallery_selection_count_description_video,
    ),
    IMAGE(
        arrayListOf(MediaType.Image),
        R.plurals.gallery_selection_count_description_image,
    ),
    MIX(
        arrayListOf(MediaType.Image, MediaType.Video),
        R.plurals.gallery_selection_count_description_mix,
    ),
    /**
     * EMPTY, the default in GalleryArgs, holds no media types and 0 as its resource id, which
     * Android treats as no resource.
     */
    EMPTY(
        ArrayList(),
        0,
    );

}
