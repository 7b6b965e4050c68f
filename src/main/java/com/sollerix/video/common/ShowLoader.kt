package com.sollerix.video.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The feed's loading spinner, centred across the width it is given.
 */
@Composable
fun ShowLoader(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        ShowLoaderSingletons.lambda1()
    }
}

/**
 * The feed's loading spinner, centred on the whole space it is given (a page's first load).
 */
@Composable
fun ShowFullScreenLoader(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ShowLoaderSingletons.lambda1()
    }
}
