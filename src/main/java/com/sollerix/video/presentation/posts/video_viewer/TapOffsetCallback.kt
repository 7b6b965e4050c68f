/*
 * Function object for taps that forwards each tap position, with the held state, to handleTap.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class TapOffsetCallback(
    private val entries: MutableState<*>
) : Function1<Offset, Unit> {
    override fun invoke(p1: Offset) {
        handleTap(entries, p1)
    }
}
