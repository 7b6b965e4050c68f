/*
 * Writes trimmer data into the given MediatorLiveData as it is, and unlike the effect mapper it
 * also publishes null.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.veui.data.music.MusicTrimmerData

private class TrimmerDataSetter(private val liveData: MediatorLiveData<MusicTrimmerData>) :
    (MusicTrimmerData?) -> Unit {

    override fun invoke(data: MusicTrimmerData?) {
        liveData.value = data
    }
}
