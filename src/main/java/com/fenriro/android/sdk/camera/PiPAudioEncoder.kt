/*
 * Writes mixed PCM audio from several streams into a WAV file. The constructor empties the file
 * and reserves a 44-byte header, and the mixer callback appends each mixed block. stop then fills
 * in the header and closes the file. Samples reach the mixer through sendAudioData, keyed by
 * stream id. stop must be the last call, since the header sizes come from the file length at that
 * moment.
 */
package com.fenriro.android.sdk.camera

import android.os.ParcelUuid
import com.fenriro.sdk.core.encoding.AudioDataSender
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.AudioSourcesMixer
import com.fenriro.sdk.core.media.RecordingParams
import java.io.RandomAccessFile
import java.nio.Buffer

class PiPAudioEncoder(path: String, params: List<AudioEncodeSourceParams>) : AudioDataSender {

    private val output: RandomAccessFile

    private val mixer: AudioSourcesMixer

    private var isClosed = false

    init {
        output = RandomAccessFile(path, "rw")
        // Truncates any existing content, so stale bytes never count toward the header sizes.
        output.setLength(0)
        // Reserve space for the WAV header, written on stop
        output.write(ByteArray(WAV_HEADER_SIZE_BYTES))

        // One mixer source per params entry, each at volume 1, identified by the entry's id.
        mixer = AudioSourcesMixer(
            sources = params.map { AudioSourcesMixer.Source(uuid = it.id, volume = 1f) },
            onNewData = { holder ->
                if (!isClosed) {
                    (holder.buffer as Buffer).rewind()
                    // After the rewind, remaining covers the whole buffer up to its limit, not
                    // just the part after its previous position.
                    val bytes = ByteArray(holder.buffer.remaining())
                    holder.buffer.get(bytes)
                    output.write(bytes)
                }
                holder.release()
            }
        )
    }

    override fun sendAudioData(streamUuid: ParcelUuid, audioData: AudioSamplesHolder) {
        mixer.addSamples(streamUuid, audioData)
    }

    fun stop() {
        output.also { file ->
            writeHeader()
            file.close()
        }
        isClosed = true
    }

    private fun writeHeader() {
        output.also { file ->
            val totalLength = file.length().toInt()
            // RIFF ChunkSize excludes the 8-byte RIFF id and size fields; for example, a 1000-byte
            // file gives 992 here and 956 for the data size below.
            val totalDataLen = totalLength - 8
            val totalAudioLen = totalLength - WAV_HEADER_SIZE_BYTES
            val longSampleRate = RecordingParams.audioSampleRate
            val channels = RecordingParams.channelCount
            val byteRate =
                RecordingParams.audioSampleRate * RecordingParams.audioSampleSize
            file.seek(0) // Skip back
            file.writeBytes("RIFF") // ChunkId
            file.write(intToByteArray(totalDataLen)) // ChunkSize
            file.writeBytes("WAVE") //Format
            file.writeBytes("fmt ") // Subchunk1ID
            file.write(intToByteArray(16)) // Subchunk1size
            file.write(shortToByteArray(1)) // Audio format
            file.write(shortToByteArray(channels.toShort())) // NumChannels
            file.write(intToByteArray(longSampleRate)) // Sample rate
            file.write(intToByteArray(byteRate)) // SampleRate * BlockAlign
            file.write(shortToByteArray(RecordingParams.audioSampleSize.toShort())) // BlockAlign
            file.write(shortToByteArray((RecordingParams.audioFormatBytes * 8).toShort())) // BitsPerSample
            file.writeBytes("data") // Subchunk2ID
            file.write(intToByteArray(totalAudioLen)) // Subchunk2Size
        }
    }

    /**
     * Little-endian, as WAV requires; 16 becomes the bytes 16, 0, 0, 0.
     */
    private fun intToByteArray(i: Int) = byteArrayOf(
        (i and 0xFF).toByte(),
        (i ushr 8 and 0xFF).toByte(),
        (i ushr 16 and 0xFF).toByte(),
        (i ushr 24 and 0xFF).toByte(),
    )

    private fun shortToByteArray(s: Short) = byteArrayOf(
        (s.toInt() and 0xFF).toByte(),
        (s.toInt() ushr 8 and 0xFF).toByte(),
    )

    companion object {
        private const val WAV_HEADER_SIZE_BYTES = 44
    }
}
