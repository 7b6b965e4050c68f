package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only the audio mode is forwarded; the Boolean half of each pair is ignored, and so is the null a closed call resets
 * the flow with.
 */
internal class AudioStateChangeListener(val viewModel: InCallViewModel) :
    FlowCollector<Pair<MainCallInteractor.AudioMode, Boolean>?> {
    override suspend fun emit(value: Pair<MainCallInteractor.AudioMode, Boolean>?) {
        viewModel.localAudioModeChanged.postValue(value?.first ?: return)
    }
}
