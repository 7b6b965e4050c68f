/*
 * Renders a Material switch for the post's delete-message setting. Its checked value is read from
 * the shared preview state, and each toggle is handed to the view model, so the switch shows a new
 * value only once that state changes.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.foundation.layout.size
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.video.theme.uncheckedThumbColor

private class PostSettingsDeleteMessageSwitch(
    private val state: State<PostPreviewState>,
    private val model: PostPreviewViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Switch(
            checked = postSettingsState(state).isChecked,
            onCheckedChange = { model.setDeleteMessage(it) },
            modifier = Modifier.size(24.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = PrimaryColor,
                checkedTrackColor = PrimaryColor.copy(alpha = 0.5f),
                uncheckedThumbColor = uncheckedThumbColor(),
                uncheckedTrackColor = Color.White.copy(alpha = 0.2f)
            )
        )
    }
}
