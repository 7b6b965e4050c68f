/*
 * Stores two composable lambdas as slot content: a title showing the report string in headline
 * style and a tinted back-arrow icon.
 */
package com.sollerix.video.presentation.report.reportpost

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.IconTint

/**
 * The headline style comes from the LocalWaafiTextStyles composition local; only its font size is
 * changed to 20 sp.
 */
internal val reportTextLambda: @Composable () -> Unit = {
    Text(
            text = stringResource(R.string.report),
            style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp)
    )
}

/**
 * A null contentDescription leaves the icon without a spoken label, and the auto-mirrored arrow
 * flips in right-to-left layouts.
 */
internal val backIconLambda: @Composable () -> Unit = {
    Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = IconTint
    )
}
