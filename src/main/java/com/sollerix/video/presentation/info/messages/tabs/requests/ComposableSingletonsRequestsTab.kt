/*
 * Keeps the loader list item as one lambda held in an object, so every lazy list that uses it
 * reuses that same instance.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.sollerix.video.common.ShowLoader

object ComposableSingletonsRequestsTab {
  // List item that shows the loader
  val loaderItem: @Composable (LazyItemScope.() -> Unit) = {
    ShowLoader()
  }
}
