/*
 * Reacts to applying-effect events by switching the voice-recording button's play state and by
 * starting or stopping effect application on the timeline at the position the event reports.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.lifecycle.Observer
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.music.ApplyingEffectInfo

class ApplyingEffectObserver<T>(private val binding: FragmentTimelineEditorBinding) :
    Observer<Event<T>> {
    override fun onChanged(value: Event<T>?) {
        // Only a non-null event with non-null content gets through; anything else does nothing.
        value?.contentIfNotHandled?.let { event ->
            val info = event as ApplyingEffectInfo
            binding.timelineEffectEditorVoiceRecordingBtn.play(enable = info.isApplying)
            if (info.isApplying) {
                binding.timelineEffectEditorVideoTimelineView.startApplyingEffect(info.atPosition)
            } else {
                binding.timelineEffectEditorVideoTimelineView.stopApplyingEffect(info.atPosition)
            }
        }
    }
}
