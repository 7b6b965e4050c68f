/*
 * Builds one caption effect per caption on the caller's dispatcher, then on the main thread adds
 * them all, rewinds caption playback to zero, resets the playable segment and starts playback.
 */
package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.ui.captions.data.defaultPlayableCaptionSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CaptionsViewModel.addCaptionsEffectsBlock(
    captions: List<CaptionsData>,
    timelineIndex: Int
) {
    // An empty caption list still rewinds and starts playback.
    val effect = captions.map {
        captionsEffectManager.createEffect(it, preferredVideoSize, timelineIndex)
    }

    withContext(Dispatchers.Main) {
        captionsEffectManager.addAll(effect)
        SdkLogger.debug("CaptionsProcessor", "Captions added")

        seekToCaptionByTime(0)
        notifyPlayableCaptionSegment(defaultPlayableCaptionSegment)
        playCaptions(true)
    }
}
