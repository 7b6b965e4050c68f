package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.video.common.ShowLoader

// Loader item shown in the user's posts list.

internal val `postsLoader`: @Composable LazyItemScope.() -> Unit = { ShowLoader() }
