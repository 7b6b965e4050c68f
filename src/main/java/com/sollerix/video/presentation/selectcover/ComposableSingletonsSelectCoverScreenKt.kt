/*
 * Holds three composable lambdas for the cover-selection screen: a back arrow tinted with the
 * theme color, a done icon drawn from a drawable, and the screen title text. Each lambda is
 * created once, when the object is first used, and the same instance is returned on every later
 * access.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.themeColor

internal object ComposableSingletonsSelectCoverScreenKt {

    @JvmStatic
    val lambda_arrow_back_icon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = themeColor())
    }

    /**
     * Color.Unspecified leaves the drawable's own colors in place instead of tinting it.
     */
    @JvmStatic
    val lambda_done_icon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_done_cover),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    /**
     * Keeps the theme's title style and changes only its font size, to 20sp.
     */
    @JvmStatic
    val lambda_title: @Composable () -> Unit = {
        Text(stringResource(R.string.select_cover), style = LocalWaafiTextStyles.current.titleStyle().copy(fontSize = 20.sp))
    }
}
