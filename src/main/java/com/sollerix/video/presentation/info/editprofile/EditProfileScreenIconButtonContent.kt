package com.sollerix.video.presentation.info.editprofile

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Draws the icon button.
 */
@Composable
internal fun EditProfileScreenIconButtonContent(onClick: () -> Unit) {
    // Only onClick and the content are given; the other parameters take their defaults.
    IconButton(onClick = onClick, content = `ComposableSingletons$EditProfileScreenKt`.getEntries.DeleteMessageDialogKt())
}
