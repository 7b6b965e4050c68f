/*
 * Turns player commands sent from any thread into Android messages and runs them on the handler's
 * looper, one at a time and in queue order, against the VideoPlayerThread it wraps. Each send
 * method packs its arguments into arg1, arg2 or obj. handleMessage unpacks them by message code
 * with casts, so both sides must agree on that layout. When getThread() returns null, incoming
 * messages are dropped. Commands keep the order in which they were sent, except where a send
 * method first removes queued ones.
 */
package com.fenriro.sdk.playback.internal

import android.os.Message
import android.util.Size
import android.view.Surface
import com.fenriro.sdk.internal.WeakHandler
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import java.util.concurrent.CountDownLatch

internal class VideoPlayerHandler(playerThread: VideoPlayerThread) :
    WeakHandler<VideoPlayerThread>(playerThread) {

    /**
     * Message codes only need to differ from each other; handleMessage matches them exactly and
     * never relies on their numeric order.
     */
    companion object {
        private const val MSG_RELEASE_RESOURCES = 1
        private const val MSG_SURFACE_CREATED = 2
        private const val MSG_SURFACE_CHANGED = 3
        private const val MSG_SURFACE_DESTROYED = 4
        private const val MSG_SET_RENDER_SIZE = 6
        private const val MSG_SET_SCALE_TYPE = 18
        private const val MSG_VIDEO_RANGES = 11
        private const val MSG_PAUSE = 13
        private const val MSG_PLAY = 12
        private const val MSG_SEEK_TO = 14
        private const val MSG_SET_VIDEO_VOLUME = 15
        private const val MSG_SETUP_CALLBACK = 10
        private const val MSG_SET_EFFECTS = 30
        private const val MSG_CLEAR_VISUAL_EFFECTS = 31
        private const val MSG_ENABLE_SPEED_EFFECTS = 32
        private const val MSG_ENABLE_OBJECT_EFFECTS = 33
        private const val MSG_SET_MASK_EFFECTS_LISTENER = 34
        private const val MSG_SET_LUT_INTENSITY = 45
        private const val MSG_SET_MUSIC_EFFECTS = 50
        private const val MSG_SET_MUSIC_EFFECT = 51
        private const val MSG_TAKE_SCREENSHOT = 60

        /**
         * Marker put in arg1 of a seek message when the seek comes from the user; any other value,
         * 0 here, means it does not.
         */
        private const val FROM_USER = 1000
    }

    fun sendSurfaceCreated(surface: Surface) {
        sendMessage(obtainMessage(MSG_SURFACE_CREATED, surface))
    }

    fun sendSurfaceChanged(width: Int, height: Int) {
        sendMessage(obtainMessage(MSG_SURFACE_CHANGED, width, height))
    }

    /**
     * Returns false when the message could not be queued, for example while the looper is
     * quitting, so the caller must not wait on the latch then; otherwise the latch travels in obj
     * to handleSurfaceDestroyed.
     */
    fun sendSurfaceDestroyed(countDownLatch: CountDownLatch): Boolean {
        return sendMessage(obtainMessage(MSG_SURFACE_DESTROYED, countDownLatch))
    }

    fun sendSeekTo(
        position: Int,
        fromUser: Boolean
    ) {
        // Drops any seek still waiting in the queue, so a burst of seeks runs only the latest one;
        // the position goes boxed in obj and the user flag in arg1.
        removeMessages(MSG_SEEK_TO)
        sendMessage(
            obtainMessage(
                MSG_SEEK_TO,
                if (fromUser) FROM_USER else 0,
                0,
                position
            )
        )
    }

    fun sendShutdown() {
        // Clears every pending message and posted Runnable, so nothing queued before shutdown runs
        // after the release; messages sent after this call still queue behind it.
        removeCallbacksAndMessages(null)
        sendMessage(obtainMessage(MSG_RELEASE_RESOURCES))
    }

    fun sendRenderSize(size: Size) {
        sendMessage(obtainMessage(MSG_SET_RENDER_SIZE, size))
    }


    fun sendVideoRanges(videoRanges: List<VideoRecordRange>, seekTo: Int) {
        // seekTo travels in arg1 and the list in obj; arg2 is unused.
        sendMessage(obtainMessage(MSG_VIDEO_RANGES, seekTo, 0, videoRanges))
    }

    fun sendPlay(fromStart: Boolean) {
        // fromStart is encoded into arg1 with a WeakHandler helper and decoded with
        // getBooleanFromInt in handleMessage.
        sendMessage(obtainMessage(MSG_PLAY, WeakHandler.getIntForBoolean(fromStart), 0))
    }

    fun sendPause() {
        sendMessage(obtainMessage(MSG_PAUSE))
    }

    fun setupCallback(callback: VideoPlayer.Callback?) {
        sendMessage(obtainMessage(MSG_SETUP_CALLBACK, callback))
    }

    fun sendSetVideoVolume(volume: Float) {
        // Float, Boolean, Size and enum arguments go boxed in obj rather than the int args, and
        // handleMessage recovers them by casting.
        sendMessage(obtainMessage(MSG_SET_VIDEO_VOLUME, volume))
    }

    fun sendScaleType(scaleType: PlayerScaleType) {
        sendMessage(obtainMessage(MSG_SET_SCALE_TYPE, scaleType))
    }

    fun setMusicEffects(musicEffects: List<MusicEffect>) {
        sendMessage(obtainMessage(MSG_SET_MUSIC_EFFECTS, musicEffects))
    }

    fun updateMusicEffect(musicEffect: MusicEffect) {
        sendMessage(obtainMessage(MSG_SET_MUSIC_EFFECT, musicEffect))
    }

    fun sendSetEffects(depthEffects: Effects) {
        sendMessage(obtainMessage(MSG_SET_EFFECTS, depthEffects))
    }

    fun sendClearEffects() {
        sendMessage(obtainMessage(MSG_CLEAR_VISUAL_EFFECTS))
    }

    fun sendEnableSpeedEffects(enable: Boolean) {
        sendMessage(obtainMessage(MSG_ENABLE_SPEED_EFFECTS, enable))
    }

    fun sendEnableObjectEffects(enable: Boolean) {
        sendMessage(obtainMessage(MSG_ENABLE_OBJECT_EFFECTS, enable))
    }

    fun sendSetLutIntensity(intensity: Float) {
        sendMessage(obtainMessage(MSG_SET_LUT_INTENSITY, intensity))
    }

    fun sendTakeScreenshot() {
        sendMessage(obtainMessage(MSG_TAKE_SCREENSHOT))
    }

    fun sendSetMaskEffectsListener(listener: VideoPlayer.MaskEffectsListener?) {
        sendMessage(obtainMessage(MSG_SET_MASK_EFFECTS_LISTENER, listener))
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message) {
        // Every branch runs inside apply on the thread object; if getThread() returns null, the
        // message is consumed and nothing happens.
        getThread()?.apply {
            when (msg.what) {
                MSG_RELEASE_RESOURCES -> release()
                MSG_SURFACE_CREATED -> handleSurfaceCreated(msg.obj as Surface)
                MSG_SURFACE_CHANGED -> handleSurfaceChanged(msg.arg1, msg.arg2)
                MSG_SURFACE_DESTROYED -> handleSurfaceDestroyed(msg.obj as CountDownLatch)
                MSG_SET_RENDER_SIZE -> handleSetRenderSize(msg.obj as Size)
                MSG_SET_SCALE_TYPE -> handleScaleType(msg.obj as PlayerScaleType)
                MSG_SET_LUT_INTENSITY -> handleSetLutIntensity(msg.obj as Float)
                MSG_TAKE_SCREENSHOT -> handleTakeScreenshot()
                MSG_SET_MUSIC_EFFECTS -> handleSetMusicEffects(msg.obj as List<MusicEffect>)
                MSG_SET_MUSIC_EFFECT -> handleSetMusicEffect(msg.obj as MusicEffect)

                // as? lets a null callback, or a null mask listener further down, pass through as
                // null instead of failing the cast.
                MSG_SETUP_CALLBACK -> setupCallback(msg.obj as? VideoPlayer.Callback)
                MSG_VIDEO_RANGES -> handleVideoRanges(msg.obj as List<VideoRecordRange>, msg.arg1)
                MSG_PLAY -> handlePlay(WeakHandler.getBooleanFromInt(msg.arg1))

                MSG_PAUSE -> handlePause()
                // The position comes from obj because arg1 holds the FROM_USER marker; an arg1 of
                // 0 reads back as not from the user.
                MSG_SEEK_TO -> handleSeekTo(msg.obj as Int, msg.arg1 == FROM_USER)
                MSG_SET_VIDEO_VOLUME -> handleVideoVolume(msg.obj as Float)
                MSG_SET_EFFECTS -> handleSetEffects(msg.obj as Effects)

                MSG_CLEAR_VISUAL_EFFECTS -> clearVisualEffects()
                MSG_ENABLE_SPEED_EFFECTS -> handleEnableSpeedEffects(msg.obj as Boolean)
                MSG_ENABLE_OBJECT_EFFECTS -> handleEnableObjectEffects(msg.obj as Boolean)
                MSG_SET_MASK_EFFECTS_LISTENER -> handleSetMaskEffectsListener(msg.obj as? VideoPlayer.MaskEffectsListener)

                else -> {
                    // A code with no branch throws on the looper thread, so each new MSG_ constant
                    // needs a case here.
                    throw RuntimeException("Unknown message ${msg.what}")
                }
            }
        }
    }
}
