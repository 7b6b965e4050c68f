/*
 * Wraps a gallery resource with its selection state and with a flag saying whether the item may be
 * unchecked.
 */
package com.fenriro.sdk.cameraui.domain

import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource

data class CheckableSimpleGalleryResource(
    val data: SimpleGalleryResource,
    val checked: Boolean = false,
    val uncheckable: Boolean = true,
)
