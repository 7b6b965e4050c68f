/*
 * Renders one line of text in the given style and ends any overflow with an ellipsis; it is
 * private to this file.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
private fun UserNameRepostedRepostedText(text: String, style: TextStyle) {

    Text(
        text = text,
        style = style,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
