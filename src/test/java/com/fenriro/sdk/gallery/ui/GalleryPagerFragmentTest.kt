/*
 * Opens the gallery pager fragment in a small host activity over three image rows served by
 * GalleryViewModelTest's content provider, and checks picking against a limit of two. Before each
 * test a licence is set by reflection, the shared rows list is filled and the provider is
 * registered under the media store's authority. The storage permissions are granted and Koin is
 * started with both gallery view models built over one loader and one validation wrapper. All of
 * this is in place before the test adds the fragment. The test polls the main looper until the
 * grid shows, then clicks cells and reads each cell's serial number; afterwards Koin is stopped,
 * the rows are cleared and the licence is removed.
 */
package com.fenriro.sdk.gallery.ui

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaDataGalleryValidationWrapper
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.OnGalleryResultHandler
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.ui.ext.permissionsAllMediaStorage
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.data.GalleryConfig
import com.fenriro.sdk.gallery.domain.GalleryAiClipping
import com.fenriro.sdk.gallery.domain.GalleryMediaContentLoader
import com.fenriro.sdk.gallery.ui.preview.PreviewHandler
import com.fenriro.sdk.gallery.ui.widget.RadioButtonWithNumber
import com.fenriro.sdk.ve.media.ImageGalleryValidator
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.autocut.FeatureDurationConfigProviderImpl
import com.fenriro.sdk.veui.di.GalleryDurationFormatterFactory
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.Dispatchers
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
 * The gallery picker: opened on the device's photos, the newest album's shown in its grid; two picked are numbered in
 * the order picked, a third is refused past the limit, and "next" hands the two picked on to the editor.
 * The gallery opens behind the editor's licence check (its stand-in refuses): the test begins behind it, with the
 * licence the check would give (no paid features).
 */
@RunWith(RobolectricTestRunner::class)
class GalleryPagerFragmentTest {

    /**
     * Hosts the fragment and keeps each gallery result handed to it as one string, the mode
     * followed by the last path segment of every uri, for the test to compare.
     */
    class Host : AppCompatActivity(), OnGalleryResultHandler {
        val results = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate and before any view is made, so the views
            // inflated later get the Material Components theme's attributes.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.videoCreationFragmentContainer })
        }

