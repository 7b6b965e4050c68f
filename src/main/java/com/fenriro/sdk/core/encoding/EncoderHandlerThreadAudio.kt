package com.fenriro.sdk.core.encoding

import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelUuid
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.AudioSourcesMixer

/**
 * The audio encoder's thread: the samples each source sends under its id are mixed at full volume, as the camera's PiP
 * audio encoder mixes them, and handed to the encoder on this thread in their order; a stop requested encodes what is
 * left, stops the encoder and tells the listener.
 */
internal class EncoderHandlerThreadAudio private constructor(
    private val encoder: AudioEncoderThread.Encoder,
    private val listener: AudioEncoderThread.EncoderListener,
    sourceParams: List<AudioEncodeSourceParams>
) : HandlerThread("EncoderHandlerThreadAudio"), AudioEncoderThread {

    private lateinit var handler: Handler

    private val mixer = AudioSourcesMixer(
        sources = sourceParams.map { AudioSourcesMixer.Source(uuid = it.id, volume = 1f) },
        onNewData = { holder ->
            holder.buffer.rewind()
            encoder.processBuffer(holder.buffer, (holder.timestampSec.toDouble() * MICROS_IN_SECOND).toLong())
            holder.release()
        }
    )

    override val sender: AudioDataSender = object : AudioDataSender {
        override fun sendAudioData(id: ParcelUuid, audioSamples: AudioSamplesHolder) {
            handler.post { mixer.addSamples(id, audioSamples) }
        }
    }

    override fun requestStop() {
        handler.post {
            mixer.flush()
            encoder.stopEncoding()
            listener.onAudioEncodingFinished()
            quitSafely()
        }
    }

    companion object {
        private const val MICROS_IN_SECOND = 1_000_000.0

        /** The thread started, ready for the sources' samples. */
        fun startThread(
            encoder: AudioEncoderThread.Encoder,
            listener: AudioEncoderThread.EncoderListener,
            sourceParams: List<AudioEncodeSourceParams>
        ): AudioEncoderThread = EncoderHandlerThreadAudio(encoder, listener, sourceParams).apply {
            start()
            handler = Handler(looper)
        }
    }
}
