package com.fenriro.sdk.veui.ui.aiclipping

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.data.autocut.AutoCutTrackInfo
import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.effects.AutoCutRequest
import com.fenriro.sdk.core.effects.ThemeParams
import com.fenriro.sdk.core.effects.ThemeProvider
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.data.aiclipping.AiClippingApiService
import com.fenriro.sdk.ve.data.aiclipping.AiClippingConfig
import com.fenriro.sdk.ve.data.aiclipping.AiClippingDataSource
import com.fenriro.sdk.ve.data.aiclipping.AiClippingJsonParser
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.ve.domain.EmptyThemeProvider
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.data.autocut.AiClippingRecommendedSoundHelper
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import java.time.Duration
import okhttp3.Interceptor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * The AI clipping screen as its host opens it over the clips picked: the clips are cut to themes, the first theme plays
 * with its track, and Next hands the theme's clips and track to the export and the host. The theme engine is a native
 * one: the tree's stand-in (`EmptyThemeProvider`) makes no theme, which the screen shows as its error; the first test
 * hands the repository a theme as the engine would, its track served on this machine. The editor opens behind the
 * licence check, whose stand-in refuses: the test begins behind it, with the licence the check would have handed the SDK.
 */
@RunWith(RobolectricTestRunner::class)
class AiClippingFragmentTest {

    class Host : AppCompatActivity(), AiClippingFragment.OnActionCallback {
        val exports = mutableListOf<Pair<Boolean, Draft?>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onExportFromAiClipping(isOpenFromEditor: Boolean, draft: Draft?) {
            exports += isOpenFromEditor to draft
        }

        @Deprecated("")
        override fun onAutoCutOpenEditor(data: List<VideoRecordRange>) = Unit
    }