        override fun handleGalleryResult(mode: OpenGalleryMode, result: List<Uri>) {
            // A media uri's last segment is its row id, so picking rows 3 then 1 in NORMAL mode
            // records "NORMAL 3, 1"; the !! throws on a uri with no path.
            results += "$mode ${result.joinToString { it.lastPathSegment!! }}"
        }
    }

    /**
     * The licence manager's private currentLicense field, opened by reflection; it is read and
     * written on the FenriroLicenseManager object itself as the receiver.
     */
    private val licence = FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An empty JSON object parsed into the licence, giving one with no paid features, in place
        // before the gallery is opened.
        licence.set(FenriroLicenseManager, LicenseJsonParser.parse("{}"))
        // The same decoded bytes go into every row's file; each row's added time is its id times
        // 100, so row 3 is the newest and is listed first.
        val picture = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
        (1L..3L).forEach { id ->
            GalleryViewModelTest.rows += GalleryViewModelTest.Row(id, "Camera", "image/png", id * 100, File(app.cacheDir, "$id.png").apply { writeBytes(picture) })
        }
        // Content resolver calls on the media store's authority now reach MediaStoreRows, which
        // reads the shared rows list at each query.
        Robolectric.setupContentProvider(GalleryViewModelTest.MediaStoreRows::class.java, MediaStore.AUTHORITY)
        // Grants every permission in permissionsAllMediaStorage to the application before the
        // fragment is added.
        shadowOf(app).grantPermissions(*permissionsAllMediaStorage)

        val images = ImageGalleryValidator(app)
        // Video validation fails the test if it is ever called: every row is an image and the
        // fragment is opened with supportsVideo false.
        val noVideo = object : MediaDataGalleryValidator {
            override fun getValidationResult(uri: Uri) = error("no video is listed")
        }
        val wrapper = MediaDataGalleryValidationWrapper(app, noVideo, images)
        val loader = GalleryMediaContentLoader(app, 0L, wrapper)
        // Koin's global context may still be running from an earlier test, and startKoin fails
        // when one is already started, so it is stopped first.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                single<DurationFormatter>(named("galleryDurationFormatter")) { GalleryDurationFormatterFactory(this, it) }
                single { PreviewHandler() }
                // Both view models get the same loader and wrapper, so the pager and the grid read
                // the media through one object.
                viewModel { GalleryPagerViewModel(loader, get(), wrapper, FeatureDurationConfigProviderImpl(EditorConfig()), GalleryAiClipping(false)) }
                viewModel {
                    // The grid's view model reads on Dispatchers.IO, off the main looper, which is
                    // why the test polls with idleUntil rather than idling once.
                    GalleryViewModel(app, loader, Dispatchers.IO, images, noVideo,
                        object : VibrationManager { override fun vibrate(time: Long) {} }, get(), GalleryConfig())
                }
            })
        }
    }

    @After
    fun stop() {
        // Stopped so that the next test's startKoin finds no running context; the rows list is
        // shared with GalleryViewModelTest and is emptied, and the licence goes back to null.
        stopKoin()
        GalleryViewModelTest.rows.clear()
        licence.set(FenriroLicenseManager, null)
    }

    private fun idle() {
        // Past the cells' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Runs the main looper until [done] holds: the gallery reads the media store on its own threads.
    private fun idleUntil(done: () -> Boolean) {
        // A ten-second wall-clock limit: the loop then stops without failing, and the assertion
        // that follows reports the miss.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            // A short sleep gives the IO threads time to finish their reads between looper runs.
            Thread.sleep(5)
        }
    }

    @Test
    fun twoPhotosPickedAreHandedOnAndAThirdIsRefused() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its views exist when the polling starts;
        // maxItems 2 is the picking limit under test.
        host.supportFragmentManager.beginTransaction()
            .add(R.id.videoCreationFragmentContainer, GalleryPagerFragment.newInstance(GalleryPagerArgs(supportsVideo = false, maxItems = 2)))
            .commitNow()

        fun grid(): RecyclerView? = host.findViewById(R.id.galleryRecyclerView)
        // Null for a position not yet laid out or bound, hence the safe calls in the checks below.
        fun cell(position: Int) = grid()!!.findViewHolderForAdapterPosition(position) as GalleryAdapter.ViewHolder?
        fun serials() = (0 until 3).map { cell(it)?.itemView?.findViewById<RadioButtonWithNumber>(R.id.selectRadioBtn)?.serialNumber }
        // Waits for all three items and for each cell's selection button container to be visible,
        // so that the clicks go to bound cells.
        idleUntil { grid()?.adapter?.itemCount == 3 && (0 until 3).all { cell(it)?.itemView?.findViewById<View>(R.id.selectRadioBtnContainer)?.visibility == View.VISIBLE } }
        // The parent album, which holds every item, is the one shown first.
        assertEquals("All media", host.findViewById<TextView>(R.id.galleryTitleView)!!.text.toString())

        // The newest first: 3, 2, 1.
        cell(0)!!.itemView.performClick()
        // Cell 0 holds row 3; the first pick gets serial number 1.
        idleUntil { serials()[0] == "1" }
        // Cell 2 holds row 1, the oldest; it becomes the second pick.
        cell(2)!!.itemView.performClick()
        idleUntil { serials()[2] == "2" }
        // A third pick past maxItems 2: the cell is left without a number.
        cell(1)!!.itemView.performClick()
        // One idle only, since nothing is expected to change and there is no condition to wait on.
        idle()
        assertEquals(listOf("1", "", "2"), serials())

        host.findViewById<View>(R.id.galleryNextButtonView)!!.performClick()
        // The picks are handed on in the order they were made, row 3 then row 1, and in NORMAL
        // mode.
        assertEquals(listOf("NORMAL 3, 1"), host.results)
    }
}
