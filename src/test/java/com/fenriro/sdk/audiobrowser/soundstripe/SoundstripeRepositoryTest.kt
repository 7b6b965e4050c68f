/*
 * The catalogue is loaded into the server once for the class. Before each test the service address
 * is set through a system property and the licence token is set, and both are cleared after the
 * test. The repository is created lazily inside the test, over a real API client and a download
 * manager that always fails.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import android.net.ConnectivityManager
import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.soundstripeCatalogue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.soundstripe.SoundstripeServer

/**
 * Soundstripe's catalogue through the SDK's repository and client: the songs a page at a time with their artists and
 * files, search, the playlists and a playlist's songs, a category's tags and the songs of a tag.
 */
@RunWith(RobolectricTestRunner::class)
class SoundstripeRepositoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun catalogue() {
            // SoundstripeManagerTest loads this same catalogue before each of its tests.
            soundstripeCatalogue()
        }
    }

    /**
     * Lazy, so the repository is built on first use inside the test, after service() has set the
     * URL property and the token.
     */
    private val repository by lazy {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        SoundstripeRepository(
            SoundstripeApiService(InternetAvailabilityInterceptor(connectivity)),
            object : SdkDownloadManager {
                // This always fails; the test only browses and never downloads.
                override suspend fun download(uri: Uri, fileName: String): Result<Uri> = Result.Failure(TrackLoadingException.Unknown())
            }
        )
    }

    @Before
    fun service() {
        System.setProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY, SoundstripeServer.url())
        // The licence token is global state, so it is reset after every test.
        FenriroLicenseManager.token = "sdk-token"
    }

    @After
    fun noService() {
        // Clearing the property keeps test classes that run later in the same JVM from reaching
        // this server.
        System.clearProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY)
        FenriroLicenseManager.token = ""
    }

    /**
     * The cast throws on a Failure, which fails the test.
     */
    private fun Result<Content>.titles() = (this as Result.Data).data.trendingTracks.map { it.title }

    @Test
    fun theCatalogueIsBrowsed() = runBlocking {
        // The songs two a page, each with its artist, length and file; a next page while more follow.
        val first = repository.loadTrendingTracks(PaginationParams(1, 2)) as Result.Data
        // PaginationParams(1, 2) asks for page 1 with two songs a page.
        assertEquals(listOf("Sunrise", "Night Drive"), first.data.trendingTracks.map { it.title })
        val sunrise = first.data.trendingTracks[0]
        assertEquals("Ana", sunrise.subtitle)
        assertEquals("https://images.example/ana.png", sunrise.imageUrl)
        // The song length is in milliseconds: 95 s is 95_000.
        assertEquals(95_000L, sunrise.durationMs)
        assertEquals(TrackSource.REMOTE, sunrise.trackSource)
        // The song's address is the service address followed by the audio file path.
        assertEquals(SoundstripeServer.url() + "/v1/audio_files/af-s1.mp3", sunrise.uri.toString())
        // A third song is left over, so the result points to page 2.
        assertEquals(2, first.data.nextPage!!.index)
        val second = repository.loadTrendingTracks(PaginationParams(2, 2)) as Result.Data
        assertEquals(listOf("Ocean"), second.data.trendingTracks.map { it.title })
        // Page 2 holds the last of the three songs, so there is no next page.
        assertNull(second.data.nextPage)

        // Search, by title or artist.
        assertEquals(listOf("Night Drive"), repository.searchTracks("drive", 1).titles())
        // The query matches the artist Ana in any letter case, which gives both of her songs.
        assertEquals(listOf("Sunrise", "Ocean"), repository.searchTracks("ana", 1).titles())

        // The playlists, and a playlist's songs.
        val calm = (repository.getPlaylists(10) as Result.Data).data.single()
        assertEquals("Calm", calm.title)
        assertEquals("https://images.example/calm.png", calm.imageUrl)
        // For a playlist the category type is passed as an empty string.
        assertEquals(listOf("Sunrise", "Ocean"), repository.loadTracksByCategory(calm, "", 1).titles())

        // The genres' tags, and the songs of one.
        val genres = (repository.loadTags("genre") as Result.Data).data
        assertEquals(listOf("Ambient", "Electronic"), genres.map { it.title })
        // The second genre, Electronic, holds only Night Drive, and is asked for with the type
        // "genre".
        assertEquals(listOf("Night Drive"), repository.loadTracksByCategory(genres[1], "genre", 1).titles())
    }
}
