/*
 * Reads the maximum total video duration from the editor config and checks clip durations against
 * it.
 */
package com.fenriro.sdk.veui.data.autocut

import com.fenriro.sdk.core.data.autocut.FeatureDurationConfigProvider
import com.fenriro.sdk.veui.data.EditorConfig

class FeatureDurationConfigProviderImpl(private val editorConfig: EditorConfig) : FeatureDurationConfigProvider {

    override fun getMaxTotalVideoDuration(): Long = editorConfig.maxTotalVideoDurationMs

    override fun validateDuration(
        durations: List<Long>,
        clipCount: Int
    ): Boolean {
        val slideDuration = editorConfig.slideShowSourceVideoDurationMs
        val totalSourceDuration = durations.sum()
        // Equality passes. For example, 3 clips with a 2000 ms slide and sources summing to 5000
        // ms need 11000 ms, so the check is valid when the cap is at least 11000.
        return editorConfig.maxTotalVideoDurationMs >= clipCount * slideDuration + totalSourceDuration
    }
}
