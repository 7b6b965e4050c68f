/*
 * Opens the sticker dialog on a bare activity and checks what its grid and search field show,
 * against a GiphyServer filled before each test. service() starts the backend, gives the server a
 * key and three stickers, and points the client at it through a system property. It then restarts
 * Koin with the image loader, editor config, picker configurations and a view-model factory, which
 * the dialog resolves when it opens. stop() ends Koin and clears the property, so each test begins
 * from the same setup, and both tests wait for the dialog's view before reading it.
 */
package com.fenriro.sdk.veui.ui.sticker

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.widget.EditorSearchView
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.GiphyApiService
import com.fenriro.sdk.veui.data.stickers.GiphyStickerLoader
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.ui.OnStickerEffectChangeHandler
import com.sollerix.waafi_v2.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
import java.time.Duration
import stubs.backend.Backend
import stubs.backend.giphy.GiphyServer

/**
 * The editor's sticker picker as the v2 editor opens it: the trending stickers of the Giphy stand-in in its grid, and a
 * search narrowing them, through the picker's view model and the Giphy client as the editor's Koin definitions build them.
 */
@RunWith(RobolectricTestRunner::class)
class EditorStickersDialogTest {

    // The editor's part: it takes the sticker picked.
    class Host : AppCompatActivity(), OnStickerEffectChangeHandler {
        /**
         * Material widgets need a MaterialComponents theme before any view inflates, so the theme
         * is set ahead of super.onCreate; the empty FrameLayout leaves the dialog as the only UI
         * under test.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }

        /**
         * Left empty: the tests read the grid and the search field, not the sticker picked.
         */
        override fun onStickerEffectAdded(stickerEffectParams: StickerEffectCreationParams) {}
    }

    @Before
    fun service() {
        Backend.start()
        // The same string is given as giphyApiKey to the configurations built below, which
        // StickerKeyProvider receives.
        GiphyServer.setApiKey("giphy-key")
        // The catalogue EditorStickersViewModelTest tells the stand-in, told again (its downloads start over).
        GiphyServer.addSticker("cat", "Happy Cat", byteArrayOf(71, 73, 70, 56, 57, 97, 0))
        // Only "Sad Dog" has "dog" in its title, so the search in the first test is expected to
        // leave this one sticker.
        GiphyServer.addSticker("dog", "Sad Dog", byteArrayOf(71, 73, 70, 56, 57, 97, 2))
        GiphyServer.addSticker("dancing", "Dancing Cat", byteArrayOf(71, 73, 70, 56, 57, 97, 1))
        // Set before GiphyApiService is built on the following lines and cleared in stop(), so a
        // later test does not inherit this address.
        System.setProperty(GiphyServer.URL_SETTING, GiphyServer.url())
        val app = RuntimeEnvironment.getApplication()
        val configurations = GifPickerConfigurations(giphyApiKey = "giphy-key")
        // The !! fails the setup at once if Robolectric returns no ConnectivityManager, which the
        // interceptor needs.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val api = GiphyApiService(InternetAvailabilityInterceptor(connectivity), StickerKeyProvider(configurations)).giphyStickerApi
        // startKoin throws if a Koin context is already running, so any context left by an earlier
        // test is stopped first.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                // ImageLoaderDefinition gets the scope and the parameters of each lookup, and a
                // new loader is built for each one.
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                single { EditorConfig() }
                single { configurations }
                // A factory, so each lookup builds a new view model over the one shared api; get()
                // resolves the configurations single declared just above.
                factory { EditorStickersViewModel(GiphyStickerLoader(api, "g"), 0, get()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(GiphyServer.URL_SETTING)
    }

    @Test
    fun theTrendingStickersAreShownAndASearchNarrowsThem() {
        // setup() moves the activity through create, start and resume, so its fragment manager can
        // show the dialog.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        EditorStickersDialog.newInstance().show(host.supportFragmentManager, EditorStickersDialog.TAG)

        // DialogFragment.show commits asynchronously, so the fragment and its view exist only
        // after the main looper runs; the lookup yields null until then.
        val view = waitFor { host.supportFragmentManager.findFragmentByTag(EditorStickersDialog.TAG)?.view }
        val grid = view.findViewById<RecyclerView>(R.id.editorStickersRv)!!
        // Only Success entries count, so in-progress and other non-loaded items are left out, and
        // ids are compared rather than titles.
        fun shown() = (grid.adapter as EditorStickersAdapter).currentList
            .filterIsInstance<StickerStatus.Success>().map { it.sticker.id }
        // Waits until at least one sticker has loaded; the next check compares sets, so the order
        // of the trending list is not fixed here.
        waitFor { shown().takeIf { it.isNotEmpty() } }
        assertEquals(setOf("cat", "dog", "dancing"), shown().toSet())

        view.findViewById<EditorSearchView>(R.id.editorStickersSearch)!!.setText("dog")
        // The search waits for the typing to stop, on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The wait ends only once the grid holds exactly one sticker, and that single id must be
        // "dog".
        assertEquals(listOf("dog"), waitFor { shown().takeIf { it.size == 1 } })
    }

    @Test
    fun aQueryPastTheLengthLimitIsCutToIt() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        EditorStickersDialog.newInstance().show(host.supportFragmentManager, EditorStickersDialog.TAG)

        val view = waitFor { host.supportFragmentManager.findFragmentByTag(EditorStickersDialog.TAG)?.view }
        val search = view.findViewById<EditorSearchView>(R.id.editorStickersSearch)!!
        // 60 characters: the field takes the first 50, its limit.
        search.setText("dog".repeat(20))
        // Fifty characters of "dogdog…" are 16 whole "dog"s (48 characters) followed by "do".
        assertEquals("dog".repeat(20).take(50), search.getText())
    }
}
