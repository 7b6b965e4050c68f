package com.sollerix.video.presentation.info.bulshaccess.pendings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.video.common.ShowLoader

// List item that only shows the loader.
internal val pendingTabItemContent: @Composable LazyItemScope.() -> Unit = {
    ShowLoader()
}
