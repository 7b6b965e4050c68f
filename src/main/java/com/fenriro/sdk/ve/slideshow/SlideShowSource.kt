package com.fenriro.sdk.ve.slideshow

import android.graphics.Bitmap
import android.net.Uri

/**
 * Source of a slide show slide: a file or a bitmap picture.
 *
 * @param durationMs Time the slide is shown, in milliseconds
 */
sealed class SlideShowSource {

    /**
     * The Uri and the Bitmap are held as given; this class neither opens, copies nor recycles
     * them.
     */
    data class File(val source: Uri, val durationMs: Long) : SlideShowSource()
    data class Picture(val source: Bitmap, val durationMs: Long) : SlideShowSource()
}
