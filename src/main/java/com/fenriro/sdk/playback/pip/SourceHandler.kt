/*
 * Adapts PictureInPictureSource onto a message handler. Commands (init, input, prepare, play,
 * stop, seek, volume, release) are posted as messages and run later in handleMessage on the
 * handler's looper, in the order they were posted. Queries (type, audio params, readiness, update,
 * onUpdateFinished) call `thread` directly on the caller's thread, so a query made right after a
 * command may see state from before that command has run. Arguments travel in msg.obj as a list, a
 * Pair, a Long or a Float. release queues its message and then waits in join.
 */
package com.fenriro.sdk.playback.pip

import android.os.Message
import com.fenriro.sdk.core.encoding.AudioDataSender
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams
import com.fenriro.sdk.core.pip.PictureInPictureDrawData
import com.fenriro.sdk.core.pip.PictureInPictureSource
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.core.pip.params.PiPParamsSourceType
import com.fenriro.sdk.internal.WeakHandler

internal class SourceHandler(weakReference: AVPlayerPiPSource) :
    WeakHandler<AVPlayerPiPSource>(weakReference), PictureInPictureSource {

    override fun getType(): PiPParamsSourceType {
        // requireNotNull throws IllegalArgumentException when `thread` is null, so a query fails
        // at once, while a command in the same state is dropped in handleMessage.
        return requireNotNull(thread).getType()
    }

    override fun getAudioEncodeParams(): AudioEncodeSourceParams.BufferAudio {
        return requireNotNull(thread).audioEncodeParams
    }

    override fun init() {
        sendMessage(obtainMessage(MSG_INIT))
    }

    /**
     * The list goes into msg.obj by reference, so changes the caller makes before the message is
     * handled are seen by thread.input.
     */
    override fun input(params: MutableList<PictureInPictureSourceParams>) {
        sendMessage(obtainMessage(MSG_INPUT, params))
    }

    override fun prepareToPlay() {
        sendMessage(obtainMessage(MSG_PREPARE))
    }

    override fun isReadyToPlay(): Boolean {
        return requireNotNull(thread).isReadyToPlay
    }

    override fun play(audioDataSender: AudioDataSender, timeMs: Long) {
        // A Pair packs both arguments into the single obj slot, and handleMessage destructures it
        // in the same order.
        sendMessage(obtainMessage(MSG_PLAY, audioDataSender to timeMs))
    }

    override fun stop() {
        sendMessage(obtainMessage(MSG_STOP))
    }

    /**
     * timestamp is not passed on, because thread.update() takes no arguments.
     */
    override fun update(timestamp: Long): PictureInPictureDrawData? {
        return requireNotNull(thread).update()
    }

    override fun onUpdateFinished() {
        requireNotNull(thread).onUpdateFinished()
    }

    override fun seekTo(timeMs: Long) {
        sendMessage(obtainMessage(MSG_SEEK, timeMs))
    }

    override fun release() {
        // The message is queued behind any earlier commands, so those run before release and its
        // shutdown callback.
        sendMessage(obtainMessage(MSG_RELEASE))
        thread?.join()
    }

    override fun setVolume(volume: Float) {
        sendMessage(obtainMessage(MSG_VOLUME, volume))
    }

    override fun handleMessage(msg: Message) {
        // If `thread` is null, the message is ignored with no error.
        val thread = this.thread ?: return
        when (msg.what) {
            MSG_INIT -> thread.init()
            // shutdown is passed as a callback, so it runs only when release invokes it.
            MSG_RELEASE -> thread.release { thread.shutdown() }
            MSG_STOP -> thread.stopPlayback()
            MSG_INPUT -> {
                // The unchecked cast holds because input() is the only code in this class that
                // sends MSG_INPUT.
                val params = msg.obj as List<PictureInPictureSourceParams>
                thread.input(params)
            }
            MSG_PREPARE -> thread.prepareToPlay()
            MSG_PLAY -> {
                val (audioDataSender, timeMs) = msg.obj as Pair<AudioDataSender, Long>
                thread.play(audioDataSender, timeMs)
            }
            MSG_SEEK -> thread.seekTo(msg.obj as Long)
            MSG_VOLUME -> thread.setVolume(msg.obj as Float)
        }
    }

    /**
     * The codes are distinct, and a message with any other `what` matches no branch and does
     * nothing.
     */
    private companion object {
        const val MSG_INIT = 0
        const val MSG_INPUT = 1
        const val MSG_PREPARE = 2
        const val MSG_PLAY = 3
        const val MSG_STOP = 4
        const val MSG_SEEK = 5
        const val MSG_RELEASE = 6
        const val MSG_VOLUME = 7
    }
}
