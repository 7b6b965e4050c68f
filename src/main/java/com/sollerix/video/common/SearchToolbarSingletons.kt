/*
 * Shared composable slots for a search toolbar: one that is empty, and a 20 dp clear icon whose
 * drawable keeps its own colours because the tint is unspecified.
 */
package com.sollerix.video.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R

internal object SearchToolbarSingletons {
  /**
   * Emits nothing, so it can fill a slot that needs no content.
   */
  internal var lambda1: @Composable () -> Unit = {}

  // Clear icon shown in the search field
  internal var lambda2: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.cancel),
      contentDescription = "Clear",
      modifier = Modifier.size(20.dp),
      tint = Color.Unspecified
    )
  }
}
