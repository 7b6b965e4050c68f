package com.fenriro.sdk.veui.ui.editor.v2

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.SurfaceView
import android.view.View
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.core.ui.widget.AutoSizeEditText
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.data.session.SerializableVideoPlaylist
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.data.session.asSerializableList
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.DefaultTextOnVideoColorProvider
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.editing.VoiceRecorderHelper
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The v2 editor's screen as its host opens it over a session's clip: a text added over the video shows as its block on
 * the screen's timeline, the undo button takes it off again, and "preview" is handed to the host. The editor opens
 * behind the licence check, whose stand-in refuses: the test begins behind it, with the licence the check would have
 * handed the SDK (no paid features).
 */
@RunWith(RobolectricTestRunner::class)
class VideoEditorV2FragmentTest {

    class Host : AppCompatActivity(), VideoEditorV2Fragment.OnActionCallback {
        val previews = mutableListOf<Unit>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onEditorNext(saveDrafts: Boolean, draft: Draft) = Unit

        override fun onEditorOpenPreview() {
            previews += Unit
        }
    }

    companion object {
        const val CONTAINER = 0x7f0b1802

        @BeforeClass
        @JvmStatic
        fun begin() {
            FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }
                .set(FenriroLicenseManager, LicenseJsonParser.parse("{}"))
        }

        @AfterClass
        @JvmStatic
        fun end() {
            FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }
                .set(FenriroLicenseManager, null)
        }
    }

    // What the editor is handed and this job never reaches (the gallery, dialogs, drafts, the recorder).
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
    private val config = EditorConfig()
    private val timeline = TimelineManager(effectsManager, config)
    private val undoRedo = UndoRedoManager()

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

    // The device's fonts: the default one.
    private val fonts = object : TextOnVideoTypefaceProvider {
        override val textOnVideoTypefaceResources = listOf(TextOnVideoTypeface("Default", Typeface.DEFAULT))
    }
    private val textParams = TextEffectParamsProvider(fonts, TextStyles(), DefaultTextOnVideoColorProvider(), DefaultTextOnVideoColorProvider())

    // The gallery the editor adds clips from: not opened by this job.
    private val gallery = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.fenriro.sdk.core.ui.ContentFeatureProvider::class.java)) { _, _, _ -> null }
        as com.fenriro.sdk.core.ui.ContentFeatureProvider<List<Uri>, Fragment>

    private val viewModel = VideoEditorV2ViewModel(
        context, resolution, sizes, unused(), config, DefaultThumbAspectProvider(), EditorAspectProvider(), unused(),
        playerHelper, gallery,
        ExportHelper(
            context, config, sessionHelper, DraftConfig.DISABLED, unused(), ExportParamsHolder(), resolution, sizes,
            EditorSessionProvider(unused(), sessionHelper),
        ),
        ThumbsHelper(config, context),
        timeline,
        TextEffectManager(context, playerHelper, timeline, effectsManager, textParams),
        SimpleMusicTrackProvider(),
        unused(),
        CaptionsProcess(sessionHelper, CaptionsProcessor(context, FFmpegAudioProcessor(FFmpeg(context)), unused(), CaptionResultsParser())),
        sessionHelper,
        VoiceRecorderHelper(context, unused(), playerHelper, effectsManager),
        AdvancedAudioVolumeParamsProvider(context),
        Bundle(),
        effectsManager,
        undoRedo,
        CaptionsEffectsManager(undoRedo, effectsManager, context, textParams, TextRenderManager(context.assets), config),
    )

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = VideoDrawParams.DEFAULT
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aTextAddedShowsOnTheTimelineAndUndoTakesItOff() {
        stopKoin()
        startKoin {
            modules(module {
                single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
                factory { viewModel }
                factory<TimelineViewProvider> { VideoEditorV2TimelineViewProvider() }
            })
        }
        val session = EditorSessionV2(
            SerializableVideoPlaylist(listOf(clip(3000)).asSerializableList(), emptyList()),
            SerializableEditorEffects(null, 1f, 1f, emptyList(), emptyList(), emptyList(), SerializableAiClippingEffects()),
            null
        )
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = VideoEditorV2Fragment.newInstance(EditorArgsV2(session, enableRecordingWithoutMask = false))
        host.supportFragmentManager.beginTransaction().replace(CONTAINER, screen, "VEV2EditorFragment").commit()
        idle()
        val timelineView = screen.binding.editorTimelineView
        assertFalse(screen.binding.undoViewContainer.isEnabled)

        // A text typed in the editor's text field and done, as its text editor hands it on.
        viewModel.openTextEffectEditor()
        screen.binding.editTextView.apply {
            setText("Hello")
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 200)
        }
        viewModel.handleText(screen.binding.editTextView, 100f, 50f)
        idle()
        assertTrue(texts(timelineView).contains("Hello"))
        assertTrue(screen.binding.undoViewContainer.isEnabled)

        screen.binding.undoViewContainer.performClick()
        idle()
        assertFalse(texts(timelineView).contains("Hello"))

        screen.binding.previewButton.performClick()
        assertEquals(1, host.previews.size)
    }
}
