package com.sollerix.video.presentation.followers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.video.common.ShowLoader
import com.sollerix.video.theme.PrimaryColor

// Back arrow icon tinted with the theme color
internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = PrimaryColor,
        modifier = Modifier,
    )
}

// Loader shown as an item of the lazy list
internal val loaderItem: @Composable LazyItemScope.() -> Unit = {
    ShowLoader(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = 10.dp,
        ),
    )
}
