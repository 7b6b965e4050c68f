package com.sollerix.video.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The feed's top bar: a title, an icon before it and actions after it, on the background its modifier gives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopAppBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = SimpleTopAppBarSingletons.lambda1,
    navigationIcon: @Composable () -> Unit = SimpleTopAppBarSingletons.lambda2,
    actions: @Composable RowScope.() -> Unit = SimpleTopAppBarSingletons.lambda3,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
