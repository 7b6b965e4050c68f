/*
 * Describes a voice recorder that gives its captured audio as bytes, a file and raw sound data,
 * along with its channel count and sample rate.
 */
package com.fenriro.sdk.veui.data

import com.fenriro.sdk.core.domain.SoundRawData
import java.io.File

interface VoiceRecorder {
    val channels: Int
    val isRecordingInProgress: Boolean
    val recordedBytesArray: ByteArray
    val recordingFile: File
    val sampleRate: Int
    val soundRawData: SoundRawData

    fun prepare(voiceRecorderErrorListener: VoiceRecorderErrorListener)
    fun release()
    fun startRecording(maxRecordingDurationMs: Long, onMaxDurationReached: () -> Unit)
    fun stopRecording()
}
