package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's body, with the loading dialog over it while it loads. */
@Composable
fun AppScreen(isLoading: Boolean, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
    }
    if (isLoading) {
        DialogLoader()
    }
}
