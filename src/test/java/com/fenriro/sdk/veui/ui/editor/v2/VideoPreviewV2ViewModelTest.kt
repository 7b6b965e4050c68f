package com.fenriro.sdk.veui.ui.editor.v2

import android.net.Uri
import android.os.Looper
import android.util.Size
import android.view.SurfaceView
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableVideoPlaylist
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.data.session.asSerializableList
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The v2 editor's preview screens through their view model: a clip opened on the crop screen, an aspect chosen and
 * kept in the session. (The editor itself opens behind the licence check, whose stand-in refuses; the export's sizes,
 * which the licence gives, are given here as the device's.)
 */
@RunWith(RobolectricTestRunner::class)
class VideoPreviewV2ViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun koin() {
            stopKoin()
            startKoin { modules(module { single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) } }) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            stopKoin()
        }
    }

    // What the preview is handed and these jobs never reach (music, stickers, the AR cloud, drafts).
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    private fun sessionHelper() = InternalEditorSessionHelper(
        storage, MediaFileNameHelper(), files, unused(), unused(), unused(), lazy { unused<AudioTrackHolder>() }, UriHelper(), context,
        unused(), DefaultMusicPlaybackParams(), unused(), unused(), unused(), SessionFileRepository(),
        AdvancedAudioVolumeParamsProvider(context),
    )
    private val sessionHelper = sessionHelper()
    private val noOrder = object : OrderProvider {
        override fun provide() = emptyList<String>()
    }
    private val effectsManager = EffectsManager(
        context,
        EditorEffects(),
        EditorAREffectHandler(
            context, 1000, "Beauty", unused(), noOrder, noOrder,
            object : ColorGenerator {
                override fun generateColor(value: Any) = 0
            },
            ExternalSdkAnalyticsDispatcher(unused()),
        ),
        EditorAspectProvider(),
        unused(),
        unused(),
        sessionHelper,
        files,
    )
    private val timeline = TimelineManager(effectsManager, EditorConfig())

    // The device's sizes, as the licence would give them.
    private val resolution = object : MediaResolutionProvider {
        override fun provideOptimalTrimmerVideoSize() = VideoResolution.Exact.VGA480
        override fun provideOptimalEditorVideoSize() = VideoResolution.Exact.VGA480
        override fun provideOptimalCameraPreviewSize() = VideoResolution.Exact.VGA480
        override fun provideOptimalSlideShowVideoSize() = VideoResolution.Exact.VGA480
        override fun provideMaxFastTrimmerVideoSize() = VideoResolution.Exact.VGA480
    }
    private val sizes = object : MediaSizeResolver {
        override fun resolveSize(size: Int, aspectRatio: AspectRatio) = Size(size, (size / aspectRatio.aspect).toInt())
        override fun resolveSize(resolution: VideoResolution.Exact, aspectRatio: AspectRatio) = resolveSize(resolution.size, aspectRatio)
        override fun resolveResolution(resolution: VideoResolution.Exact) = resolution
    }

    // The native player can't load here: one that never gets prepared, so the helper plays nothing.
    private val player = Proxy.newProxyInstance(VideoPlayer::class.java.classLoader, arrayOf(VideoPlayer::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as VideoPlayer
    private val playerHelper = VideoPlayerStateHelper(
        VideoPlayerProvider(object : VideoPlayerFactory {
            override fun provideVideoPlayer() = player
        }),
        resolution,
        sizes,
    )

    private val viewModel = VideoPreviewV2ViewModel(
        resolution, sizes, playerHelper, timeline, effectsManager, ThumbCollectorsCache(context), DefaultThumbAspectProvider(),
        sessionHelper, DefaultAspectRatioProvider(),
        ExportHelper(
            context, EditorConfig(), sessionHelper, DraftConfig.DISABLED, unused(), ExportParamsHolder(), resolution, sizes,
            EditorSessionProvider(unused(), sessionHelper),
        ),
        UndoRedoManager(),
    )

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = VideoDrawParams.DEFAULT
    )

    private fun open(vararg clips: VideoRecordRange) {
        val session = EditorSessionV2(
            SerializableVideoPlaylist(clips.toList().asSerializableList(), emptyList()),
            SerializableEditorEffects(null, 1f, 1f, emptyList(), emptyList(), emptyList(), SerializableAiClippingEffects()),
            null
        )
        timeline.prepare(session, Size(720, 1280), false, 0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anAspectChosenOnTheCropScreenIsCheckedAndKeptInTheSession() {
        open(clip(3000), clip(2000))
        val cropped = timeline.getVideoRecords()[1]
        val aspects = viewModel.cropSettingsData.also { it.observeForever { } }

        // The crop screen opens on the clip chosen, with no aspect chosen yet.
        assertTrue(viewModel.prepareForCrop(SurfaceView(context).holder, cropped.mediaId, null))
        idle()
        assertEquals(2000, viewModel.getDurationData().value)
        assertTrue(aspects.value!!.isNotEmpty())
        assertTrue(aspects.value!!.none { it.checked })

        viewModel.applyAspectSetting(EditorAspectSettings.`4_5`)
        idle()
        assertEquals(listOf(EditorAspectSettings.`4_5`), aspects.value!!.filter { it.checked }.map { it.data })

        // Kept in the session's file: the editor opened again reads it.
        viewModel.saveAspectSetting(EditorAspectSettings.`4_5`)
        assertEquals(EditorAspectSettings.`4_5`, sessionHelper().aspectSettings)
    }
}
