package com.sollerix.video.presentation.camera

import android.webkit.URLUtil
import com.sollerix.video.presentation.videoeditor.fenriro.EffectWrapper
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel

/**
 * Pairs one effect with the view model so an effect selection can be applied later from a
 * coroutine.
 */
internal class FilterPickerEffectAction(private val wrapper: EffectWrapper, private val model: EffectsViewModel) {
    // Hands the effect to the view model only when its URI points to a network resource
    suspend fun invoke() {
        // Local or non-network URIs are skipped silently.
        if (URLUtil.isNetworkUrl(wrapper.effect.getUri())) {
            model.selectEffect(wrapper)
        }
    }
}
