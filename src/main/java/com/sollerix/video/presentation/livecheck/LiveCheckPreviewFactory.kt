package com.sollerix.video.presentation.livecheck

import android.content.Context

import androidx.camera.view.PreviewView

/**
 * Factory function used by [AndroidView] to create the CameraX [PreviewView].
 *
 */
internal class LiveCheckPreviewFactory(private val view: PreviewView) :
    Function1<Context, PreviewView> {

    /**
     * Called with the host's context; creation is delegated to createPreview together with the
     * held view.
     */
    override fun invoke(context: Context): PreviewView {
        return createPreview(view, context)
    }
}
