package com.fenriro.sdk.veui.ui.music

import android.graphics.Typeface
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.mubert.MubertApiExceptionParser
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeApiService
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeDownloader
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeManager
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeProvider
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeRepository
import com.fenriro.sdk.audiobrowser.ui.AUDIO_BROWSER_V2_TAG
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2BottomSheet
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2ViewModel
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableVideoPlaylist
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.data.session.asSerializableList
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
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
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2TimelineViewProvider
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2ViewModel
import com.fenriro.sdk.veui.ui.widget.SoundEffectView
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import stubs.backend.Backend
import stubs.backend.soundstripe.SoundstripeServer
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder

/**
 * Music added in the v2 editor, as its host opens it over a session's clip (behind the licence check, whose stand-in
 * refuses: the test begins behind it, with a licence that has Soundstripe): the editor's music button asks its track
 * provider (Soundstripe's) for a track, the music browser opens over the editor, and the song picked there, downloaded
 * from the stand-in, is laid on the session's timeline as a music effect, shown as its sound block. A track handed to the
 * editor where too little of the clips is left after the timeline's position is refused, nothing added. The native
 * decoder is its stand-in (a WAV file's sound).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class])
class EditorV2MusicTrackTest {

    class Host : AppCompatActivity(), VideoEditorV2Fragment.OnActionCallback {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onEditorNext(saveDrafts: Boolean, draft: Draft) = Unit
        override fun onEditorOpenPreview() = Unit
    }

    private companion object {
        const val CONTAINER = 0x7f0b1802
    }

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    private val license = FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }
    private val context = RuntimeEnvironment.getApplication()

    /** Two seconds of 16-bit mono at 8 kHz. */
    private val wav = ByteBuffer.allocate(44 + 16_000 * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 16_000 * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8_000).putInt(8_000 * 2).putShort(2).putShort(16)
        put("data".toByteArray()).putInt(16_000 * 2)
        repeat(16_000) { putShort(1000) }
    }.array()

    private val drafts = DraftManagerImpl(
        File(context.filesDir, "drafts"), UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(context)), context
    )
    private val music = MusicDataExtractorImpl(context, DurationExtractor(isForVideo = false))
    private val files = ObjectToFileManager(drafts)
    private val sessionHelper = InternalEditorSessionHelper(
        drafts, MediaFileNameHelper(), files, unused(), unused(), unused(), lazy { unused<AudioTrackHolder>() }, UriHelper(), context,
        music, DefaultMusicPlaybackParams(), unused(), unused(), unused(), SessionFileRepository(),
        AdvancedAudioVolumeParamsProvider(context),
    )
    private val noOrder = object : OrderProvider {
        override fun provide() = emptyList<String>()
    }
    private val effectsManager = EffectsManager(
        context, EditorEffects(),
        EditorAREffectHandler(
            context, 1000, "Beauty", unused(), noOrder, noOrder,
            object : ColorGenerator {
                override fun generateColor(value: Any) = 0
            },
            ExternalSdkAnalyticsDispatcher(unused()),
        ),
        EditorAspectProvider(), music, unused(), sessionHelper, files,
    )
    private val config = EditorConfig()
    private val timeline = TimelineManager(effectsManager, config)
    private val undoRedo = UndoRedoManager()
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

    // The native player can't load here: one that never gets prepared.
    private val player = Proxy.newProxyInstance(VideoPlayer::class.java.classLoader, arrayOf(VideoPlayer::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as VideoPlayer
    private val playerHelper = VideoPlayerStateHelper(
        VideoPlayerProvider(object : VideoPlayerFactory {
            override fun provideVideoPlayer() = player
        }),
        resolution, sizes,
    )
    private val fonts = object : TextOnVideoTypefaceProvider {
        override val textOnVideoTypefaceResources = listOf(TextOnVideoTypeface("Default", Typeface.DEFAULT))
    }
    private val textParams = TextEffectParamsProvider(fonts, TextStyles(), DefaultTextOnVideoColorProvider(), DefaultTextOnVideoColorProvider())
    private val gallery = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentFeatureProvider::class.java)) { _, _, _ -> null }
        as ContentFeatureProvider<List<Uri>, Fragment>

    private val viewModel by lazy {
        VideoEditorV2ViewModel(
            context, resolution, sizes, unused(), config, DefaultThumbAspectProvider(), EditorAspectProvider(), unused(),
            playerHelper, gallery,
            ExportHelper(
                context, config, sessionHelper, DraftConfig.DISABLED, unused(), ExportParamsHolder(), resolution, sizes,
                EditorSessionProvider(unused(), sessionHelper),
            ),
            ThumbsHelper(config, context), timeline,
            TextEffectManager(context, playerHelper, timeline, effectsManager, textParams),
            SoundstripeProvider(),
            unused(),
            CaptionsProcess(sessionHelper, CaptionsProcessor(context, FFmpegAudioProcessor(FFmpeg(context)), unused(), CaptionResultsParser())),
            sessionHelper,
            VoiceRecorderHelper(context, unused(), playerHelper, effectsManager),
            AdvancedAudioVolumeParamsProvider(context),
            Bundle(), effectsManager, undoRedo,
            CaptionsEffectsManager(undoRedo, effectsManager, context, textParams, TextRenderManager(context.assets), config),
        )
    }

    @Before
    fun start() {
        Backend.start()
        // The service's catalogue as the music browser's tests give it (the stand-in keeps it for the run).
        SoundstripeServer.addArtist("a1", "Ana", "https://images.example/ana.png")
        SoundstripeServer.addArtist("a2", "Bo", "https://images.example/bo.png")
        SoundstripeServer.addSong("s1", "Sunrise", "a1", 95.0, "Ambient")
        SoundstripeServer.addSong("s2", "Night Drive", "a2", 180.5, "Electronic")
        SoundstripeServer.addSong("s3", "Ocean", "a1", 120.0, "Ambient")
        SoundstripeServer.addPlaylist("p1", "Calm", "https://images.example/calm.png", "s1", "s3")
        SoundstripeServer.addAudioFile("s1", wav)
        System.setProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY, SoundstripeServer.url())
        System.setProperty(InternetConnectionManager.DoesNetworkHaveInternet.PROBE_URL_PROPERTY, SoundstripeServer.url())
        FenriroLicenseManager.token = "sdk-token"
        license.set(FenriroLicenseManager, LicenseJsonParser.parse("""{"soundstripe":{}}"""))

        val api = SoundstripeApiService(InternetAvailabilityInterceptor(context.getSystemService(ConnectivityManager::class.java)!!))
        val repository = SoundstripeRepository(api, SoundstripeDownloader(api, drafts, MubertApiExceptionParser()))
        stopKoin()
        startKoin {
            androidContext(context)
            modules(module {
                single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
                factory { viewModel }
                factory<TimelineViewProvider> { VideoEditorV2TimelineViewProvider() }
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                single<MusicDataExtractor> { music }
                viewModel {
                    AudioBrowserV2ViewModel(
                        SoundstripeManager(repository), ExoAudioPlayer(context), get(), InternetConnectionManager(context),
                        DefaultDurationFormatter(), TrackDataValidatorImpl(DurationExtractor()), SoundstripeProvider(),
                    )
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        license.set(FenriroLicenseManager, null)
        System.clearProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY)
        System.clearProperty(InternetConnectionManager.DoesNetworkHaveInternet.PROBE_URL_PROPERTY)
        FenriroLicenseManager.token = ""
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        do {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.yield()
        } while (System.nanoTime() < deadline)
    }

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private fun View.cell(): View = if (parent is RecyclerView) this else (parent as View).cell()
    private fun View.shown(text: String) = texts().any { it.isShown && it.text.toString() == text }

    /** A track file's type and length readable, as a device's media reader gives them. */
    private fun readable(uri: Uri, durationMs: Long) = ShadowMediaExtractor.addTrack(
        DataSource.toDataSource(context, uri),
        MediaFormat.createAudioFormat("audio/raw", 8_000, 1).apply { setLong(MediaFormat.KEY_DURATION, durationMs * 1000) },
        ByteArray(0)
    )

    /** The v2 editor opened by its host on a session of one clip. */
    private fun openEditor(clipMs: Long): VideoEditorV2Fragment {
        val session = EditorSessionV2(
            SerializableVideoPlaylist(
                listOf(VideoRecordRange(durationMs = clipMs, sourceUri = Uri.parse("file:///videos/$clipMs.mp4"), drawParams = VideoDrawParams.DEFAULT))
                    .asSerializableList(),
                emptyList()
            ),
            SerializableEditorEffects(null, 1f, 1f, emptyList(), emptyList(), emptyList(), SerializableAiClippingEffects()),
            null
        )
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = VideoEditorV2Fragment.newInstance(EditorArgsV2(session, enableRecordingWithoutMask = false))
        host.supportFragmentManager.beginTransaction().replace(CONTAINER, screen, "VEV2EditorFragment").commit()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun musicEffects() = effectsManager.getEffects(true).filterIsInstance<EditorMusicEffect>()

    @Test
    fun aSongPickedInTheBrowserIsLaidOnTheTimelineAsMusic() {
        readable(Uri.fromFile(File(drafts.getStorageProvider().audioDir, "Sunrise.mp3")), 2_000)
        val screen = openEditor(5_000)

        // The editor's music button: the provider's browser opens over the editor.
        screen.binding.voiceRecordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork!!, internet)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val sheet = screen.childFragmentManager.findFragmentByTag(AUDIO_BROWSER_V2_TAG) as AudioBrowserV2BottomSheet

        // The song played in its playlist, then picked.
        val root = { sheet.dialog!!.window!!.decorView }
        idleUntil { root().shown("Calm") }
        root().texts().first { it.isShown && it.text == "Calm" }.cell().performClick()
        idleUntil { root().shown("Sunrise") }
        val row = { root().texts().first { it.isShown && it.text.toString() == "Sunrise" }.cell() }
        row().findViewById<View>(R.id.trackTapArea)!!.performClick()
        idleUntil { row().findViewById<View>(R.id.trackAccept)!!.isShown }
        row().findViewById<View>(R.id.trackAccept)!!.performClick()
        val blocks = { screen.binding.editorTimelineView.views().filterIsInstance<SoundEffectView>() }
        idleUntil { musicEffects().isNotEmpty() && blocks().isNotEmpty() }

        // On the timeline from its start, the song's whole length, played from the downloaded file; its block shown.
        val effect = musicEffects().single()
        assertEquals("Sunrise", effect.sourceTitle)
        assertEquals(0L, effect.startOnTimelineMs)
        assertEquals(2_000L, effect.effectDurationMs)
        assertTrue(wav.contentEquals(File(effect.playUri.path!!).readBytes()))
        assertEquals(1, blocks().size)
    }

    @Test
    fun aTrackWithTooLittleOfTheClipsLeftIsRefused() {
        val file = File(context.filesDir, "late.wav").apply { writeBytes(wav) }
        readable(Uri.fromFile(file), 2_000)
        val screen = openEditor(3_000)

        // The timeline's position 300 ms before the clip's end: no room for music.
        viewModel.setTimelinePosition(2_700L, true)
        screen.handleMusicTrack(TrackData(UUID.randomUUID(), "Late", Uri.fromFile(file), "Ana", toMs = 2_000L))
        idleUntil { viewModel.addEffectErrorData.value != null }

        assertEquals(
            "No room for an effect at this position",
            context.getString(viewModel.addEffectErrorData.value!!.peekContent())
        )
        assertTrue(musicEffects().isEmpty())
    }
}
