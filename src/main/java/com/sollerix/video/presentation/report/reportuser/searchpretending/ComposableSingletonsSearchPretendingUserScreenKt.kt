package com.sollerix.video.presentation.report.reportuser.searchpretending

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.sollerix.video.common.ShowLoader

// Lazy list item that shows the loader.
val loaderItem: @Composable LazyItemScope.() -> Unit = {
    ShowLoader()
}
