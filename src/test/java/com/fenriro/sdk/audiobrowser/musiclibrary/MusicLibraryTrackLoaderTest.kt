/*
 * Exercises the music library loader against a catalogue set up once per class on the test server:
 * three tracks, one collection and one listener. Each test builds its own loader through loader(),
 * whose config points every endpoint at that server and asks for two tracks a page. The tests
 * cover the home page, paged lists, genre and collection lists, search, and favourites that need
 * the listener's token. Favourites are kept on the server, so they persist between tests.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import android.net.ConnectivityManager
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import stubs.backend.music.MusicLibraryServer

@RunWith(RobolectricTestRunner::class)
class MusicLibraryTrackLoaderTest {

    companion object {
        /**
         * Runs once for the whole class, so all three tests share this catalogue and any change
         * made on the server.
         */
        @BeforeClass
        @JvmStatic
        fun catalogue() {
            Backend.start()
            // The fifth argument is the track length as the server gives it; the loader divides it
            // by 1,000,000 for durationMs, so 180_500_000_000 becomes 180_500 ms.
            MusicLibraryServer.addTrack("t1", "Sunrise", "Ana", "Morning", 95_000_000_000L, "Ambient", "calm", byteArrayOf(1))
            MusicLibraryServer.addTrack("t2", "Night Drive", "Bo", "City", 180_500_000_000L, "Electronic", "dark", byteArrayOf(2))
            MusicLibraryServer.addTrack("t3", "Ocean", "Ana", "Morning", 120_000_000_000L, "Ambient", "calm", byteArrayOf(3))
            // The collection Calm holds t1 and t3, that is Sunrise and Ocean.
            MusicLibraryServer.addCollection("Calm", "t1", "t3")
            MusicLibraryServer.addListener("listener-1")
        }
    }

    /**
     * The defaults give no token with the usual header name. A %s in an address is filled with the
     * id of a collection, genre or track.
     */
    private fun loader(token: String = "", headerName: String = MusicLibraryServer.AUTH_HEADER): MusicLibraryTrackLoader {
        // A function reference that turns each path into a full address on the test server.
        val url = MusicLibraryServer::url
        val config = MusicLibraryConfig(
            authHeaderName = headerName, authHeaderValue = token,
            allTracksUrl = url("/music/tracks"), homeUrl = url("/music/home"),
            collectionsUrl = url("/music/collections"), genresUrl = url("/music/genres"),
            collectionTracksUrl = url("/music/collections/%s/tracks"), genreTracksUrl = url("/music/genres/%s/tracks"),
            favoriteTracksUrl = url("/music/favorites"), addFavoriteTrackUrl = url("/music/favorites/%s/add"),
            removeFavoriteTrackUrl = url("/music/favorites/%s/remove"), recentTrackUrl = url("/music/recent"),
            searchTracksUrl = url("/music/search"), tracksPerPage = 2,
        )
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val service = MusicLibraryApiService(InternetAvailabilityInterceptor(connectivity), config)
        // This download manager always fails with Unknown, so nothing is fetched from the server.
        return MusicLibraryTrackLoader(service, config, object : SdkDownloadManager {
            override suspend fun download(uri: Uri, fileName: String): Result<Uri> = Result.Failure(TrackLoadingException.Unknown())
        })
    }

    /**
     * The cast throws on a Failure, which fails the test.
     */
    private fun Result<Content>.titles() = ((this as Result.Data).data).trendingTracks.map { it.title }

    @Test
    fun libraryListsItsTracks() = runBlocking {
        val loader = loader()
        // The home page, as the browser's featured content: the tracks, the collections and the genres.
        val featured = (loader.loadMainContent() as Result.Data).data.buildMusicLibraryFeatured(null)
        assertEquals(listOf("Sunrise", "Night Drive", "Ocean"), featured.trendingTracks.map { it.source.title })
        // The server's 180_500_000_000 divided by 1,000,000 gives 180_500 ms.
        assertEquals(180_500L, featured.trendingTracks[1].source.durationMs)
        assertEquals(listOf("Calm"), featured.playlists.map { it.data.title })
        assertEquals(listOf("Ambient", "Electronic"), featured.genres.map { it.data.title })

        // All tracks, a page at a time, then a genre's and a collection's tracks, and a search.
        val first = loader.loadAllTracks(1) as Result.Data
        assertEquals(listOf("Sunrise", "Night Drive"), first.data.trendingTracks.map { it.title })
        // The next page is index 2 with two tracks a page, since three tracks do not fit on the
        // first page.
        assertEquals(PaginationParams(2, 2), first.data.nextPage)
        // Page 2 holds only the third track.
        assertEquals(listOf("Ocean"), loader.loadAllTracks(2).titles())
        val ambient = AudioContentCategory(id = "genre-Ambient", type = Type.GENRE, title = "Ambient")
        // The genre category is built by hand with type GENRE, as a user's pick would give it.
        assertEquals(listOf("Sunrise", "Ocean"), loader.loadTracks(ambient, 1).titles())
        // single() throws unless the server lists exactly one collection.
        val calm = (loader.loadCollections() as Result.Data).data.single()
        assertEquals(listOf("Sunrise", "Ocean"), loader.loadTracks(calm, 1).titles())
        // The lower-case query still finds Night Drive.
        assertEquals(listOf("Night Drive"), loader.searchTracks("night", 1).titles())
    }

    @Test
    fun aLibraryWithoutAuthenticationStillListsItsTracks() = runBlocking {
        // No header name, as a library without sign-in is set up: the requests go out without the header.
        assertEquals(listOf("Sunrise", "Night Drive"), loader(headerName = "").loadAllTracks(1).titles())
    }

    @Test
    fun favoritesNeedTheListenersTokenAndUnknownCategoriesFail() = runBlocking {
        // Without a token the favourites are off: nothing is asked and nothing listed.
        assertTrue((loader().loadFavoriteTracks() as Result.Data).data.trendingTracks.isEmpty())
        // A token the service does not know is refused.
        val stranger = loader("someone-else")
        assertEquals(Result.Failure(TrackLoadingException.ClientError()), stranger.loadFavoriteTracks())
        // The track to add is Sunrise, taken from a tokenless loader's first page.
        assertTrue(stranger.requestAddTrackToFavorites(loader().loadAllTracks(1).let { (it as Result.Data).data.trendingTracks[0] }) is Result.Failure)

        // The listener's favourites: added and removed on the service.
        val listener = loader("listener-1")
        val nightDrive = (listener.searchTracks("night", 1) as Result.Data).data.trendingTracks.single()
        // A successful add is reported as Data(true).
        assertEquals(Result.Data(true), listener.requestAddTrackToFavorites(nightDrive))
        assertEquals(listOf("Night Drive"), listener.loadFavoriteTracks().titles())
        // A track listed among the favourites is marked as a favourite.
        assertTrue((listener.loadFavoriteTracks() as Result.Data).data.trendingTracks.single().isFavorite)
        // Removing it leaves the listener with no favourites again on the shared server.
        listener.requestRemoveTrackFromFavorites(nightDrive)
        assertTrue(listener.loadFavoriteTracks().titles().isEmpty())

        // A genre the library does not have.
        val jazz = AudioContentCategory(id = "genre-Jazz", type = Type.GENRE, title = "Jazz")
        // Asking for the tracks of a genre the catalogue lacks gives the same client error as an
        // unknown token.
        assertEquals(Result.Failure(TrackLoadingException.ClientError()), listener.loadTracks(jazz, 1))
    }
}
