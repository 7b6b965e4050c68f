/*
 * Starts voice recording for the time from the record start position to the total duration.
 */
package com.fenriro.sdk.veui.ui.music

internal class VoiceRecordingStarter(private val model: MusicEditorViewModel) {

    fun start() {
        // For example, a total of 10000 ms and a start of 4000 ms give 6000 ms, and the callback
        // stops applying the recording.
        model.voiceRecorder.startRecording(model.totalDurationMs - model.startVoiceRecordPosition) {
            model.stopApplyingVoiceRecording()
        }
    }
}
