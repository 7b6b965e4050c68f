/*
 * Holds three composable lambdas for the notifications screen: a title text, a back-arrow icon,
 * and a snackbar renderer that picks between the stock Material snackbar and NotificationSnackbar.
 * As fields of an object, each lambda is created once and the same instance is reused wherever it
 * is referenced.
 */
package com.sollerix.video.presentation.info.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextPrimary

internal object ComposableSingletons {

    /**
     * Starts from the theme's title style, read from LocalWaafiTextStyles at composition time, and
     * overrides only the font size to 20sp.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.notifications),
            style = LocalWaafiTextStyles.current.title.copy(fontSize = 20.sp)
        )
    }

    /**
     * The null contentDescription marks the arrow as decorative, and TextPrimary sets its tint.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = TextPrimary
        )
    }

    // Snackbars carrying an action label get the custom notification layout.
    val lambda3: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
        val visuals = data.visuals
        if (visuals.actionLabel == null)
            Snackbar(data)
        else
            NotificationSnackbar(data)
    }
}
