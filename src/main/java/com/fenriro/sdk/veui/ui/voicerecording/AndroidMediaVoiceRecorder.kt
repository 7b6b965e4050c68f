/*
 * Captures microphone audio into memory with the platform AudioRecord and republishes it as 16-bit
 * samples while recording runs. prepare must run first: it sizes the read chunk, builds the
 * AudioRecord and clears the samples. startRecording then sets a frame marker at the requested
 * duration and launches a read loop on the IO dispatcher that appends each chunk to
 * recordedBytesArray and refreshes soundRawData. The marker callback, stopRecording and release
 * all cancel that loop through the shared job field, and failures the class detects or catches are
 * reported to the listener given to prepare.
 */
package com.fenriro.sdk.veui.ui.voicerecording

import android.media.AudioRecord
import android.media.MediaRecorder
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.veui.data.VoiceRecorder
import com.fenriro.sdk.veui.data.VoiceRecorderErrorListener
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AndroidMediaVoiceRecorder(
    private val mediaFileNameHelper: MediaFileNameHelper,
    private val draftManager: DraftManager
) :
    VoiceRecorder,
    CoroutineScope {

    companion object {
        private const val TIMER_INTERVAL_MS = 120L
        private const val AUDIO_SOURCE = MediaRecorder.AudioSource.MIC
    }

    /**
     * Bytes requested by each read in the loop; prepare sets it, and it stays zero until then.
     */
    private var bufSize: Int = 0
    private var errorListener: VoiceRecorderErrorListener? = null
    private var audioRecord: AudioRecord? = null
    override var recordedBytesArray = ByteArray(0)
        private set
    override var soundRawData = SoundRawData(RecordingParams.audioSampleRate, RecordingParams.channelCount, emptyList())
        private set
    private var job: Job? = null

    /**
     * This context carries no Job, so each launch is a root coroutine whose only handle is the job
     * field.
     */
    override val coroutineContext get() = Dispatchers.IO

    /**
     * Built again on each access from the draft session directory and a name produced by the
     * helper.
     */
    override val recordingFile: File
        get() {
            val recordingDir = draftManager.getStorageProvider().sessionDir
            return File(recordingDir, mediaFileNameHelper.generateVoiceRecordName())
        }

    override fun prepare(listener: VoiceRecorderErrorListener) {
        errorListener = listener
        var bufferSize = RecordingParams.audioSampleRate * TimeUnit.MILLISECONDS.toSeconds(
            TIMER_INTERVAL_MS
        )
            .toInt()
        val bytesPerSecond =
            bufferSize * (RecordingParams.audioSampleSize * 2) * RecordingParams.channelCount
        var minBufferSize = AudioRecord.getMinBufferSize(
            RecordingParams.audioSampleRate,
            RecordingParams.channelConfig,
            RecordingParams.audioFormatEncoding
        )
        // If the computed chunk is smaller than the platform minimum, the frame count is derived
        // from the minimum; otherwise the computed size becomes the AudioRecord buffer. For
        // example, with audioSampleSize 2, one channel and a 3840-byte minimum, bufferSize becomes
        // 3840 / 4 = 960 frames.
        if (bytesPerSecond < minBufferSize) {
            bufferSize =
                minBufferSize / (RecordingParams.audioSampleSize * 2 * RecordingParams.channelCount)
        } else {
            minBufferSize = bytesPerSecond
        }

        val newAudioRecord = AudioRecord(
            AUDIO_SOURCE,
            RecordingParams.audioSampleRate,
            RecordingParams.channelConfig,
            RecordingParams.audioFormatEncoding,
            minBufferSize
        )

        // An initialization failure is reported to the listener rather than thrown, and the
        // instance is still kept.
        if (newAudioRecord.state != AudioRecord.STATE_INITIALIZED) {
            errorListener?.onError(RuntimeException("AudioRecord Initialization failed: ${newAudioRecord.state}"))
        }
        // Read chunk in bytes; continuing the example, 960 × 2 × 1 = 1920 bytes per read.
        bufSize = bufferSize * RecordingParams.audioSampleSize * RecordingParams.channelCount
        audioRecord = newAudioRecord
        soundRawData = soundRawData.copy(samples = emptyList())
    }

    override fun startRecording(durationInMs: Long, doOnMaxDurationReached: () -> Unit) {
        // Cleared before the old loop is cancelled and a new one starts, so each recording begins
        // with no bytes.
        recordedBytesArray = ByteArray(0)
        job?.cancel()
        try {
            audioRecord?.apply {
                // The duration becomes bytes, then frames, because the marker position counts
                // frames. For example, 100 bytes per millisecond over 2000 ms gives 200000 bytes,
                // and with audioSampleSize 2 the marker is frame 100000.
                val finishMark = (RecordingParams.oneMilliSizeBytes * durationInMs).toInt()
                val finishPosition = finishMark / RecordingParams.audioSampleSize
                setNotificationMarkerPosition(finishPosition)
                setRecordPositionUpdateListener(object : AudioRecord.OnRecordPositionUpdateListener {
                    override fun onMarkerReached(audioRecord: AudioRecord) {
                        stopRecording()
                        // At the marker, recording stops and the buffer is trimmed to the byte
                        // length of finishPosition frames, capped at what was read, before the
                        // caller's callback runs.
                        val endIndex = (
                                finishPosition * RecordingParams.channelCount * RecordingParams.audioFormatBytes
                                )
                            .coerceAtMost(recordedBytesArray.size)
                        recordedBytesArray = recordedBytesArray.sliceArray(0 until endIndex)
                        doOnMaxDurationReached.invoke()
                    }

                    override fun onPeriodicNotification(audioRecord: AudioRecord?) {
                    }

                })
                startRecording()
            }
        } catch (e: RuntimeException) {
            errorListener?.onError(e)
        }

        // Runs on the IO dispatcher because read blocks; cancellation is checked only between
        // reads, so a read already under way finishes first.
        job = launch {
            while (isActive) {
                val audioBytesArray = ByteArray(bufSize)
                val numberBytes = audioRecord?.read(audioBytesArray, 0, bufSize) ?: 0
                // A negative count is an AudioRecord error code; it is reported by name and ends
                // the loop.
                if (numberBytes < 0) {
                    errorListener?.onError(
                        RuntimeException(
                            "AudioRecord exception: ${
                                getReadableError(
                                    numberBytes
                                )
                            }"
                        )
                    )
                    break
                }
                recordedBytesArray += audioBytesArray
                // The whole accumulated buffer is decoded again each pass as little-endian 16-bit
                // samples. soundRawData therefore holds every sample since the start, and the work
                // per pass grows with the recording's length.
                val outAudioSamples = ShortArray(recordedBytesArray.size / 2)
                ByteBuffer.wrap(recordedBytesArray)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .asShortBuffer()[outAudioSamples]
                soundRawData = soundRawData.copy(samples = outAudioSamples.toList())
            }
        }
    }

    override fun stopRecording() {
        // The loop is cancelled first, so it leaves at its next isActive check instead of issuing
        // further reads.
        job?.cancel()
        try {
            audioRecord?.stop()
        } catch (e: RuntimeException) {
            errorListener?.onError(e)
        }
    }

    override fun release() {
        job?.cancel()
        audioRecord?.release()
        // With the recorder cleared, prepare must run again before the next recording.
        audioRecord = null
        errorListener = null
        soundRawData = soundRawData.copy(samples = emptyList())
    }

    override val isRecordingInProgress: Boolean
        get() = audioRecord?.recordingState == AudioRecord.RECORDSTATE_RECORDING

    override val channels: Int = RecordingParams.channelCount

    override val sampleRate: Int = RecordingParams.audioSampleRate

    /**
     * Maps the negative codes returned by AudioRecord.read to their constant names; any other
     * value reads as Unknown error.
     */
    private fun getReadableError(re: Int): String {
        return when {
            re == AudioRecord.ERROR ->
                "AudioRecord.ERROR"
            re == AudioRecord.ERROR_BAD_VALUE ->
                "AudioRecord.ERROR_BAD_VALUE"
            re == AudioRecord.ERROR_DEAD_OBJECT ->
                "AudioRecord.ERROR_DEAD_OBJECT"
            re == AudioRecord.ERROR_INVALID_OPERATION ->
                "AudioRecord.ERROR_INVALID_OPERATION"
            else ->
                "Unknown error"
        }
    }
}
