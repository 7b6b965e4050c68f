/*
 * Checks that FenriroVideoPlayer cannot be made with no licence set, then drives VideoPlayerThread
 * directly with a renderer factory whose renderers do nothing. The thread is started and given a
 * callback and two clips. The main looper is then run until the callback reports the clips'
 * durations. A shutdown message ends the thread, which the test joins; ShadowAudioSamplesMixer
 * replaces the audio mixer for the run.
 */
package com.fenriro.sdk.playback.internal

import android.net.Uri
import android.os.Looper
import android.util.Size
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable
import com.fenriro.sdk.core.params.ConsistencyMode
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.internal.avplayer.AVPlayerFactory
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.media.DecodeParams
import com.fenriro.sdk.ve.render.IMaskRenderer
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.render.OnEffectLoadingListener
import java.io.File
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowAudioSamplesMixer

/**
 * The editor's video player: its GL thread takes the timeline's clips, lays them out and tells the callback
 * their durations; released, the thread ends. The player is made only with a licence.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAudioSamplesMixer::class])
class FenriroVideoPlayerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The effect player's mask renderer is native: no masks here. */
    private object NoMasks : IMaskRendererFactory {
        override fun supportsMaskRendering() = false
        override fun createMaskRenderer(bufferWidth: Int, bufferHeight: Int, consistencyMode: ConsistencyMode) =
            object : IMaskRenderer {
                override fun applyEffect(glEffect: VisualMaskEffectDrawable) {}
                override fun getDrawSize() = Size(bufferWidth, bufferHeight)
                override fun unloadEffect() {}
                override fun setDrawResolution(lessSideResolution: Int) {}
                override fun setExtTexturePicture(textureId: Int, decodeParams: DecodeParams) = false
                override fun setYUVPicture(byteBuffer: ByteBuffer, decodeParams: DecodeParams) {}
                override fun setEffectLoadingListener(loadingListener: OnEffectLoadingListener) {}
                override fun render(texId: Int, VBO1: Int, VBO2: FloatBuffer, currentTimeMks: Float, totalTimeMks: Float) {}
                override fun release() {}
            }
    }

    /**
     * Only the uri is built and no file is written; the clip's length comes from durationMs.
     */
    private fun clip(name: String, durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.fromFile(File(context.cacheDir, name)),
        mimeType = "video/mp4",
        drawParams = VideoDrawParams(VideoScaleType.CenterCrop)
    )

    @Test
    fun theClipsAreLaidOutOnTheTimelineBehindTheLicence() {
        // Without a licence (the licence server's stand-in refuses) no player is made.
        assertThrows(IllegalArgumentException::class.java) {
            // IllegalArgumentException, since no licence is set in this class.
            FenriroVideoPlayer(NoMasks, DurationHelper(), AVPlayerFactory(context, AVPlayerAudioOutputType.AUDIO_TRACK), context)
        }

        // Behind it: the player's thread takes the clips and tells their durations on the timeline.
        val thread = VideoPlayerThread(
            NoMasks, DurationHelper(), context,
            AVPlayerFactory(context, AVPlayerAudioOutputType.AUDIO_TRACK).providePlayerWrapper(), Size(360, 640)
        )
        // Starts the thread and returns the handler that queues messages for it.
        val handler = thread.startAndGetHandler()
        val durations = mutableListOf<List<LongRange>>()
        // The callback is set before the ranges are sent.
        handler.setupCallback(object : VideoPlayer.Callback {
            override fun onRangeDurationsMsUpdated(durationsMs: List<LongRange>) {
                durations += durationsMs
            }
        })
        handler.sendVideoRanges(listOf(clip("first.mp4", 1000), clip("second.mp4", 500)), 0)
        // The thread answers on the main looper.
        val deadline = System.nanoTime() + 10_000_000_000L
        // Runs the main looper, where the callback is delivered, until an update arrives or ten
        // seconds pass; yield gives the player's thread time to work.
        while (durations.isEmpty() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // One update, with each clip's range running from 0 to its own length, 1000 and 500 ms,
        // rather than to its position on the timeline.
        assertEquals(listOf(listOf(0L..1000L, 0L..500L)), durations)
        // Nothing has asked the player to play.
        assertFalse(thread.isPlaying)

        handler.sendShutdown()
        // join has no timeout, so if the shutdown is not handled the test hangs here.
        thread.join()
        assertFalse(thread.isAlive)
    }
}
