/*
 * Draws a Material switch that shows the isEnabled flag of the current PostPreviewState and
 * reports each user toggle to the view model through onToggle. The checked value is read only from
 * state, so the switch shows a new position only after that state changes.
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
import com.sollerix.video.theme.switchUncheckedThumbColor
import com.sollerix.video.theme.themeColor

internal class PostSettingsSwitch(
    private val state: State<PostPreviewState>,
    private val model: PostPreviewViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading state.value during composition makes this switch recompose when the state
        // changes.
        Switch(
            checked = state.value.isEnabled,
            onCheckedChange = { model.onToggle(it) },
            modifier = Modifier.size(24.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = themeColor(),
                checkedTrackColor = themeColor().copy(alpha = 0.5f),
                uncheckedThumbColor = switchUncheckedThumbColor(),
                uncheckedTrackColor = Color.Black.copy(alpha = 0.2f),
            ),
        )
    }
}
