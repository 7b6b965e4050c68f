/*
 * Holds two prebuilt composable lambdas, a localized report title and a back-arrow icon, kept as
 * object properties so each is created once and shared by every caller.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.IconTint
import com.sollerix.video.theme.LocalWaafiTextStyles

object ComposableSingletons {

    object ReportUserScreenKt {

        /**
         * Takes the headline style from the current LocalWaafiTextStyles value and overrides only
         * the font size, to 20 sp.
         */
        val textLambda: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.report),
                style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp),
            )
        }

        /**
         * A null content description leaves the icon unlabeled for accessibility services.
         */
        val iconLambda: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = IconTint
            )
        }
    }
}
