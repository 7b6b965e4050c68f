/*
 * Reports a voice effect failure by setting the view model's base effect error to an Event holding
 * that error.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.domain.music.MusicEffectError

internal class VoiceEffectErrorNotifier(private val model: MusicEditorViewModel) {

    operator fun invoke() {
        model.baseEffectError.value = Event(MusicEffectError.VoiceEffectError)
    }
}
