package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel

/**
 * Restart lambda that recomposes CameraForeground with the captured arguments.
 */
private class CameraForegroundContent(
    private val viewModel: CameraViewModel,
    private val effectsViewModel: EffectsViewModel,
    private val modifier: Modifier,
    private val onCameraAction: (CameraActionListener) -> Unit,
    private val onModeSelected: (Int) -> Unit,
    private val onShutter: () -> Unit,
    private val onSwitch: () -> Unit,
    private val mask: Int,
    private val mask1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Composer and the changed-flags int come from the runtime on each recomposition, while
     * every other argument stays as captured.
     */
    override fun invoke(p1: Composer, p2: Int) = CameraForeground(viewModel, effectsViewModel, modifier, onCameraAction,
        onModeSelected, onShutter, onSwitch, mask, mask1, p1, p2)
}
