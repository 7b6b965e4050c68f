/*
 * Provides a stored composable lambda that draws the ic_done drawable from the common UI
 * resources.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sollerix.waafi_v2.commonui.R

/**
 * Color.Unspecified turns off tinting so the drawable keeps its own colors, and the null
 * description leaves it unlabeled.
 */
internal val `ComposableSingletonsEditProfileScreenKt$lambda-3$1`: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_done), null, tint = Color.Unspecified)
}
