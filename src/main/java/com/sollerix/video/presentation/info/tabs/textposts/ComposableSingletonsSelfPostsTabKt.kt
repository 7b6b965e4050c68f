/*
 * Keeps one shared composable that draws the loader as a lazy list item, reachable through the
 * mutable field or its getter.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.sollerix.video.common.ShowLoader

object ComposableSingletonsSelfPostsTabKt {
  // List item that shows the loading indicator
  @JvmField
  var lambda: @Composable (LazyItemScope) -> Unit = {
    ShowLoader()
  }

  fun getLambda(): @Composable (LazyItemScope) -> Unit {
    return lambda
  }
}
