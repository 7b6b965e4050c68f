/*
 * Keeps a fixed list of audio source params and passes it, together with each encoder and
 * listener, to EncoderHandlerThreadAudio.startThread.
 */
package com.fenriro.sdk.core.encoding

class EncoderAudioSenderThreadFactory(private val sourceParams: List<AudioEncodeSourceParams>) :
    AudioEncoderThreadFactory {
    override fun startAndGet(
        encoder: AudioEncoderThread.Encoder,
        listener: AudioEncoderThread.EncoderListener
    ): AudioEncoderThread {
        return EncoderHandlerThreadAudio.startThread(encoder, listener, sourceParams)
    }
}
