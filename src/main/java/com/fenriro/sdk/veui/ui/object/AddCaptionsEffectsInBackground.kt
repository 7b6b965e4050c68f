package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.ui.captions.data.defaultPlayableCaptionSegment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Primary core functionality of the captions which converts received captions to text effects
 */
internal suspend fun ObjectEffectEditorViewModel.addCaptionsEffectsInBackground(captions: List<CaptionsData>) {
    // Text effects are created and saved on the caller's context before the heavier work is
    // switched to Dispatchers.Default.
    with(captions.map { createCaptionTextEffect(it) }) {
        saveTextEffects(this)
        withContext(Dispatchers.Default) {
            // Effects must be added before seeking and playback so the caption at time zero exists
            // when shown.
            addObjectEffects(this@with)
            SdkLogger.debug("CaptionsProcessor", "Captions added")
            // jump to the beginning of the video clip to see the first caption.
            seekToCaptionByTime(0)
            notifyPlayableCaptionSegment(defaultPlayableCaptionSegment)
            playCaptions(true)
        }
    }
}
