/*
 * Handles a view callback by making the voice-recording button visible again and asking the view
 * model to reset the voice recording; the View argument is never read.
 */
package com.fenriro.sdk.veui.ui.music

import android.view.View
import androidx.core.view.isVisible
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

class VoiceRecordingResetAction(
    private val binding: FragmentTimelineEditorBinding,
    private val fragment: MusicEditorFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        binding.timelineEffectEditorVoiceRecordingBtn.isVisible = true
        fragment.viewModel.resetVoiceRecording()
    }
}
