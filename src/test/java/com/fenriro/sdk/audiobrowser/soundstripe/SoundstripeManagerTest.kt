package com.fenriro.sdk.audiobrowser.soundstripe

import android.net.ConnectivityManager
import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.audiobrowser.domain.asCategories
import com.fenriro.sdk.audiobrowser.domain.asTracks
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.soundstripeCatalogue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.soundstripe.SoundstripeServer

/**
 * Soundstripe's browser pages through its manager, the repository and the client: the main page (the trending songs
 * and the playlists), a playlist's songs, the genres picked from the predefined categories and a genre's songs.
 */
@RunWith(RobolectricTestRunner::class)
class SoundstripeManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    private val manager by lazy {
        SoundstripeManager(
            SoundstripeRepository(
                SoundstripeApiService(InternetAvailabilityInterceptor(app.getSystemService(ConnectivityManager::class.java)!!)),
                object : SdkDownloadManager {
                    override suspend fun download(uri: Uri, fileName: String): Result<Uri> = Result.Failure(TrackLoadingException.Unknown())
                }
            )
        )
    }

    @Before
    fun service() {
        // The catalogue SoundstripeRepositoryTest uses: the stand-in's catalogue is one for all tests.
        soundstripeCatalogue()
        System.setProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY, SoundstripeServer.url())
        FenriroLicenseManager.token = "sdk-token"
    }

    @After
    fun noService() {
        System.clearProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY)
        FenriroLicenseManager.token = ""
    }

    private fun AudioContentResult.titles() = (this as AudioContentResult.Success).items.asTracks().map { it.source.title }

    @Test
    fun theBrowserPagesComeFromSoundstripe() = runBlocking {
        // The main page: the trending songs and the playlists.
        val main = manager.loadMainContent()
        assertNull(main.error)
        assertEquals(listOf("Sunrise", "Night Drive", "Ocean"), main.trendingTracks.map { it.source.title })
        assertEquals(listOf("Calm"), main.playlists.map { it.data.title })

        // A playlist's songs.
        assertEquals(listOf("Sunrise", "Ocean"), manager.loadTracksByCategory(main.playlists[0].data, null, 1).titles())

        // The genres, from the predefined categories, and a genre's songs.
        val genre = manager.providePredefinedCategories(app.resources).single { it.id == "genre" }
        assertEquals("Genres", genre.title)
        val genres = (manager.loadTags(genre.id) as AudioContentResult.Success).items.asCategories().map { it.data }
        assertEquals(listOf("Ambient", "Electronic"), genres.map { it.title })
        assertEquals(listOf("Night Drive"), manager.loadTracksByCategory(genres[1], genre.id, 1).titles())
    }
}
