/*
 * Keeps two composable lambdas in shared objects so callers reuse one instance each: a shimmer
 * post placeholder and a translucent black overlay.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletons {
    object ShimmerPostItemKt {
        val content: @Composable () -> Unit = {
            ShimmerPostItem()
        }
    }
    object VideoFeedItemKt {
        /**
         * The AnimatedVisibilityScope receiver lets this serve as AnimatedVisibility content, and
         * the 0.3 alpha dims whatever lies beneath the box.
         */
        val content: @Composable AnimatedVisibilityScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Black.copy(alpha = 0.3f))
            )
        }
    }
}
