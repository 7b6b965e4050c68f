/*
 * Turns a pixel value or a resolution preset, together with an aspect ratio, into a concrete Size,
 * and adjusts a preset resolution.
 */
package com.fenriro.sdk.core

import android.util.Size

interface MediaSizeResolver {
    fun resolveSize(size: Int, aspectRatio: AspectRatio): Size
    fun resolveSize(resolution: VideoResolution.Exact, aspectRatio: AspectRatio): Size
    fun resolveResolution(resolution: VideoResolution.Exact): VideoResolution.Exact
}