    companion object {
        const val CONTAINER = 0x7f0b1803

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

    // What the screen is handed and this job never reaches (the audio browser's validator, the sound wave, drafts).
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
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

    private val sessionHelper = InternalEditorSessionHelper(
        storage, MediaFileNameHelper(), files, unused(), sizes, resolution, lazy { unused<AudioTrackHolder>() }, UriHelper(), context,
        unused(), DefaultMusicPlaybackParams(), unused(), unused(), DefaultAspectRatioProvider(), SessionFileRepository(),
        AdvancedAudioVolumeParamsProvider(context),
    )
    private val config = EditorConfig()

    // The native player can't load here: one that never gets prepared and plays nothing.
    private val player = Proxy.newProxyInstance(VideoPlayer::class.java.classLoader, arrayOf(VideoPlayer::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as VideoPlayer

    // No cover art: the screen's pictures are not this job's.
    private val images = Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ -> null }
        as ImageLoader

    private val exportParams = ExportParamsHolder()

    private fun viewModel(themeProvider: ThemeProvider, trackLoader: AutoCutTrackLoader, dataUrl: String = ""): AiClippingViewModel {
        val api = AiClippingApiService(Interceptor { it.proceed(it.request()) }).autoCutApi
        val repository = AiClippingRepository(
            themeProvider,
            AiClippingJsonParser(),
            AiClippingDataSource(context, api, AiClippingConfig(dataUrl, ""), trackLoader)
        )
        val effectsRepository = VideoEditorEffectsRepository(sessionHelper, files)
        val manager = AiClippingManager(
            context,
            AiClippingRecommendedSoundHelper(effectsRepository, sessionHelper, repository),
            repository,
            effectsRepository,
            EditorEffects(),
            sessionHelper,
            SimpleMusicTrackProvider(),
            config,
            Bundle(),
            unused(),
            unused(),
            DefaultAspectRatioProvider(),
        )
        return AiClippingViewModel(
            context,
            VideoPlayerProvider(object : VideoPlayerFactory {
                override fun provideVideoPlayer() = player
            }),
            resolution,
            sizes,
            EditorConfirmationDialogProvider(),
            ExportHelper(
                context, config, sessionHelper, DraftConfig.DISABLED, unused(), exportParams, resolution, sizes,
                EditorSessionProvider(unused(), sessionHelper),
            ),
            manager,
            TimelineDurationFormatter(),
            AdvancedAudioVolumeParamsProvider(context),
        )
    }

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = VideoDrawParams.DEFAULT
    )

    private lateinit var viewModel: AiClippingViewModel

    @Before
    fun start() {
        stopKoin()
        startKoin {
            androidContext(context)
            modules(module {
                single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
                factory { viewModel }
                factory { images }
            })
        }
    }

    private fun open(viewModel: AiClippingViewModel, clips: List<VideoRecordRange>): Pair<Host, AiClippingFragment> {
        this.viewModel = viewModel
        sessionHelper.clearAiClippingSession()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = AiClippingFragment.newInstance(VideoRangeList(clips), isOpenFromEditor = false)
        host.supportFragmentManager.beginTransaction().replace(CONTAINER, screen, AiClippingFragment.TAG).commit()
        shadowOf(Looper.getMainLooper()).idle()
        return host to screen
    }

    // The cut runs on the IO threads and the track's download progress on the main looper's clock.
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theFirstThemeOfTheClipsPlaysWithItsTrackAndNextHandsItToTheHost() {
        // The AI clipping's data (segments and templates, an archive) and the theme's track, served on this machine.
        val archive = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.putNextEntry(ZipEntry("segs/"))
                it.putNextEntry(ZipEntry("templates/"))
            }
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/data.zip") { exchange ->
                exchange.sendResponseHeaders(200, archive.size.toLong())
                exchange.responseBody.use { it.write(archive) }
            }
            createContext("/tracks/summer.mp3") { exchange ->
                val body = ByteArray(2048) { it.toByte() }
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val trackUrl = "http://127.0.0.1:${server.address.port}/tracks/summer.mp3"
            // The engine's theme: the second clip's first two seconds, then the first clip's last three, to the
            // track's second to seventh seconds.
            val themes = object : ThemeProvider {
                override suspend fun provide(request: AutoCutRequest, params: ThemeParams, shouldLoadAssets: Boolean) = listOf(
                    """{"trackId":"summer","trackStart":2000,"trackEnd":7000,
                       "videos":[{"index":1,"start":0,"end":2000},{"index":0,"start":1000,"end":4000}]}"""
                )
            }
            val tracks = object : AutoCutTrackLoader {
                override suspend fun getTrackInfo(trackId: String) = AutoCutTrackInfo("Summer", "The Band", "", trackUrl, 30000)
                override fun provideRecommendedSoundTrackId(feature: String, track: String) = track
                override fun allowed() = true
            }
            val (host, screen) = open(
                viewModel(themes, tracks, "http://127.0.0.1:${server.address.port}/data.zip"),
                listOf(clip(4000), clip(6000))
            )

            waitFor { screen.binding.presentingGroup.isVisible && screen.viewModel.uiState.value.musicEffect != null }
            val state = screen.viewModel.uiState.value
            assertEquals("Summer", state.themes.single { it.checked }.data.trackName)
            assertEquals(trackUrl, state.musicEffect!!.sourceTrackUrl)
            assertEquals(2000L, state.musicEffect!!.startOnSourceMs)
            assertFalse(screen.binding.autoCutErrorGroup.isVisible)

            // The device's free space, which the export checks first.
            ShadowStatFs.registerStats(sessionHelper.moviesStorage, 1_000_000, 1_000_000, 1_000_000)
            // Next, tapped a moment later (the button takes one tap in half a second).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.binding.exportView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(false to null), host.exports)
            val export = exportParams.exportTaskParams!!
            assertEquals(
                listOf(Uri.parse("file:///videos/6000.mp4") to 0L..2000L, Uri.parse("file:///videos/4000.mp4") to 1000L..4000L),
                export.videoRanges.data.map { it.sourceUri to it.playFromMs..it.playToMs }
            )
            assertEquals(trackUrl, (export.musicEffects.single() as EditorMusicEffect).sourceTrackUrl)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun clipsTheEngineMakesNoThemeOfShowTheErrorAndNextHandsNothingOn() {
        val (host, screen) = open(
            viewModel(EmptyThemeProvider(), com.fenriro.sdk.core.data.autocut.SimpleAutoCutTrackLoader),
            listOf(clip(4000))
        )
        assertTrue(screen.binding.autocutLoadingGroup.isVisible)

        waitFor { screen.binding.autoCutErrorGroup.isVisible }
        assertFalse(screen.binding.presentingGroup.isVisible)

        screen.binding.exportView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.exports.isEmpty())

        // Try again cuts the clips again, and again no theme comes.
        screen.binding.errorButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding.autocutLoadingGroup.isVisible)
        waitFor { screen.binding.autoCutErrorGroup.isVisible }
    }
}
