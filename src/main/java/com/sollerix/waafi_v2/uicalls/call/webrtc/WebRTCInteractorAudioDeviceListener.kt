/*
 * Passes each audio device add or remove event from AudioManagerHelper straight to the
 * interactor's handleAudioDeviceChange, without filtering.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice

class WebRTCInteractorAudioDeviceListener constructor(
    private val interactor: WebRTCInteractor
) : AudioManagerHelper.AudioDeviceChangeListener {
    override fun onAudioDeviceChange(audioDevice: AudioDevice, added: Boolean) {
        interactor.handleAudioDeviceChange(audioDevice, added)
    }
}
