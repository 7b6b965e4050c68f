/*
 * Forwards its view models, modifier and callbacks unchanged to CameraForeground.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel

/**
 * Composes CameraForeground with the given arguments.
 */
@Composable
private fun CameraForegroundContent(
    viewModel: CameraViewModel,
    effectsViewModel: EffectsViewModel,
    modifier: Modifier,
    onCameraAction: (CameraActionListener) -> Unit,
    onModeSelected: (Boolean) -> Boolean,
    onShutter: () -> Unit,
    onSwitch: () -> Unit,
) {
    // Callbacks are matched by position, not by name: onModeSelected becomes selectFilter,
    // onShutter becomes selectMusic and onSwitch becomes selectText, so check CameraForeground's
    // parameters before reordering.
    CameraForeground(
        viewModel = viewModel,
        effectsViewModel = effectsViewModel,
        modifier = modifier,
        onAction = onCameraAction,
        selectFilter = onModeSelected,
        selectMusic = onShutter,
        selectText = onSwitch,
    )
}
