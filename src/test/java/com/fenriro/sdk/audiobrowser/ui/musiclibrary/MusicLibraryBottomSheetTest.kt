/*
 * Starts the local backend with three tracks, one collection and a registered listener, and points
 * every library endpoint at it. The track loader, an always-failing downloader and a view model
 * built by Koin sit behind the sheet. The test drives the sheet only by clicks and waits for each
 * server answer with idleUntil before checking what the dialog shows. The sheet is shown with no
 * track applied, so the sound extractor and the downloader are never called. stop() clears both
 * Koin and the licence for the next test.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryApiService
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryConfig
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryManager
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryTrackLoader
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2Args
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.licence
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.shown
import com.fenriro.sdk.veui.textViews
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
import stubs.backend.Backend
import stubs.backend.music.MusicLibraryServer

/**
 * The music library's sheet: the featured page (the popular tracks, collections and genres) from the library's
 * service, "view all" on the popular tracks opening all the tracks under their header, back returning to the
 * featured page, and the sheet closed from there with no track handed to the host. The sheet opens behind the
 * licence check, whose stand-in refuses: the test begins behind it, with a licence that has the music library.
 */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryBottomSheetTest {

    /**
     * The host records every track the sheet hands over; closing the sheet with no choice is
     * expected to deliver a single null.
     */
    class Host : AppCompatActivity(), OnMusicTrackHandler {
        val tracks = mutableListOf<TrackData?>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun handleMusicTrack(trackData: TrackData?) {
            tracks += trackData
        }
    }

    @Before
    fun start() {
        Backend.start()
        MusicLibraryServer.addTrack("t1", "Sunrise", "Ana", "Morning", 95_000_000_000L, "Ambient", "calm", byteArrayOf(1))
        MusicLibraryServer.addTrack("t2", "Night Drive", "Bo", "City", 180_500_000_000L, "Electronic", "dark", byteArrayOf(2))
        MusicLibraryServer.addTrack("t3", "Ocean", "Ana", "Morning", 120_000_000_000L, "Ambient", "calm", byteArrayOf(3))
        MusicLibraryServer.addCollection("Calm", "t1", "t3")
        // This listener id is the one sent below as authHeaderValue, so the two must match.
        MusicLibraryServer.addListener("listener-sheet")
        licence("""{"veSdk":{"supportMusicLibrary":true}}""")

        val app = RuntimeEnvironment.getApplication()
        // A bound reference to the server's url builder; the %s in the collection, genre and
        // favourite paths is filled by a format call with an id.
        val url = MusicLibraryServer::url
        val config = MusicLibraryConfig(
            authHeaderName = MusicLibraryServer.AUTH_HEADER, authHeaderValue = "listener-sheet",
            allTracksUrl = url("/music/tracks"), homeUrl = url("/music/home"),
            collectionsUrl = url("/music/collections"), genresUrl = url("/music/genres"),
            collectionTracksUrl = url("/music/collections/%s/tracks"), genreTracksUrl = url("/music/genres/%s/tracks"),
            favoriteTracksUrl = url("/music/favorites"), addFavoriteTrackUrl = url("/music/favorites/%s/add"),
            removeFavoriteTrackUrl = url("/music/favorites/%s/remove"), recentTrackUrl = url("/music/recent"),
            searchTracksUrl = url("/music/search"),
        )
        // The service reaches the network through an interceptor that checks connectivity with the
        // platform's ConnectivityManager.
        val loader = MusicLibraryTrackLoader(
            MusicLibraryApiService(InternetAvailabilityInterceptor(app.getSystemService(ConnectivityManager::class.java)!!), config),
            config,
            object : SdkDownloadManager {
                // Downloads always fail; none is needed, since no track is applied in this test.
                override suspend fun download(uri: Uri, fileName: String): Result<Uri> = Result.Failure(TrackLoadingException.Unknown())
            }
        )
        // Any Koin left running by an earlier test is stopped, since Koin cannot be started twice.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                viewModel {
                    MusicLibraryViewModel(
                        MusicLibraryManager(loader),
                        ExoAudioPlayer(app),
                        // No track is applied here: its sound is never read.
                        object : MusicDataExtractor {
                            override suspend fun extractRawData(uri: Uri, downsampling: Boolean): SoundRawData = error("not read")
                            override fun extractDurationMs(uri: Uri): Long = error("not read")
                        },
                        InternetConnectionManager(app),
                        DefaultDurationFormatter(),
                        TrackDataValidatorImpl(DurationExtractor()),
                    )
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        // The licence is cleared so that later tests don't inherit the music library permission.
        licence(null)
    }

    @Test
    fun theLibraryIsBrowsedFromTheSheet() {
        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get()
        // With minTrackDurationMs at 0 and requireCutting false, no track is held back by its
        // length and no cut screen is required.
        val sheet = MusicLibraryBottomSheet.newInstance(
            AudioBrowserV2Args(minTrackDurationMs = 0, videoDurationMs = 10_000, fromPositionMs = 0, requireCutting = false)
        )
        // show only commits, so the dialog and its content appear only as the looper runs inside
        // idleUntil.
        sheet.show(host.supportFragmentManager, MusicLibraryBottomSheet.TAG)

        // The featured page: the popular tracks and the collections.
        val root = { sheet.dialog!!.window!!.decorView }
        // The test waits for both a track and the collection so the checks below don't race the
        // page's loading.
        idleUntil { root().shown("Night Drive") && root().shown("Calm") }
        // The header view stays the same across pages; only its text changes, and later waits read
        // that text.
        val header = sheet.requireView().findViewById<TextView>(R.id.musicLibraryHeader)!!
        assertTrue(root().shown("Sunrise"))

        // "View all" on the popular tracks: all the tracks, under their own header.
        root().textViews().first { it.id == R.id.headerText && it.text == "Popular" }
            .let { (it.parent as View).findViewById<View>(R.id.viewAllButton)!!.performClick() }
        idleUntil { header.text == "All tracks" && root().shown("Ocean") }
        // The collection is gone because the all-tracks page replaces the featured page rather
        // than being added under it.
        assertFalse(root().shown("Calm"))

        // Back: the featured page again; back from there closes the sheet with no track.
        sheet.requireView().findViewById<View>(R.id.musicLibraryCloseView)!!.performClick()
        idleUntil { header.text == "Music" && root().shown("Calm") }
        sheet.requireView().findViewById<View>(R.id.musicLibraryCloseView)!!.performClick()
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        // Exactly one callback, carrying null.
        assertEquals(listOf<TrackData?>(null), host.tracks)
        // The activity's lifecycle is ended before the test returns.
        controller.pause().stop().destroy()
    }
}
