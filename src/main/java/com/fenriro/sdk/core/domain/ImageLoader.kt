/*
 * Declares the image-loading operations that put stickers, thumbnails, images, file images and
 * GIFs into an ImageView, plus a direct bitmap fetch; every method takes a nullable Uri.
 */
package com.fenriro.sdk.core.domain

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes

interface ImageLoader {
    fun loadSticker(view: ImageView, uri: Uri?, isCropped: Boolean, width: Int, height: Int)
    /**
     * Unlike loadImage and loadFileImage, thumbnails default to useCache = true; onLoaded receives
     * the resulting Drawable, while onDone takes no arguments.
     */
    fun loadThumbnail(
        view: ImageView,
        uri: Uri?,
        width: Int? = null,
        height: Int? = null,
        isCropped: Boolean = false,
        cornerRadius: Int = 0,
        useCache: Boolean = true,
        onLoaded: (Drawable) -> Unit = {},
        onDone: () -> Unit = {},
    )

    fun loadImage(
        view: ImageView,
        uri: Uri?,
        width: Int? = null,
        height: Int? = null,
        isCropped: Boolean = false,
        cornerRadius: Int = 0,
        useCache: Boolean = false,
        @DrawableRes placeholderRes: Int = 0,
    )

    fun loadFileImage(
        view: ImageView,
        uri: Uri?,
        width: Int? = null,
        height: Int? = null,
        isCropped: Boolean = false,
        cornerRadius: Int = 0,
        useCache: Boolean = false,
    )

    /**
     * Returns the bitmap as a nullable value rather than through a callback or a view.
     */
    fun getImageBitmap(
        uri: Uri?,
        isCropped: Boolean = false,
    ): Bitmap?

    fun loadGif(view: ImageView, uri: Uri?, onLoaded: (Drawable) -> Unit)
}
