/*
 * Provides a stored composable lambda that shows the localized edit_profile string as title text.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Copies the title style from the current theme text styles and changes only the font size, to 20
 * sp.
 */
internal val `ComposableSingletonsEditProfileScreenKt$lambda-1$1`: @Composable () -> Unit = {
    Text(stringResource(R.string.edit_profile),style = LocalWaafiTextStyles.current.titleStyle().copy(fontSize = 20.sp))
}
