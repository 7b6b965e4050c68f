/*
 * Loads the catalogue onto the local backend once per class, then builds the view model through a
 * ViewModelProvider whose store is cleared after each test. The config asks for two tracks a page,
 * so the three tracks span two pages. The loader is kept in a field so tests can ask the server
 * directly whether a favourite was stored, bypassing the view model. Every call that loads
 * something is followed by idleUntil, which keeps running the main looper until the test's
 * condition holds.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryApiService
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryConfig
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryManager
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryTrackLoader
import com.fenriro.sdk.audiobrowser.ui.AudioContentAction
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.music.MusicLibraryServer

/**
 * The music library's screens through their view model: the featured page, a collection's tracks, all tracks a
 * page at a time, and a favourite added and taken off, on the library's service.
 */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun catalogue() {
            Backend.start()
            MusicLibraryServer.addTrack("t1", "Sunrise", "Ana", "Morning", 95_000_000_000L, "Ambient", "calm", byteArrayOf(1))
            MusicLibraryServer.addTrack("t2", "Night Drive", "Bo", "City", 180_500_000_000L, "Electronic", "dark", byteArrayOf(2))
            MusicLibraryServer.addTrack("t3", "Ocean", "Ana", "Morning", 120_000_000_000L, "Ambient", "calm", byteArrayOf(3))
            MusicLibraryServer.addCollection("Calm", "t1", "t3")
            MusicLibraryServer.addListener("listener-vm")
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * This store owns the view models; clearing it after each test calls their onCleared.
     */
    private val store = ViewModelStore()

    /**
     * Set on each call to viewModel(); reading it before that throws.
     */
    private lateinit var loader: MusicLibraryTrackLoader

    private fun viewModel(): MusicLibraryViewModel {
        val url = MusicLibraryServer::url
        // With tracksPerPage = 2, all tracks load as Sunrise and Night Drive on the first page and
        // Ocean on the second.
        val config = MusicLibraryConfig(
            authHeaderName = MusicLibraryServer.AUTH_HEADER, authHeaderValue = "listener-vm",
            allTracksUrl = url("/music/tracks"), homeUrl = url("/music/home"),
            collectionsUrl = url("/music/collections"), genresUrl = url("/music/genres"),
            collectionTracksUrl = url("/music/collections/%s/tracks"), genreTracksUrl = url("/music/genres/%s/tracks"),
            favoriteTracksUrl = url("/music/favorites"), addFavoriteTrackUrl = url("/music/favorites/%s/add"),
            removeFavoriteTrackUrl = url("/music/favorites/%s/remove"), recentTrackUrl = url("/music/recent"),
            searchTracksUrl = url("/music/search"), tracksPerPage = 2,
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        loader = MusicLibraryTrackLoader(
            MusicLibraryApiService(InternetAvailabilityInterceptor(connectivity), config),
            config,
            object : SdkDownloadManager {
                override suspend fun download(uri: Uri, fileName: String): Result<Uri> = Result.Failure(TrackLoadingException.Unknown())
            }
        )
        val factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a MusicLibraryViewModel, so the
            // cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MusicLibraryViewModel(
                MusicLibraryManager(loader),
                ExoAudioPlayer(context),
                // No track is applied here: its sound is never read.
                object : MusicDataExtractor {
                    override suspend fun extractRawData(uri: Uri, downsampling: Boolean): SoundRawData = error("not read")
                    override fun extractDurationMs(uri: Uri): Long = error("not read")
                },
                InternetConnectionManager(context),
                DefaultDurationFormatter(),
                TrackDataValidatorImpl(DurationExtractor()),
            ) as T
        }
        // The factory runs only on the first request to this store; later requests return the same
        // instance.
        return ViewModelProvider(store, factory)[MusicLibraryViewModel::class.java]
    }

    @After
    fun clear() {
        // Clearing the store clears the view model, so no view model carries over into the next
        // test.
        store.clear()
    }

    /**
     * Waits up to ten seconds and checks the condition after each pass over the main looper.
     * Thread.yield lets the network threads run between passes. On timeout it returns without
     * failing, and the next assertion reports the error.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.yield()
        } while (System.nanoTime() < deadline)
    }

    @Test
    fun theLibraryIsBrowsedAndAFavouriteAddedAndTakenOff() {
        val viewModel = viewModel()
        assertTrue(viewModel.isFavoritesEnabled)

        // The featured page: the popular tracks, the collections and the genres.
        viewModel.featuredData
        // Reading featuredData above is what starts the load; its value is not used.
        idleUntil { viewModel.homeData.value != null }
        val home = viewModel.homeData.value!!
        assertEquals(listOf("Sunrise", "Night Drive", "Ocean"), home.trendingTracks.map { it.source.title })
        assertEquals(listOf("Calm"), home.playlists.map { it.data.title })
        assertEquals(listOf("Ambient", "Electronic"), home.genres.map { it.data.title })
        assertTrue(viewModel.lastAction is AudioContentAction.OpenMain)

        // A collection opened: the screen is asked for, and its tracks listed.
        val calm = home.playlists.single().data
        viewModel.openCategory(calm)
        // openCategory only posts an action asking for the tracks screen; peekContent reads that
        // event without consuming it, and getTracks below does the loading.
        assertEquals(AudioContentAction.OpenTracks(calm), viewModel.audioContentActionData.value?.peekContent())
        viewModel.getTracks(calm)
        idleUntil { viewModel.tracksData.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("Sunrise", "Ocean"), viewModel.tracksData.value!!.map { it.source.title })

        // All tracks, two a page.
        viewModel.getAllTracks(true)
        // The test also waits for existsNextPage, since three tracks at two per page leave a
        // second page.
        idleUntil { viewModel.tracksData.value.orEmpty().size == 2 && viewModel.existsNextPage() }
        assertEquals(listOf("Sunrise", "Night Drive"), viewModel.tracksData.value!!.map { it.source.title })
        // With no argument, the call fetches the next page and appends it: 2 + 1 gives three
        // tracks and no further page.
        viewModel.getAllTracks()
        idleUntil { viewModel.tracksData.value.orEmpty().size == 3 }
        assertEquals("Ocean", viewModel.tracksData.value!!.last().source.title)
        assertFalse(viewModel.existsNextPage())

        // A favourite added from the featured page, marked on every list and kept by the service, then taken off
        // on the favourites tab.
        viewModel.loadFavoriteTracks()
        idleUntil { viewModel.favoriteTracksData.value != null }
        assertTrue(viewModel.favoriteTracksData.value!!.isEmpty())
        // Index 1 on the featured page is Night Drive, which is also index 1 in the all-tracks
        // list checked below.
        viewModel.onBookmarkTap(viewModel.homeData.value!!.trendingTracks[1])
        idleUntil { viewModel.favoriteTracksData.value.orEmpty().isNotEmpty() }
        assertTrue(viewModel.homeData.value!!.trendingTracks[1].source.isFavorite)
        assertTrue(viewModel.tracksData.value!![1].source.isFavorite)
        // Asks the server through the loader, not the view model, whether the favourite was
        // stored.
        assertEquals(listOf("Night Drive"), runBlocking { (loader.loadFavoriteTracks() as Result.Data).data.trendingTracks.map { it.title } })
        // The second argument marks the tap as made on the favourites tab, where the track is
        // taken off the list.
        viewModel.onBookmarkTap(viewModel.favoriteTracksData.value!!.single(), true)
        idleUntil { viewModel.favoriteTracksData.value.orEmpty().isEmpty() }
        assertFalse(viewModel.homeData.value!!.trendingTracks[1].source.isFavorite)
        assertTrue(runBlocking { (loader.loadFavoriteTracks() as Result.Data).data.trendingTracks.isEmpty() })
    }

    @Test
    fun aFavouriteTakenOffElsewhereAndAddedAgainIsListedOnce() {
        val viewModel = viewModel()
        viewModel.featuredData
        idleUntil { viewModel.homeData.value != null }
        viewModel.loadFavoriteTracks()
        idleUntil { viewModel.favoriteTracksData.value != null }

        // Added and taken off on the featured page: the favourites tab keeps the track, unmarked, and the featured
        // page stays unmarked when synced with it.
        viewModel.onBookmarkTap(viewModel.homeData.value!!.trendingTracks[0])
        idleUntil { viewModel.favoriteTracksData.value.orEmpty().isNotEmpty() }
        // A second tap on the same featured track takes the favourite off.
        viewModel.onBookmarkTap(viewModel.homeData.value!!.trendingTracks[0])
        idleUntil { viewModel.favoriteTracksData.value.orEmpty().none { it.source.isFavorite } }
        // Synced with a favourites list that holds the track unmarked, the featured page is
        // expected to stay unmarked.
        viewModel.syncFeaturedDataWithFavoriteTracks()
        assertFalse(viewModel.homeData.value!!.trendingTracks[0].source.isFavorite)

        // Added again: listed once.
        viewModel.onBookmarkTap(viewModel.homeData.value!!.trendingTracks[0])
        idleUntil { viewModel.favoriteTracksData.value.orEmpty().any { it.source.isFavorite } }
        // Adding again is expected to mark the kept entry rather than append a second one.
        assertEquals(1, viewModel.favoriteTracksData.value!!.size)

        // Taken off on the favourites tab, so the service keeps none.
        viewModel.onBookmarkTap(viewModel.favoriteTracksData.value!!.single(), true)
        // Only when the list is empty has the take-off from the tab completed.
        idleUntil { viewModel.favoriteTracksData.value.orEmpty().isEmpty() }
    }
}
