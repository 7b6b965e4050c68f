/*
 * Holds two shared composable lambdas: a white 24 dp back-arrow icon, and a full-width black
 * overlay at 0.3 alpha that runs inside an animated-visibility scope.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.commonui.R

internal object `ComposableSingletons$VideoViewerKt` {
    // Back-arrow icon
    @JvmField
    var `lambda-1`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back), "Back", modifier = Modifier.size(24.dp), tint = Color.White)
    }

    // Translucent overlay shown as animated-visibility content
    @JvmField
    var `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.3f)))
    }

    /**
     * Reads the var on every call, so a reassignment is seen by later callers.
     */
    fun getLambda2(): @Composable AnimatedVisibilityScope.() -> Unit = `lambda-2`

    fun getLambda1(): @Composable () -> Unit = `lambda-1`
}
