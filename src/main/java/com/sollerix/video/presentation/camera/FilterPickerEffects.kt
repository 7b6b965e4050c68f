/*
 * Drives the filter picker's side effects from a pager's state. When scrolling stops, the effect
 * on the current page is selected in the view model, and each page change gives a haptic tick.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.sollerix.video.presentation.videoeditor.fenriro.EffectWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Never returns while the page collector below runs, so the scroll watcher is launched in scope to
 * run alongside it.
 */
internal suspend fun filterPickerEffects(
    scope: CoroutineScope,
    pagerState: PagerState,
    model: CameraViewModel,
    effects: State<List<EffectWrapper>>,
    haptic: HapticFeedback,
) {
    // Apply the effect on the current page once the pager stops scrolling.
    scope.launch {
        snapshotFlow { pagerState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling && effects.value.isNotEmpty()) {
                // Indexes effects by the current page, so the pager's pages must line up with the
                // list.
                model.selectEffect(effects.value[pagerState.currentPage].effect.uri)
            }
        }
    }
    // Haptic tick on every page change.
    snapshotFlow { pagerState.currentPage }.collect {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
