/*
 * Contract for playing a preview: prepare a URI onto a surface, then play, pause and release.
 */
package com.fenriro.sdk.gallery.domain

import android.net.Uri
import android.view.SurfaceHolder

interface PreviewVideoPlayer {
    fun prepare(surfaceHolder: SurfaceHolder, videoUri: Uri, onPrepared: () -> Unit)
    fun play()
    fun pause()
    fun release()
}
