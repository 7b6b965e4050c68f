/*
 * Exposes video playback and preview completion to the preview screen by forwarding each call to
 * PreviewVideoPlayer or PreviewHandler, and keeps no state of its own.
 */
package com.fenriro.sdk.gallery.ui.preview

import android.net.Uri
import android.view.SurfaceHolder
import androidx.lifecycle.ViewModel
import com.fenriro.sdk.gallery.domain.PreviewVideoPlayer

internal class PreviewViewModel(
    private val videoPlayer: PreviewVideoPlayer,
    private val previewHandler: PreviewHandler,
) : ViewModel() {

    fun prepareVideo(holder: SurfaceHolder, uri: Uri, onPrepare: () -> Unit) {
        videoPlayer.prepare(holder, uri, onPrepare)
    }

    fun playVideo() {
        videoPlayer.play()
    }

    fun pauseVideo() {
        videoPlayer.pause()
    }

    fun releaseVideo() {
        videoPlayer.release()
    }

    /**
     * Resets the in-progress flag on the injected PreviewHandler.
     */
    fun finishPreview() {
        previewHandler.finishPreview()
    }
}
