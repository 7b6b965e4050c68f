/*
 * Drives EditorStickersViewModel directly against GiphyServer, with no UI. The companion fills the
 * server once for the class, loader() builds a fresh client for a given URL, and shown() waits
 * until the view model's list holds no InProgress entry before reading the ids. The first load
 * starts when the view model is created, and each loadStickers call replaces the list that the
 * next shown() reads.
 */
package com.fenriro.sdk.veui.ui.sticker

import android.net.ConnectivityManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.data.StickerLoadingException
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.GiphyApiService
import com.fenriro.sdk.veui.data.stickers.GiphyStickerLoader
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.sollerix.waafi_v2.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.giphy.GiphyServer

/**
 * The editor's sticker picker: the stickers shown, searched and taken, from the Giphy stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EditorStickersViewModelTest {

    companion object {
        /**
         * Kept as a field because the downloaded file's bytes are compared against it.
         */
        private val DANCING_CAT = byteArrayOf(71, 73, 70, 56, 57, 97, 1)

        @BeforeClass
        @JvmStatic
        fun service() {
            Backend.start()
            GiphyServer.setApiKey("giphy-key")
            GiphyServer.addSticker("cat", "Happy Cat", byteArrayOf(71, 73, 70, 56, 57, 97, 0))
            GiphyServer.addSticker("dog", "Sad Dog", byteArrayOf(71, 73, 70, 56, 57, 97, 2))
            GiphyServer.addSticker("dancing", "Dancing Cat", DANCING_CAT)
        }
    }

    // The loader as the editor's Koin definitions build it, the client pointed at the service by its setting.
    private fun loader(url: String = GiphyServer.url()): GiphyStickerLoader {
        // The url parameter lets the second test build a client aimed at an address where no
        // service answers.
        System.setProperty(GiphyServer.URL_SETTING, url)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val keys = StickerKeyProvider(GifPickerConfigurations(giphyApiKey = "giphy-key"))
        val api = GiphyApiService(InternetAvailabilityInterceptor(connectivity), keys).giphyStickerApi
        return GiphyStickerLoader(api, "g")
    }

    /**
     * The lambda yields null while the value is null or any entry is InProgress. The cast then
     * fails the test if a remaining entry is not Success.
     */
    private fun EditorStickersViewModel.shown(): List<String> = waitFor {
        stickersData.value?.takeIf { StickerStatus.InProgress !in it }
    }.map { (it as StickerStatus.Success).sticker.id }

    @Test
    fun stickersAreShownSearchedAndTaken() = runBlocking {
        val loader = loader()
        val viewModel = EditorStickersViewModel(loader, 0, GifPickerConfigurations())
        // Opened: the trending stickers.
        assertEquals(listOf("cat", "dog", "dancing"), viewModel.shown())

        // "cat" matches the titles "Happy Cat" and "Dancing Cat" but not "Sad Dog", and the
        // server's order is kept.
        viewModel.loadStickers("cat")
        assertEquals(listOf("cat", "dancing"), viewModel.shown())

        // The sticker tapped is fetched into the editor's file; the one taken most leads the trending ones.
        val dancing = (viewModel.stickersData.value!![1] as StickerStatus.Success).sticker
        val file = File.createTempFile("sticker_", ".gif")
        loader.loadStickerFile(file, dancing.originalUrl)
        // The file must hold exactly the bytes the server was given for that sticker.
        assertArrayEquals(DANCING_CAT, file.readBytes())
        // An empty query returns to the trending list. Dancing, just fetched, moves to the front,
        // and cat and dog keep their order.
        viewModel.loadStickers("")
        assertEquals(listOf("dancing", "cat", "dog"), viewModel.shown())
    }

    @Test
    fun nothingFoundOrNoServiceIsTold() {
        val viewModel = EditorStickersViewModel(loader(), 0, GifPickerConfigurations())
        // Waiting for the opening load first means the empty list read next belongs to the
        // "unicorn" search.
        viewModel.shown()
        viewModel.loadStickers("unicorn")
        assertEquals(emptyList<String>(), viewModel.shown())
        // An empty result is also reported as NotFound through exceptionData, not only as an empty
        // list.
        assertEquals(StickerLoadingException.NotFound, waitFor { viewModel.exceptionData.value })

        // A service out of reach.
        val offline = EditorStickersViewModel(loader("http://127.0.0.1:9/v1/"), 0, GifPickerConfigurations())
        // The error is awaited first; after it the list settles empty, with no InProgress entry
        // left.
        assertEquals(StickerLoadingException.DataSourceUnavailable, waitFor { offline.exceptionData.value })
        assertEquals(emptyList<String>(), offline.shown())
    }
}
