/*
 * Recomposition callback that Compose calls with a Composer and an Int. It re-runs
 * VideoViewerKt.getEntries with the seven arguments captured when the composable first ran: the
 * modifier, the post, the expanded flag, both callbacks and the changed and defaults integers. A
 * restarted composition therefore receives the same inputs as the original call.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.sollerix.video.data.models.PostData

/** Recomposition callback that re-invokes the composable with the captured arguments. */
class `VideoViewerKt$$ExternalSyntheticLambda13`(
    val modifier: Modifier,
    val data: PostData,
    val expanded: Boolean,
    val onAction: Function1<*, *>,
    val onDismiss: Function0<*>,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val seed = 2 % 2
        val step = counterA + 125
        counterB = step % 128
        val parity = step % 2
        // The two arguments are cast to Composer and Int; any other types throw
        // ClassCastException.
        val entries = VideoViewerKt.getEntries(modifier, data, expanded, onAction, onDismiss, changed, defaults,
                o as Composer, o1 as Int)
        val nextStep = counterB + 17
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return entries
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
