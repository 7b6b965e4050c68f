/*
 * Acts as a one-shot observer. On the first change it unregisters itself, then selects the current
 * effect whose uuid matches the initial uuid and seeks the video to that effect's timeline start.
 */
package com.fenriro.sdk.veui.ui.`object`

import android.os.ParcelUuid
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

private class InitialEffectObserver(
    private val liveData: LiveData<*>,
    private val model: ObjectEffectEditorViewModel,
    private val initialSelectedEffectUuid: ParcelUuid
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Removal happens before the lookup, so later emissions are ignored even when no effect
        // matches.
        liveData.removeObserver(this)

        model.currentEffects.find { it.uuid == initialSelectedEffectUuid }?.let { effect ->
            model.selectEffect(effect)
            model.setVideoPosition(effect.startOnTimelineMs.toInt(), true, false)
        }
    }
}
