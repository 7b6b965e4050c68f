/*
 * Holds two ready-made composable icon lambdas that can be passed where composable content is
 * expected. One shows a rounded back arrow tinted with the theme's onSurface color, and the other
 * shows a vertical-dots menu icon tinted with onPrimary.
 */
package com.sollerix.waafi_v2.presentation.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

object `ComposableSingletons$BaseKt` {

    /**
     * The accessibility label is read from the go_back string resource during composition, so it
     * follows the current locale.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(id = R.string.go_back),
            tint = MaterialTheme.colors.onSurface
        )
    }

    /**
     * The RowScope receiver means this can only be invoked inside a row's content, although the
     * icon body uses no row-specific modifiers.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(id = R.string.open_menu),
            tint = MaterialTheme.colors.onPrimary
        )
    }
}
