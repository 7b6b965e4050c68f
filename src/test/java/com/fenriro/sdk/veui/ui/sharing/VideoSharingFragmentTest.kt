/*
 * Shows VideoSharingFragment for a finished export inside a minimal host activity. A Koin graph
 * started before each test supplies an image loader, a foreground export flow manager, the sharing
 * view model and the sharing action handler. The export data provider throws on any request, so
 * the test fails if the screen starts an encode or a preview. The test checks that the preview is
 * visible and the progress gone, then clicks close and expects the host activity to be finishing.
 */
package com.fenriro.sdk.veui.ui.sharing

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.export.data.DefaultExportErrorParser
import com.fenriro.sdk.export.data.DefaultPublishManager
import com.fenriro.sdk.export.data.ExportFlowManager
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportResultData
import com.fenriro.sdk.export.data.ExportTaskParams
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.data.ExportedPreview
import com.fenriro.sdk.export.data.ExportedVideo
import com.fenriro.sdk.export.data.ForegroundExportFlowManager
import com.fenriro.sdk.export.data.SimpleExportBundleProvider
import com.fenriro.sdk.export.internal.ExportDataProvider
import com.fenriro.sdk.ve.analytics.ApiAnalyticsConverter
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.flow.di.SharingActionHandlerDefinition
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import java.io.File
import kotlinx.coroutines.Deferred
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

/**
 * The sharing screen after an export: the exported video's preview shown, the progress hidden, and "close" ending the
 * video creation through the flow's sharing handler.
 */
@RunWith(RobolectricTestRunner::class)
class VideoSharingFragmentTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // A Material theme is set before super.onCreate and before any view inflates, since
            // Material widgets in the screen's layout require one.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            // The root takes the container id the fragment is placed into below.
            setContentView(FrameLayout(this).apply { id = R.id.videoCreationFragmentContainer })
        }
    }

    /** The encoder is native: nothing is encoded here (no export is started). */
    private object NoEncoder : ExportDataProvider {
        /**
         * error() throws IllegalStateException, so any export request during the test ends it with
         * a failure.
         */
        override fun requestExportAsync(
            taskParams: ExportTaskParams,
            exportProgressListener: ExportProgressListener,
            extras: Bundle
        ): Deferred<List<ExportResultData>> = error("no export")

        override fun requestPreviewAsync(params: ExportTaskParams): Deferred<Result<ExportedPreview>> = error("no export")

        /**
         * Stopping is a no-op because no export is ever running.
         */
        override fun requestStopExport() {}
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Stopping first clears a Koin context another test may have left, since startKoin fails
        // while one is running.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                // One flow manager for the graph, exporting into a folder in the cache; its
                // provider throws if asked for anything.
                single<ExportFlowManager> {
                    ForegroundExportFlowManager(
                        exportDataProvider = NoEncoder,
                        exportDir = Uri.fromFile(File(app.cacheDir, "export")),
                        publishManager = DefaultPublishManager(),
                        errorParser = DefaultExportErrorParser(),
                        exportBundleProvider = SimpleExportBundleProvider(),
                        eventConverter = ApiAnalyticsConverter(EditorAspectProvider())
                    )
                }
                // The sharing view model gets the flow manager above through get().
                viewModel { VideoSharingViewModel(get()) }
                single<SharingActionHandler> { SharingActionHandlerDefinition(this, it) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theExportedVideoIsShownAndCloseEndsTheVideoCreation() {
        val app = RuntimeEnvironment.getApplication()
        // These paths only appear as URIs inside the result; no file is written at them.
        val video = File(app.cacheDir, "export/video.mp4")
        val preview = Uri.fromFile(File(app.cacheDir, "export/preview.png"))
        // A successful export of one 720 × 1280 video with its preview; the other URIs are empty.
        val exported = ExportResult.Success(
            videoList = listOf(ExportedVideo(Uri.fromFile(video), 720, 1280, Uri.EMPTY, Uri.EMPTY, 4500)),
            preview = preview,
            metaUri = Uri.EMPTY,
            additionalExportData = Bundle()
        )
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its views exist for the lookups below.
        host.supportFragmentManager.beginTransaction()
            .replace(R.id.videoCreationFragmentContainer, VideoSharingFragment.newInstance(exported, "app-id"))
            .commitNow()
        // Runs the work posted to the main looper, so the screen has shown the result before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.previewImageView)!!.visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.exportProgressView)!!.visibility)
        // The activity is not finishing yet, so the later check shows that close caused it.
        assertFalse(host.isFinishing)

        // Close goes through the sharing action handler; idling the looper afterwards lets any
        // posted step run before the check.
        host.findViewById<View>(R.id.closeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }
}
