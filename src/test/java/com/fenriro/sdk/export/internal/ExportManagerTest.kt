/*
 * Runs ExportManager on a one-clip scene whose clip is typed text/plain. It uses the default
 * decoder factory, a mask factory with no masks and ShadowEncoderCodec. export returns a Result
 * rather than throwing. The failure must be an ExportProcessException whose message names the mime
 * type, and no progress value may reach the listener.
 */
package com.fenriro.sdk.export.internal

import android.net.Uri
import android.os.Bundle
import android.util.Size
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.params.ConsistencyMode
import com.fenriro.sdk.export.data.ExportParams
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.internal.exceptions.ExportProcessException
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.media.DecodeParams
import com.fenriro.sdk.ve.processing.DefaultVideoDecoderFactory
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.ve.render.IMaskRenderer
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.render.OnEffectLoadingListener
import java.io.File
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowEncoderCodec

/**
 * The export engine: a scene is rendered clip by clip into the muxer's file, and a clip it can't make a video of
 * fails the export.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowEncoderCodec::class])
class ExportManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The effect player's mask renderer is native: no masks here. */
    private object NoMasks : IMaskRendererFactory {
        // Reports that masks aren't supported. The renderer it still makes does nothing, echoes
        // the requested size from getDrawSize and refuses external textures by returning false.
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
     * Holds every progress value the export reports, in order.
     */
    private val progress = mutableListOf<Int>()
    private val listener = object : ExportProgressListener {
        // The parameter named progress hides the field, so the field is reached through
        // this@ExportManagerTest.
        override fun onProgressChanged(progress: Int) { this@ExportManagerTest.progress += progress }
        override fun onAudioEncoded(file: File) {}
    }

    @Test
    fun aClipOfAnUnknownTypeFailsTheExport() {
        val manager = ExportManager(DefaultVideoDecoderFactory, NoMasks, GifMaker(FFmpeg(context)), DurationExtractor())
        val dest = File(context.cacheDir, "export/scene.mp4")
        // The clip's file is never created, and its mime type is one the engine doesn't recognize,
        // as the failure's message states.
        val clip = VideoRecordRange(
            durationMs = 1000,
            sourceUri = Uri.fromFile(File(context.cacheDir, "notes.txt")),
            mimeType = "text/plain",
            drawParams = VideoDrawParams(VideoScaleType.CenterCrop)
        )
        // The first Exact resolution is used with a 360 by 640 size, which matches the 9:16
        // aspect.
        val params = ExportParams(
            videoRangeList = VideoRangeList(listOf(clip)),
            effects = Effects(),
            musicEffects = emptyList(),
            volumeVideo = 1f,
            destFile = dest,
            resolution = VideoResolution.Exact.entries.first(),
            aspectRatio = AspectRatio(9.0 / 16),
            size = Size(360, 640)
        )

        // The failure comes back inside the Result; export does not throw it.
        val result = manager.export(context, params, listener, Bundle())

        val failure = result.exceptionOrNull()
        // If the check fails, its message prints the failure, or null.
        assertTrue("$failure", failure is ExportProcessException)
        assertEquals("Unknown file mimetype text/plain", failure!!.message)
        assertTrue(progress.isEmpty())
    }
}
