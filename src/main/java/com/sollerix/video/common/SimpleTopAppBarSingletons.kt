/*
 * Three empty composable slots for a simple top app bar; the third runs with a RowScope receiver.
 */
package com.sollerix.video.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object SimpleTopAppBarSingletons {
  internal var lambda1: @Composable () -> Unit = {}

  internal var lambda2: @Composable () -> Unit = {}

  internal var lambda3: @Composable RowScope.() -> Unit = {}
}
