/*
 * Adapts audio manager events to a SipCallInteractor by handing on each device change, together
 * with the set of currently available devices, unchanged.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.RTCAudioManager

/** Forwards audio device changes to the given [SipCallInteractor]. */
class SipCallInteractorAudioDeviceListener(@JvmField val interactor: SipCallInteractor) : RTCAudioManager.AudioManagerEvents {

    override fun onAudioDeviceChanged(audioDevice: AudioDevice, availableAudioDevices: Set<AudioDevice>) {
        // The handler is reached through the class name, so the interactor is passed to it
        // explicitly.
        SipCallInteractor.onSpeakerAudioDeviceChanged(interactor, audioDevice, availableAudioDevices)
    }
}
