/*
 * Captures one MutableFloatState so a no-argument lambda can later pass it to
 * VideoFeedItemKt.values and return the result.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableFloatState

class VideoFeedItemAction41(
    private val floatState: MutableFloatState
) : () -> Any? {
    @Override
    override fun invoke(): Any? {
        return VideoFeedItemKt.values(
            floatState
        )
    }
}
