/*
 * Maps a music effect to trimmer data made of its fade effect, duration and volume, and publishes
 * that data to the given MediatorLiveData.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.veui.data.music.MusicTrimmerData
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

private class EffectToTrimmerData(private val liveData: MediatorLiveData<MusicTrimmerData>) :
    (EditorMusicEffect?) -> Unit {

    override fun invoke(effect: EditorMusicEffect?) {
        // A null effect publishes nothing, so the previous value stays in place.
        effect?.let {
            liveData.value = MusicTrimmerData(
                it.fadeEffect,
                it.effectDurationMs,
                it.volume
            )
        }
    }
}
