/*
 * Recomposition callback that Compose calls with a Composer and an Int. It re-runs
 * VideoViewerKt.values with the ten arguments captured from the first run: the modifier, the post,
 * seekToMs, the expanded flag, the four callbacks and the changed and defaults integers. Capturing
 * them gives a restarted composition the same inputs as the original call.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.sollerix.video.data.models.PostData

/** Recomposition callback that re-invokes the viewer composable with the captured arguments. */
class `VideoViewerKt$$ExternalSyntheticLambda7`(
    val modifier: Modifier,
    val data: PostData,
    val onVisibleChange: Function1<*, *>,
    val seekToMs: Long,
    val expanded: Boolean,
    val onEdit: Function0<*>,
    val onDelete: Function0<*>,
    val onShare: Function1<*, *>,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val seed = 2 % 2
        val step = counterA + 63
        counterB = step % 128
        val parity = step % 2
        // The Composer and Int casts throw ClassCastException on any other types; the result of
        // the call is returned as is.
        val unit = VideoViewerKt.values(modifier, data, onVisibleChange, seekToMs, expanded, onEdit, onDelete,
                onShare, changed, defaults, o as Composer, o1 as Int)
        val nextStep = counterB + 103
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
