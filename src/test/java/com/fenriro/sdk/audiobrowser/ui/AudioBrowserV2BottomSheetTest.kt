package com.fenriro.sdk.audiobrowser.ui

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeApiService
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeManager
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeProvider
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeRepository
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.TracksAdapter
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import java.lang.ref.WeakReference
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.Backend
import stubs.backend.soundstripe.SoundstripeServer

/**
 * The V2 music browser on Soundstripe, opened as the editor opens it (SoundstripeProvider's request and result): the
 * main page's trending songs and playlists from the service, a playlist opened with its songs under its title, back
 * to the main page, and the sheet closed with no track handed to the host. The browser opens behind the licence
 * check, whose stand-in refuses: the test begins behind it, with a licence that has Soundstripe.
 */
@RunWith(RobolectricTestRunner::class)
class AudioBrowserV2BottomSheetTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    class Editor : Fragment(), OnMusicTrackHandler {
        val tracks = mutableListOf<TrackData?>()

        override fun handleMusicTrack(trackData: TrackData?) {
            tracks += trackData
        }
    }

    private val license = FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }

    @Before
    fun start() {
        Backend.start()
        SoundstripeServer.addArtist("a1", "Ana", "https://images.example/ana.png")
        SoundstripeServer.addArtist("a2", "Bo", "https://images.example/bo.png")
        SoundstripeServer.addSong("s1", "Sunrise", "a1", 95.0, "Ambient")
        SoundstripeServer.addSong("s2", "Night Drive", "a2", 180.5, "Electronic")
        SoundstripeServer.addSong("s3", "Ocean", "a1", 120.0, "Ambient")
        SoundstripeServer.addPlaylist("p1", "Calm", "https://images.example/calm.png", "s1", "s3")
        System.setProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY, SoundstripeServer.url())
        FenriroLicenseManager.token = "sdk-token"
        license.set(FenriroLicenseManager, LicenseJsonParser.parse("""{"soundstripe":{}}"""))

        val app = RuntimeEnvironment.getApplication()
        val repository = SoundstripeRepository(
            SoundstripeApiService(InternetAvailabilityInterceptor(app.getSystemService(ConnectivityManager::class.java)!!)),
            object : SdkDownloadManager {
                override suspend fun download(uri: Uri, fileName: String): Result<Uri> = Result.Failure(TrackLoadingException.Unknown())
            }
        )
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                viewModel {
                    AudioBrowserV2ViewModel(
                        SoundstripeManager(repository),
                        ExoAudioPlayer(app),
                        // No track is applied here: its sound is never read.
                        object : MusicDataExtractor {
                            override suspend fun extractRawData(uri: Uri, downsampling: Boolean): SoundRawData = error("not read")
                            override fun extractDurationMs(uri: Uri): Long = error("not read")
                        },
                        InternetConnectionManager(app),
                        DefaultDurationFormatter(),
                        TrackDataValidatorImpl(DurationExtractor()),
                        SoundstripeProvider(),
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
        FenriroLicenseManager.token = ""
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        do {
            // Past the buttons' one-per-interval guard, on the looper's clock.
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

    /** The list's row or cell that holds the view. */
    private fun View.cell(): View = if (parent is RecyclerView) this else (parent as View).cell()

    private fun View.shown(text: String) = texts().any { it.isShown && it.text.toString() == text }

    @Test
    fun soundstripeIsBrowsedFromTheSheet() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val editor = Editor()
        controller.get().supportFragmentManager.beginTransaction().add(editor, "editor").commitNow()

        // The editor asks Soundstripe's provider for a track, as its music button does, and hands it the result.
        val provider = SoundstripeProvider()
        val request = provider.requestContent(
            editor.requireContext(),
            ProvideTrackContract.createBundle(videoDurationMs = 10_000, requireCutting = false, fromPosition = 0, trackBundle = Bundle())
        ) as ContentFeatureProvider.Result.RequestUi
        provider.handleResult(WeakReference(editor), request.intent) { editor.tracks += it }
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = editor.childFragmentManager.findFragmentByTag(AUDIO_BROWSER_V2_TAG) as AudioBrowserV2BottomSheet

        // The main page: the trending songs and the playlist.
        val root = { sheet.dialog!!.window!!.decorView }
        idleUntil { root().shown("Night Drive") && root().shown("Calm") }
        val header = sheet.requireView().findViewById<TextView>(R.id.musicLibraryHeader)!!

        // The playlist opened: its songs under its title.
        root().texts().first { it.isShown && it.text == "Calm" }.cell().performClick()
        val songs = {
            (sheet.childFragmentManager.fragments.last() as? AudioBrowserV2TracksFragment)?.view
                ?.findViewById<RecyclerView>(R.id.featuredRecycler)?.adapter
                ?.let { (it as TracksAdapter).currentList.map { track -> track.source.title } }
        }
        idleUntil { header.text == "Calm" && songs() == listOf("Sunrise", "Ocean") }
        assertEquals("Calm", header.text)
        assertEquals(listOf("Sunrise", "Ocean"), songs())
        assertTrue(root().shown("Sunrise"))

        // Back: the main page again; back from there closes the sheet with no track.
        sheet.requireView().findViewById<View>(R.id.musicLibraryCloseView)!!.performClick()
        idleUntil { header.text == "Music" && root().shown("Night Drive") }
        assertEquals("Music", header.text)
        sheet.requireView().findViewById<View>(R.id.musicLibraryCloseView)!!.performClick()
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        assertEquals(listOf<TrackData?>(null), editor.tracks)
        controller.pause().stop().destroy()
    }
}
