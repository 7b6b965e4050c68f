/*
 * Draws the loading slot for an async image: a white 36 dp circular indicator centered in a box
 * that fills the image area. Its progress comes from a shared integer state passed in at
 * construction, so whoever updates that state drives the ring. The scope and loading arguments
 * match the slot's expected signature.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal class ImageAttachmentLoadingIndicator(private val progress: MutableIntState) {
    @Composable
    operator fun invoke(scope: SubcomposeAsyncImageScope, loading: AsyncImagePainter.State.Loading) {
        // The lambda reads the state's value each time it runs, so a value of 50 shows the ring
        // half filled.
        val progress = this.progress
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                // progress holds a percentage, the indicator expects a fraction
                progress = { progress.intValue / 100f },
                modifier = Modifier.size(36.dp),
                color = Color.White,
                trackColor = ProgressIndicatorDefaults.circularTrackColor
            )
        }
    }
}
