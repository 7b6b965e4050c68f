/*
 * Scrolls the recommended-sound adjust-track cut view to the state's start position once, after
 * the next layout pass of whatever view this listener is attached to.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import com.fenriro.sdk.veui.databinding.ViewAiClippingRecommendedSoundAdjustTrackBinding

internal class AdjustTrackScrollOnLayoutChange(
        private val binding: ViewAiClippingRecommendedSoundAdjustTrackBinding,
        private val state: AiClippingViewModel.AdjustTrackState
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot listener, so later layout changes do not
        // scroll the track again.
        v.removeOnLayoutChangeListener(this)
        binding
                .recommendedSoundAdjustTrackCutView
                .scrollToPosition(state.adjustTrack.startPosition)
    }
}
