/*
 * Supplies one fixed VideoResolution.Exact preset for each media context, so trimmer, editor,
 * camera preview, slideshow and fast trimming can each use a different quality.
 */
package com.fenriro.sdk.core

interface MediaResolutionProvider {
    fun provideOptimalTrimmerVideoSize(): VideoResolution.Exact
    fun provideOptimalEditorVideoSize(): VideoResolution.Exact
    fun provideOptimalCameraPreviewSize(): VideoResolution.Exact
    fun provideOptimalSlideShowVideoSize(): VideoResolution.Exact
    fun provideMaxFastTrimmerVideoSize(): VideoResolution.Exact
}
