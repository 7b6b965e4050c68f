/*
 * Shows the localized edit-post heading in the app's headline style, read from a composition
 * local.
 */
package com.sollerix.video.presentation.editpost

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

@Composable
internal fun EditPostTitle() {
    Text(
        text = stringResource(id = R.string.edit_post),
        style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp),
    )
}
