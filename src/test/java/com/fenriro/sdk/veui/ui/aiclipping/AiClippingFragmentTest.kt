/*
 * Drives the AI clipping screen end to end on Robolectric. Each test builds a view model over real
 * repositories and hands it to the screen through a per-test Koin factory. The screen is shown in
 * a test activity that records its export callbacks. The first test serves the data archive and
 * the track from a local HTTP server with a fixed theme. It checks the screen's state and the
 * export parameters written into a shared holder. The second test checks, with EmptyThemeProvider,
 * the error group, a Next that does nothing and the retry.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.view.isVisible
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
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.aiclipping.AiClippingApiService
import com.fenriro.sdk.ve.data.aiclipping.AiClippingConfig
import com.fenriro.sdk.ve.data.aiclipping.AiClippingDataSource
import com.fenriro.sdk.ve.data.aiclipping.AiClippingJsonParser
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.ve.domain.EmptyThemeProvider
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.data.autocut.AiClippingRecommendedSoundHelper
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.unused
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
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

    /**
     * The test activity is also the screen's action callback. Each export call is recorded as an
     * (isOpenFromEditor, draft) pair for the assertions.
     */
    class Host : EditorTestHost(), AiClippingFragment.OnActionCallback {
        val exports = mutableListOf<Pair<Boolean, Draft?>>()

        override fun onExportFromAiClipping(isOpenFromEditor: Boolean, draft: Draft?) {
            exports += isOpenFromEditor to draft
        }

        /**
         * The annotation matches the overridden member; this callback does nothing here.
         */
        @Deprecated("")
        override fun onAutoCutOpenEditor(data: List<VideoRecordRange>) = Unit
    }

    companion object {
        /**
         * As a class rule, the licence is in place once for every test in the class rather than
         * set up per test.
         */
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    /**
     * The same deviceSizes and deviceResolution are also passed to the view model and to
     * ExportHelper below. The session and the export therefore work from one set of sizes.
     */
    private val sessionHelper = editorSessionHelper(storage, files, sizes = deviceSizes, resolution = deviceResolution, aspects = DefaultAspectRatioProvider())
    private val config = EditorConfig()

    // No cover art: the screen's pictures are not this job's.
    private val images = quiet<ImageLoader>()

    /**
     * One holder is shared: ExportHelper writes the export's task parameters into it, and the
     * first test reads them back after Next.
     */
    private val exportParams = ExportParamsHolder()

    /**
     * Builds the view model's whole chain by hand. The API service's interceptor passes every
     * request through unchanged. The repository sits over the given theme provider and data
     * source. An effects repository and manager work over the shared session helper. ExportHelper
     * writes into exportParams. The first test points dataUrl at the local /data.zip; the second
     * leaves it at its default.
     */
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
            quietPlayerProvider(),
            deviceResolution,
            deviceSizes,
            EditorConfirmationDialogProvider(),
            ExportHelper(
                context, config, sessionHelper, DraftConfig.DISABLED, unused(), exportParams, deviceResolution, deviceSizes,
                EditorSessionProvider(unused(), sessionHelper),
            ),
            manager,
            TimelineDurationFormatter(),
            AdvancedAudioVolumeParamsProvider(context),
        )
    }

    /**
     * The Koin factory in start() reads this field each time the screen resolves its view model.
     * open() must assign it before the screen is shown, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AiClippingViewModel

    @Before
    fun start() {
        // Koin is started per test with this test's factories and stopped in stop(), so no
        // definitions carry over between tests. The factory lambdas run lazily, so they return
        // whatever viewModel holds when the screen resolves it.
        startEditorKoin(withContext = true) {
            factory { viewModel }
            factory { images }
        }
    }

    private fun open(viewModel: AiClippingViewModel, clips: List<VideoRecordRange>): Pair<Host, AiClippingFragment> {
        this.viewModel = viewModel
        // Cleared before the screen opens, so the screen starts without an AI clipping session
        // left in the shared storage.
        sessionHelper.clearAiClippingSession()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // isOpenFromEditor = false here is the value the first test later sees as the first
        // element of the recorded export pair.
        val screen = AiClippingFragment.newInstance(VideoRangeList(clips), isOpenFromEditor = false)
        host.show(screen, AiClippingFragment.TAG)
        // Runs the main looper's pending work, so the fragment is attached and its start-up has
        // begun before the caller inspects it.
        idleMain()
        return host to screen
    }

    // The cut runs on the IO threads and the track's download progress on the main looper's clock.
    private fun waitFor(condition: () -> Boolean) = assertTrue("timed out", awaitMain(done = condition))

    @After
    fun stop() = stopKoin()

    @Test
    fun theFirstThemeOfTheClipsPlaysWithItsTrackAndNextHandsItToTheHost() {
        // The AI clipping's data (segments and templates, an archive) and the theme's track, served on this machine.
        val archive = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                // The archive holds only two directory entries and no files.
                it.putNextEntry(ZipEntry("segs/"))
                it.putNextEntry(ZipEntry("templates/"))
            }
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The length sent in the headers equals the archive's size, so the client reads
            // exactly those bytes.
            createContext("/data.zip") { exchange ->
                exchange.sendResponseHeaders(200, archive.size.toLong())
                exchange.responseBody.use { it.write(archive) }
            }
            // The track is 2048 generated bytes. The assertions compare URLs and offsets, never
            // the track's content.
            createContext("/tracks/summer.mp3") { exchange ->
                val body = ByteArray(2048) { it.toByte() }
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            // With no executor set, start() handles exchanges on the server's own thread, not on
            // the test's thread.
            start()
        }
        // The finally block stops the server even when an assertion fails, which releases the
        // port.
        try {
            val trackUrl = "http://127.0.0.1:${server.address.port}/tracks/summer.mp3"
            // The engine's theme: the second clip's first two seconds, then the first clip's last three, to the
            // track's second to seventh seconds.
            val themes = object : ThemeProvider {
                // Every call returns the same single theme, whatever the request. Each "index"
                // points into the clip list passed to open(): 1 is the 6000 ms clip and 0 is the
                // 4000 ms clip.
                override suspend fun provide(request: AutoCutRequest, params: ThemeParams, shouldLoadAssets: Boolean) = listOf(
                    """{"trackId":"summer","trackStart":2000,"trackEnd":7000,
                       "videos":[{"index":1,"start":0,"end":2000},{"index":0,"start":1000,"end":4000}]}"""
                )
            }
            // Any track id resolves to the same info carrying trackUrl, and the recommended id is
            // the track passed in, unchanged. The music effect is therefore bound to the local
            // server's track.
            val tracks = object : AutoCutTrackLoader {
                override suspend fun getTrackInfo(trackId: String) = AutoCutTrackInfo("Summer", "The Band", "", trackUrl, 30000)
                override fun provideRecommendedSoundTrackId(feature: String, track: String) = track
                override fun allowed() = true
            }
            val (host, screen) = open(
                viewModel(themes, tracks, "http://127.0.0.1:${server.address.port}/data.zip"),
                listOf(clip(4000), clip(6000))
            )

            // Both conditions are needed because the assertions below read the checked theme and
            // the music effect from one state value.
            waitFor { screen.binding.presentingGroup.isVisible && screen.viewModel.uiState.value.musicEffect != null }
            val state = screen.viewModel.uiState.value
            // Exactly one theme is checked, and its track name is the one getTrackInfo returned.
            assertEquals("Summer", state.themes.single { it.checked }.data.trackName)
            assertEquals(trackUrl, state.musicEffect!!.sourceTrackUrl)
            // The music starts on its source at 2000 ms, the theme's trackStart.
            assertEquals(2000L, state.musicEffect!!.startOnSourceMs)
            assertFalse(screen.binding.autoCutErrorGroup.isVisible)

            // The device's free space, which the export checks first.
            ShadowStatFs.registerStats(sessionHelper.moviesStorage, 1_000_000, 1_000_000, 1_000_000)
            // Next, tapped a moment later (the button takes one tap in half a second).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Tapped only after a second of main-looper time has passed, as the comment above
            // requires.
            screen.binding.exportView.performClick()
            idleMain()
            // Next produced exactly one export call: false, as passed in open(), and a null draft.
            assertEquals(listOf(false to null), host.exports)
            // ExportHelper filled this in through the shared exportParams. If Next never reached
            // the export, the !! fails the test.
            val export = exportParams.exportTaskParams!!
            // The ranges follow the theme's order. Index 1 gives 6000.mp4 played from 0 to 2000
            // ms, then index 0 gives 4000.mp4 played from 1000 to 4000 ms. That is five seconds in
            // all, the same span as trackStart 2000 to trackEnd 7000.
            assertEquals(
                listOf(Uri.parse("file:///videos/6000.mp4") to 0L..2000L, Uri.parse("file:///videos/4000.mp4") to 1000L..4000L),
                export.videoRanges.data.map { it.sourceUri to it.playFromMs..it.playToMs }
            )
            // The export carries exactly one music effect, whose source is the track at the local
            // URL.
            assertEquals(trackUrl, (export.musicEffects.single() as EditorMusicEffect).sourceTrackUrl)
        } finally {
            // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
            server.stop(0)
        }
    }

    @Test
    fun clipsTheEngineMakesNoThemeOfShowTheErrorAndNextHandsNothingOn() {
        // Pairs EmptyThemeProvider with SimpleAutoCutTrackLoader and leaves dataUrl at its
        // default.
        val (host, screen) = open(
            viewModel(EmptyThemeProvider(), com.fenriro.sdk.core.data.autocut.SimpleAutoCutTrackLoader),
            listOf(clip(4000))
        )
        // Checked straight after open(), while the cut still runs on the IO threads: the loading
        // group is showing.
        assertTrue(screen.binding.autocutLoadingGroup.isVisible)

        waitFor { screen.binding.autoCutErrorGroup.isVisible }
        // With the error group shown, the presenting group stays hidden.
        assertFalse(screen.binding.presentingGroup.isVisible)

        screen.binding.exportView.performClick()
        idleMain()
        // Next with no theme makes no export call.
        assertTrue(host.exports.isEmpty())

        // Try again cuts the clips again, and again no theme comes.
        screen.binding.errorButton.performClick()
        idleMain()
        // The retry brings the loading group back before the result arrives.
        assertTrue(screen.binding.autocutLoadingGroup.isVisible)
        // Waits for the second attempt to end in the error group as well.
        waitFor { screen.binding.autoCutErrorGroup.isVisible }
    }
}
