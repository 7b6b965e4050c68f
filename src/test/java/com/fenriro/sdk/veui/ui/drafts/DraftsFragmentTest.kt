/*
 * Builds a DraftManagerImpl over its own folder and binds in Koin the screen's view model over
 * that manager, together with the image loader, bitmap cache, duration formatter and name
 * generator; the screen is hosted in a bare activity. The test adds two drafts, opens the screen
 * through DraftsContentProvider the way the editor does, then checks the grid's ids and the host's
 * record of opened drafts. Main-looper work is run by idle(), which first moves the clock on.
 */
package com.fenriro.sdk.veui.ui.drafts

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.OnDraftResultHandler
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.flow.provider.DraftsContentProvider
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.di.DraftNameGeneratorDefinition
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import com.fenriro.sdk.veui.domain.DraftNameGenerator
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The drafts screen, opened by the drafts' content provider in the editor's container: the drafts kept, less the
 * current one, in its grid, the newest first; a draft tapped is handed to the host to be opened.
 */
@RunWith(RobolectricTestRunner::class)
class DraftsFragmentTest {

    /**
     * Gives the provider R.id.videoCreationFragmentContainer to place the screen in, and records
     * the creation timestamp of each draft handed back.
     */
    class Host : AppCompatActivity(), OnDraftResultHandler {
        val opened = mutableListOf<Long>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate so views inflated afterwards get a MaterialComponents
            // theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.videoCreationFragmentContainer })
        }

        override fun handleCurrentDraftChanged(draft: Draft) {
            opened += draft.creationTimestampMs
        }
    }

    private lateinit var manager: DraftManager

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The session helpers are read only when a draft is switched to or copied, which the screen leaves to its host.
        manager = DraftManagerImpl(
            File(app.filesDir, "drafts-screen"), UriHelper(), lazy { error("not read") }, lazy { error("not read") },
            GifMaker(FFmpeg(app)), app
        )
        // startKoin throws if a context is already running, so any context left from another test
        // is stopped first.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                single<DurationFormatter>(named("draftDurationFormatter")) { DefaultDurationFormatter() }
                factory<DraftNameGenerator> { DraftNameGeneratorDefinition(this, it) }
                // Any DraftsViewModel resolved from Koin reads this test's manager, so it sees the
                // drafts added in the test.
                viewModel { DraftsViewModel(DraftOptionsDialogProvider(), manager) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun idle() {
        // Past the cells' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theKeptDraftsAreShownNewestFirstAndOneTappedIsOpened() {
        // Each add waits for a new millisecond first, so the two drafts get distinct timestamps
        // and a definite newest.
        nextMillisecond()
        val older = manager.addNewDraft()
        nextMillisecond()
        val newer = manager.addNewDraft()
        manager.update(older.copy(durationMs = 1500))

        // The activity is created and resumed before the provider is asked, so its container view
        // exists.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The drafts' content provider opens the screen in the editor's container.
        val provider = DraftsContentProvider()
        // The cast throws ClassCastException if the provider answers with any other kind of
        // result.
        val request = provider.requestContent(host, Bundle()) as ContentFeatureProvider.Result.RequestUi
        // The result callback does nothing; the screen is checked through the host's views.
        provider.handleResult(WeakReference(host), request.intent) {}
        idle()

        val grid = host.findViewById<RecyclerView>(R.id.draftsRecyclerView)!!
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(View.GONE, host.findViewById<View>(R.id.draftsEmptyDescriptionView)!!.visibility)
        // Item ids are creation timestamps, so this checks the order: newer, then older.
        assertEquals(listOf(newer.creationTimestampMs, older.creationTimestampMs), (0 until 2).map { grid.adapter!!.getItemId(it) })

        // Position 0 is the newer draft, so tapping its thumbnail should hand that draft to the
        // host.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.draftItemThumbnailImage)!!.performClick()
        idle()
        // Exactly one draft reached handleCurrentDraftChanged, and it is the one tapped.
        assertEquals(listOf(newer.creationTimestampMs), host.opened)
    }

    // A draft is named by the wall clock's millisecond (the store reads System.currentTimeMillis): wait for the next.
    private fun nextMillisecond() {
        val now = System.currentTimeMillis()
        while (System.currentTimeMillis() == now) Thread.onSpinWait()
    }
}
