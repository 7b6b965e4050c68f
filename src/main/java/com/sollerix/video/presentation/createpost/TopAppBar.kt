/*
 * Builds the create-post screen's header in Compose: a back arrow that runs the caller's onBack
 * without a ripple, then the localized title. The outer row spans the full width and centers both
 * parts vertically.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.IconTint as IconColor
import com.sollerix.video.theme.LocalWaafiTextStyles

/** The create-post screen's bar: the back arrow, then the title. */
@Composable
fun TopAppBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the icon's row is clickable, so tapping the title does not call onBack.
        Row(Modifier.noRippleClickable(onClick = onBack)) { TopAppBarNavIcon() }
        Row(Modifier.padding(start = 16.dp)) { TopAppBarTitle() }
    }
}

@Composable
fun TopAppBarTitle() {
    // Takes the headline style from the theme's composition local and changes only its font size
    // to 20sp, keeping its other attributes.
    Text(
        text = stringResource(R.string.post),
        style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp)
    )
}
@Composable
fun TopAppBarNavIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = IconColor
    )
}
