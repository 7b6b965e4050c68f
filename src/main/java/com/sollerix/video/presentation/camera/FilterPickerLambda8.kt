package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel

/**
 * Composes FilterPicker with every parameter given.
 */
@Composable
fun FilterPickerLambda8(
    viewModel: CameraViewModel,
    effectsViewModel: EffectsViewModel,
    modifier: Modifier,
    value: Dp,
    onSelect: (Boolean) -> Boolean,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    FilterPicker(
        viewModel = viewModel,
        effectsViewModel = effectsViewModel,
        modifier = modifier,
        size = value,
        filter = onSelect,
        onBack = firstAction,
        onNext = secondAction,
    )
}
