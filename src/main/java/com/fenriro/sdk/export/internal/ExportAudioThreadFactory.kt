package com.fenriro.sdk.export.internal

import android.content.Context
import android.os.ParcelUuid
import com.fenriro.sdk.core.encoding.AudioDataSender
import com.fenriro.sdk.core.encoding.AudioEncoderThread
import com.fenriro.sdk.core.encoding.AudioEncoderThreadFactory
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.media.ContinuousAudioDecodeWork
import kotlin.concurrent.thread

/**
 * The export's audio: a thread that decodes the music effects ([audioTracks]) and the videos' own sound
 * ([videoAudioTracks]) together, mixes them and hands the mix to the encoder. The tracks are placed on the timeline
 * by the speed effects; the stretch of their sound by [speedStack] (the speed formatters, `getFormatters`) waits for
 * the native formatter's classes, which do not compile yet.
 */
internal class ExportAudioThreadFactory(
    private val context: Context,
    private val audioTracks: List<ExportAudioSource>,
    private val videoAudioTracks: List<ExportAudioSource>,
    private val speedStack: List<SpeedTimedEffect>
) : AudioEncoderThreadFactory {

    override fun startAndGet(
        encoder: AudioEncoderThread.Encoder,
        listener: AudioEncoderThread.EncoderListener
    ): AudioEncoderThread = ExportAudioThread(encoder, listener).also { it.start() }

    private inner class ExportAudioThread(
        private val encoder: AudioEncoderThread.Encoder,
        private val listener: AudioEncoderThread.EncoderListener
    ) : AudioEncoderThread {

        private val sources = videoAudioTracks + audioTracks
        private val work = if (sources.isEmpty()) null else ContinuousAudioDecodeWork(context, sources, ::encode)
        private lateinit var worker: Thread

        override val sender: AudioDataSender = AudioDataSender { _: ParcelUuid, samples: AudioSamplesHolder -> encode(samples) }

        fun start() {
            worker = thread(name = "ExportAudio") {
                try {
                    work?.decode()
                } finally {
                    listener.onAudioEncodingFinished()
                }
            }
        }

        private fun encode(samples: AudioSamplesHolder) {
            encoder.processBuffer(samples.buffer, (samples.timestampSec.toDouble() * 1_000_000).toLong())
            samples.release()
        }

        override fun requestStop() {
            work?.requestStop()
        }

        override fun join() {
            worker.join()
        }
    }
}
