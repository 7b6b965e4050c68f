/*
 * Provides one reusable spinner: an indeterminate 55 dp circular indicator, drawn in the theme's
 * primary colour with a 6 dp rounded stroke. Its track is transparent, so only the moving arc is
 * visible.
 */
package com.sollerix.video.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.sollerix.video.theme.PrimaryColor

internal object ShowLoaderSingletons {
  // Circular loading spinner in the theme colour
  internal var lambda1: @Composable () -> Unit = {
    CircularProgressIndicator(
      modifier = Modifier.size(55.dp),
      color = PrimaryColor,
      strokeWidth = 6.dp,
      trackColor = Color.Transparent,
      strokeCap = StrokeCap.Round
    )
  }
}
