package com.fenriro.sdk.veui.ui.editor.v2

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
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
import com.fenriro.sdk.veui.R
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
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The v2 editor's crop screen as the editor opens it over a clip: the aspects offered, one tapped is checked, and
 * "done" keeps it in the session and closes the screen. (The editor opens behind the licence check, whose stand-in
 * refuses; the sizes the licence gives are given here as the device's.)
 */
@RunWith(RobolectricTestRunner::class)
class CropVideoV2FragmentTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    // What the screen is handed and this job never reaches (music, stickers, the AR cloud, drafts).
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

    // The native player can't load here: one that never gets prepared, so nothing plays.
    private val player = Proxy.newProxyInstance(VideoPlayer::class.java.classLoader, arrayOf(VideoPlayer::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as VideoPlayer

    private val viewModel = VideoPreviewV2ViewModel(
        resolution, sizes,
        VideoPlayerStateHelper(VideoPlayerProvider(object : VideoPlayerFactory {
            override fun provideVideoPlayer() = player
        }), resolution, sizes),
        timeline, effectsManager, ThumbCollectorsCache(context), DefaultThumbAspectProvider(),
        sessionHelper, DefaultAspectRatioProvider(),
        ExportHelper(
            context, EditorConfig(), sessionHelper, DraftConfig.DISABLED, unused(), ExportParamsHolder(), resolution, sizes,
            EditorSessionProvider(unused(), sessionHelper),
        ),
        UndoRedoManager(),
    )

    // The aspects list works out its changes off the main thread; here on it, so a tap shows before the next frame.
    private val diffExecutor = AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }
    private var appDiffExecutor: Any? = null

    @Before
    fun koin() {
        appDiffExecutor = diffExecutor.get(null)
        diffExecutor.set(null, Executor { it.run() })
        stopKoin()
        startKoin {
            modules(module {
                single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
                factory { viewModel }
            })
        }
    }

    @After
    fun stop() {
        diffExecutor.set(null, appDiffExecutor)
        stopKoin()
    }

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = VideoDrawParams.DEFAULT
    )

    private fun idle() {
        // Past the taps' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAspectTappedOnTheCropScreenIsCheckedAndKeptWhenDone() {
        timeline.prepare(
            EditorSessionV2(
                SerializableVideoPlaylist(listOf(clip(3000), clip(2000)).asSerializableList(), emptyList()),
                SerializableEditorEffects(null, 1f, 1f, emptyList(), emptyList(), emptyList(), SerializableAiClippingEffects()),
                null
            ),
            Size(720, 1280), false, 0
        )
        val cropped = timeline.getVideoRecords()[1]

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = CropVideoV2Fragment.newInstance(cropped.mediaId, null)
        host.supportFragmentManager.beginTransaction()
            .replace(CONTAINER, screen, CropVideoV2Fragment.TAG)
            .addToBackStack(CropVideoV2Fragment.TAG)
            .commit()
        idle()

        // The aspects are offered, none checked; 4:5 tapped is the one checked.
        val aspects = screen.requireView().findViewById<RecyclerView>(R.id.aspectsRv)!!
        // Wide enough for every aspect, laid out as a frame would.
        aspects.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        aspects.layout(0, 0, 4000, 400)
        val items = (aspects.adapter as AspectSettingsV2Adapter).currentList
        assertEquals(emptyList<Any>(), items.filter { it.checked })
        val index = items.indexOfFirst { it.data == EditorAspectSettings.`4_5` }
        aspects.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
        assertEquals(
            listOf(EditorAspectSettings.`4_5`),
            (aspects.adapter as AspectSettingsV2Adapter).currentList.filter { it.checked }.map { it.data }
        )

        // Done: the aspect is kept in the session's file (the editor opened again reads it) and the screen closes.
        screen.requireView().findViewById<View>(R.id.doneView)!!.performClick()
        idle()
        assertEquals(EditorAspectSettings.`4_5`, sessionHelper().aspectSettings)
        assertNull(host.supportFragmentManager.findFragmentByTag(CropVideoV2Fragment.TAG))
    }

    private companion object {
        const val CONTAINER = 0x7f0b1801
    }
}
