/*
 * Supplies the duration to use for a slideshow video.
 */
package com.fenriro.sdk.cameraui.data

interface SlideshowVideoDurationProvider {

    fun getSlideshowVideoDuration(): Long
}
