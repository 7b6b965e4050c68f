package com.sollerix.waafi_v2

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.content.ContentUris
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Size
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.android.sdk.camera.CameraSdkManagerProvider
import com.fenriro.android.sdk.camera.CaptureMicParams
import com.fenriro.android.sdk.camera.FenriroCameraSdkManager
import com.fenriro.sdk.audiobrowser.domain.AudioBrowserMusicProvider
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2BottomSheet
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2MainFragment
import com.fenriro.sdk.cameraui.databinding.ViewCameraOverlayBinding
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.cameraui.ui.CameraFragment
import com.fenriro.sdk.cameraui.ui.CameraViewModel
import com.fenriro.sdk.cameraui.ui.widget.CameraGesturesView
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.ext.EXTRA_USE_EDITOR_V2
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportResultData
import com.fenriro.sdk.export.data.ExportTaskParams
import com.fenriro.sdk.export.data.ExportedPreview
import com.fenriro.sdk.export.data.ExportedVideo
import com.fenriro.sdk.export.internal.ExportDataProvider
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.core.ui.ext.permissionsAllMediaStorage
import com.fenriro.sdk.gallery.domain.GalleryMediaContentProvider
import com.fenriro.sdk.gallery.ui.GalleryAdapter
import com.fenriro.sdk.gallery.ui.GalleryFragment
import com.fenriro.sdk.gallery.ui.GalleryPagerFragment
import com.fenriro.sdk.gallery.ui.GalleryViewModelTest
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.x_license_utils.LicenseStatus
import com.fenriro.sdk.ve.data.VideoInfo
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.cell
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.licence
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.shown
import com.fenriro.sdk.veui.textParams
import com.fenriro.sdk.veui.textViews
import com.fenriro.sdk.veui.texts
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.ui.editor.EditorFragment
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoPreviewV2Fragment
import com.fenriro.sdk.veui.ui.music.MusicEditorFragment
import com.fenriro.sdk.veui.ui.drafts.DraftsViewModel
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerFragment
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowDisplaySurfaceView
import stubs.fenriro.ShadowFFmpegAudioDecoder
import stubs.fenriro.ShadowFFmpegMediaExtractor
import stubs.fenriro.ShadowLicenseManager
import stubs.fenriro.ShadowRecordingMuxer

/**
 * The app's start brings up the video editor SDK's Koin graph (no test module): the drafts screen's view model
 * resolves over the flow's draft manager, the trimmer's (behind the check, as the editor's tests begin) over the SDK's
 * player pool and vibration; the editor, given the setting's licence token, stays behind its check, and so does the
 * editor's host. Behind the check, the host opens the camera screen, whose view model and camera SDK come from the graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLicenseManager::class])
class EditorStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun licenceToken() {
            System.setProperty("fenriro.license.token", "app-token")
        }

        @JvmStatic
        @AfterClass
        fun noLicenceToken() {
            System.clearProperty("fenriro.license.token")
        }
    }

    @Test
    fun appStartsTheEditorGraphBehindTheLicence() {
        assertTrue(RuntimeEnvironment.getApplication() is WAAFI)
        val koin = GlobalContext.get()
        val drafts = koin.get<DraftsViewModel>()
        // The draft manager made at start holds one draft, the current one, which the drafts screen doesn't list.
        assertEquals(1, koin.get<DraftManager>().getAllDrafts().value.size)
        drafts.draftsData.observeForever { }
        assertEquals(emptyList<Any>(), drafts.draftsData.value)
        assertFalse(runBlocking { FenriroLicenseManager.isLicenseValid() })
    }

    @Test
    fun appGraphGivesTheTrimmerItsViewModel() {
        assertFalse(runBlocking { FenriroLicenseManager.isLicenseValid() })
        // Behind the check, as the editor's tests begin: its player pool, vibration and mode come from the app's
        // graph (the camera's config takes many clips).
        licence("{}")
        try {
            val trimmer = GlobalContext.get().get<VideoTrimmerViewModel>()
            assertFalse(trimmer.isSingleVideoMode())
        } finally {
            licence(null)
        }
    }

    @Test
    fun hostOpenedOnTheCameraShowsTheLicenceScreenAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // No entry point named: the camera's, the default. The app's token is refused, so nothing of the editor opens:
        // the host shows its licence screen, whose button, Close, closes it.
        val host = Robolectric.buildActivity(VideoCreationActivity::class.java, Intent(app, VideoCreationActivity::class.java))
            .setup().get()
        val revoked = host.binding.revokedLicenseParentView
        assertTrue(awaitMain { revoked.root.visibility == View.VISIBLE })
        assertEquals(View.GONE, host.binding.progressBar.visibility)
        assertEquals(emptyList<Any>(), host.supportFragmentManager.fragments)
        assertEquals("Close", revoked.revokedLicenseButton.text.toString())
        revoked.revokedLicenseButton.performClick()
        assertTrue(host.isFinishing)
    }

    // The display's surface and the media reader of the muxer's files: Robolectric gives neither. The camera's effect
    // player loads the SDK's native library, which can't load here: its package is instrumented (the load does nothing).
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class, ShadowRecordingMuxer::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun hostOpensTheCameraFromTheAppGraphAndAClipIsRecorded() {
        val app = RuntimeEnvironment.getApplication()
        // Behind the check, as the editor's tests begin; the camera SDK's manager is the app graph's, over the stand-in
        // renderer and camera.
        // The host asks the licence's state (the session's, which the refusing stand-in never makes valid): the test
        // gives it, as it gives the licence.
        licence("{}")
        FenriroLicenseManager.sessionLicenseState = LicenseStatus.VALID
        try {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            // The trimmer's player is the device's, which plays nothing here.
            loadKoinModules(module { single<VideoPlayerProvider> { quietPlayerProvider() } })
            // No entry point named: the camera's, the default.
            val host = Robolectric.buildActivity(VideoCreationActivity::class.java, Intent(app, VideoCreationActivity::class.java))
                .setup().get()
            assertTrue(awaitMain { host.supportFragmentManager.findFragmentByTag("CameraFragment") is CameraFragment })
            assertEquals(View.VISIBLE, host.binding.videoCreationFragmentContainer.visibility)

            // A clip recorded for three seconds (the least the camera's Next takes), as the screen's record button records
            // it, is kept in the camera's session (the display's surface, made on the looper's next pass, starts the render
            // thread).
            shadowOf(Looper.getMainLooper()).idle()
            val viewModel = host.getViewModel<CameraViewModel>()
            val startedAt = SystemClock.uptimeMillis()
            viewModel.startVideoRecording()
            // The render thread starts and stops the recording on its own thread: the clock waits for it.
            assertTrue(awaitThreads { viewModel.videoRecordingChangedData.value == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            viewModel.stopVideoRecording()
            assertTrue(awaitThreads { viewModel.finishedVideoRecord.value != null })

            val session = GlobalContext.get().get<CameraSessionHelper>()
            val clip = session.currentSession.videoRecords.last()
            // The three seconds, and the frames the screen draws meanwhile: Robolectric's choreographer moves the clock a
            // frame (15 ms) at each.
            assertTrue(clip.durationMs in 3000L..SystemClock.uptimeMillis() - startedAt)
            assertEquals(VideoSourceType.CAMERA, clip.type)
            assertEquals(session.cameraRecordingsStorage, File(clip.sourceUri.path!!).parentFile)

            // The camera's Next hands the clip to the host, which opens the trimmer on it (the camera's pick: the
            // editor's config trims recorded clips).
            val next = host.findViewById<View>(com.fenriro.sdk.cameraui.R.id.cameraOverlayNextBtn)!!
            assertTrue(awaitMain { next.visibility == View.VISIBLE })
            next.performClick()
            assertTrue(awaitMain { host.supportFragmentManager.findFragmentByTag(VideoTrimmerFragment.TAG)?.isResumed == true })
            val trimmer = host.supportFragmentManager.findFragmentByTag(VideoTrimmerFragment.TAG)!!
            val clips = trimmer.requireArguments().getParcelable<VideoRangeList>(VideoTrimmerFragment.EXTRA_VIDEO_LIST)!!.data
            assertEquals(listOf(clip.sourceUri), clips.map { it.sourceUri })

            // The trimmer's cancel returns to the camera under it; the host stays open.
            host.findViewById<View>(com.fenriro.sdk.veui.R.id.trimmerActionCancelButton)!!.performClick()
            assertTrue(awaitMain { host.supportFragmentManager.findFragmentByTag("CameraFragment")?.isResumed == true })
            assertFalse(host.isFinishing)
        } finally {
            FenriroLicenseManager.sessionLicenseState = null
            licence(null)
        }
    }

    /** The export's encoder (the device's codecs and GL, which Robolectric has not): one video made, and its cover. */
    private class Encoder(private val video: ExportedVideo, private val cover: Uri) : ExportDataProvider {
        override fun requestExportAsync(taskParams: ExportTaskParams, exportProgressListener: ExportProgressListener, extras: Bundle):
            Deferred<List<ExportResultData>> = CompletableDeferred(listOf(ExportResultData(Result.success(video),
                VideoInfo(10, video.durationMs, Size(720, 1280), 9.0 / 16, Effects(), emptyList(), emptyList()))))

        override fun requestPreviewAsync(params: ExportTaskParams): Deferred<Result<ExportedPreview>> =
            CompletableDeferred(Result.success(ExportedPreview(cover)))

        override fun requestStopExport() {}
    }

    // A video handed in opens the trimmer; its Next opens the first editor (no v2 asked), whose Next exports the clip,
    // and the export's success is the host's result. The first editor's view model is the kit's, its export params the
    // host's: the app's graph can't build the editor's (its recommended sounds' provider runs the obfuscator's loader).
    @Test
    fun aVideoTrimmedGoesThroughTheFirstEditorsNextToTheExportAndBackAsTheHostsResult() {
        val app = RuntimeEnvironment.getApplication()
        val cover = File(app.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(1)) }
        val video = ExportedVideo(Uri.fromFile(File(app.cacheDir, "export.mp4")), 720, 1280, Uri.EMPTY, Uri.EMPTY, 5000)
        val editor by lazy { FirstEditorGraph().apply { roomForExport() } }
        onTheFirstEditor({
            single { editor.exports }
            factory<ExportDataProvider> { Encoder(video, Uri.fromFile(cover)) }
        }, { editor.viewModel }) { host, screen, _ ->
            screen.binding.editorOverlayView.binding.editorActionsView.binding.editorNextButton.performClick()
            assertTrue(awaitThreads { host.isFinishing })
            assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
            val result = shadowOf(host).resultIntent.getParcelableExtra<ExportResult.Success>("EXTRA_EXPORTED_SUCCESS")!!
            assertEquals(listOf(video), result.videoList)
        }
    }

    // The first editor's music action: the host hands the clips to the graph's launcher, which opens the music editor in
    // the host's container on the clip.
    @Test
    fun theFirstEditorsMusicButtonOpensTheMusicEditorOnTheClip() {
        val editor by lazy { FirstEditorGraph() }
        onTheFirstEditor({}, { editor.viewModel }) { host, screen, uri ->
            screen.binding.editorOverlayView.binding.editorActionsView.binding.editorMusicBtn.performClick()
            val music = { host.supportFragmentManager.findFragmentByTag(MusicEditorFragment.TAG) }
            assertTrue(awaitMain { music()?.isResumed == true })
            assertEquals(host.binding.videoCreationFragmentContainer.id, music()!!.id)
            val clips = music()!!.requireArguments().getParcelable<VideoRangeList>(MusicEditorFragment.EXTRA_VIDEO_RANGES)!!.data
            assertEquals(listOf(uri), clips.map { it.sourceUri })
        }
    }

    // A draft saved and opened again: a text over a clip in the first editor (its view model the kit's, over the app
    // graph's draft manager and draft config), Next's draft dialog answered "save"; the host opened on that draft restores
    // the first editor on the clip, and the editor opened again has the text. The restored stack has the camera's screen
    // under the editor, hosted as the camera's tests host it.
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun aDraftSavedInTheFirstEditorOpensAgainOnItsClipWithItsText() {
        val app = RuntimeEnvironment.getApplication()
        val drafts = GlobalContext.get().get<DraftManager>()
        licence("{}")
        FenriroLicenseManager.sessionLicenseState = LicenseStatus.VALID
        try {
            val editor = FirstEditorGraph(drafts = drafts, draftConfig = GlobalContext.get().get()).apply { roomForExport() }
            val clip = clip(5000)
            editor.viewModel.onOpen(quiet<SurfaceHolder>(), listOf(clip))
            editor.viewModel.putFullRangedTextEffect(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888), textParams("Hello"), 1f)
            var saved: Draft? = null
            editor.viewModel.onNext(VideoRangeList(listOf(clip)), true) { _, draft -> saved = draft }
            (editor.viewModel.nextActionData.value!!.contentIfNotHandled as EditorNextAction.ShowDialog).positiveBlock()
            shadowOf(Looper.getMainLooper()).idle()

            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            val reopened by lazy { FirstEditorGraph(drafts = drafts) }
            loadKoinModules(module {
                single<VideoPlayerProvider> { quietPlayerProvider() }
                factory<ImageLoader> { quiet() }
                factory { reopened.viewModel }
            })
            val host = Robolectric.buildActivity(VideoCreationActivity::class.java, VideoCreationActivity.startFromDrafts(app, saved!!))
                .setup().get()
            val screen = { host.supportFragmentManager.findFragmentByTag(EditorFragment.TAG) }
            assertTrue(awaitMain { screen()?.isResumed == true })
            val clips = screen()!!.requireArguments().getParcelable<EditorArgs>(EditorFragment.EXTRA_EDITOR_ARGS)!!.videoRanges.data
            assertEquals(listOf(clip.sourceUri to 5000L), clips.map { it.sourceUri to it.durationMs })
            val text = reopened.viewModel.objectsEffectsData.value!!.single() as ObjectEffect.TextEffect
            assertEquals("Hello", text.appearanceParams.text)
        } finally {
            FenriroLicenseManager.sessionLicenseState = null
            licence(null)
        }
    }

    // The v2 editor, asked for in the intent's bundle, opens on the trimmed clip; its preview button opens the preview
    // over it (their view models the kit's, sharing its player and timeline as the graph's singles do), its back returns
    // to the editor, and the preview's Next exports the clip as the host's result.
    @Test
    fun theV2EditorsPreviewButtonOpensThePreviewWhoseNextExports() {
        val app = RuntimeEnvironment.getApplication()
        val cover = File(app.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(1)) }
        val video = ExportedVideo(Uri.fromFile(File(app.cacheDir, "export.mp4")), 720, 1280, Uri.EMPTY, Uri.EMPTY, 5000)
        val editor by lazy { EditorGraph() }
        onATrimmedClip(Bundle().apply { putBoolean(EXTRA_USE_EDITOR_V2, true) }, {
            factory { editor.viewModel }
            factory { editor.previewViewModel }
            single { editor.exports }
            factory<ExportDataProvider> { Encoder(video, Uri.fromFile(cover)) }
        }) { host, _ ->
            ShadowStatFs.registerStats(editor.sessionHelper.moviesStorage, 1_000_000, 1_000_000, 1_000_000)
            val v2 = { host.supportFragmentManager.findFragmentByTag("VEV2EditorFragment") as? VideoEditorV2Fragment }
            assertTrue(awaitMain { v2()?.isResumed == true })
            v2()!!.binding.previewButton.performClick()
            val preview = { host.supportFragmentManager.findFragmentByTag(VideoPreviewV2Fragment.TAG) }
            assertTrue(awaitMain { preview()?.isResumed == true })
            host.onBackPressedDispatcher.onBackPressed()
            assertTrue(awaitMain { v2()?.isResumed == true })
            assertFalse(host.isFinishing)

            v2()!!.binding.previewButton.performClick()
            assertTrue(awaitMain { preview()?.isResumed == true })
            preview()!!.requireView().findViewById<View>(com.fenriro.sdk.veui.R.id.nextButton)!!.performClick()
            assertTrue(awaitThreads { host.isFinishing })
            assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
            val result = shadowOf(host).resultIntent.getParcelableExtra<ExportResult.Success>("EXTRA_EXPORTED_SUCCESS")!!
            assertEquals(listOf(video), result.videoList)
        }
    }

    /** [onATrimmedClip] through to the first editor ([editorViewModel] its view model), its screen laid out: [walk] on it. */
    private fun onTheFirstEditor(
        definitions: Module.() -> Unit, editorViewModel: () -> EditorViewModel, walk: (VideoCreationActivity, EditorFragment, Uri) -> Unit,
    ) = onATrimmedClip(Bundle(), { factory { editorViewModel() }; definitions() }) { host, uri ->
        assertTrue(awaitMain(Duration.ofSeconds(1)) { host.supportFragmentManager.findFragmentByTag(EditorFragment.TAG)?.isResumed == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        walk(host, host.supportFragmentManager.findFragmentByTag(EditorFragment.TAG) as EditorFragment, uri)
    }

    /**
     * The host (its intent's bundle with [extras]) opened from the app's graph, with [definitions] over it, on a 5 s video
     * handed in, behind the licence: the trimmer's Next pressed, [walk] on the host and the video.
     */
    private fun onATrimmedClip(extras: Bundle, definitions: Module.() -> Unit, walk: (VideoCreationActivity, Uri) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        licence("{}")
        FenriroLicenseManager.sessionLicenseState = LicenseStatus.VALID
        try {
            val uri = Uri.fromFile(File(app.cacheDir, "clip.mp4"))
            val format = MediaFormat.createVideoFormat("video/avc", 720, 1280).apply { setLong(MediaFormat.KEY_DURATION, 5_000_000L) }
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri), format, ByteArray(0))
            loadKoinModules(module {
                single<VideoPlayerProvider> { quietPlayerProvider() }
                factory<ImageLoader> { quiet() }
                definitions()
            })
            val intent = VideoCreationActivity.startFromTrimmer(app, arrayOf(uri)).putExtras(extras)
            val host = Robolectric.buildActivity(VideoCreationActivity::class.java, intent).setup().get()
            assertTrue(awaitMain { host.supportFragmentManager.findFragmentByTag(VideoTrimmerFragment.TAG)?.isResumed == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            host.findViewById<View>(com.fenriro.sdk.veui.R.id.trimmerActionDoneButton)!!.performClick()
            walk(host, uri)
        } finally {
            FenriroLicenseManager.sessionLicenseState = null
            licence(null)
        }
    }

    // The feed's gallery entry: the host opened from the gallery shows the gallery's picker for videos and photos, the
    // app's graph giving the gallery's providers over the editor's empty ones. A video picked: the tests below.
    @Test
    fun hostOpenedFromTheGalleryShowsTheGallerysPicker() {
        val app = RuntimeEnvironment.getApplication()
        licence("{}")
        FenriroLicenseManager.sessionLicenseState = LicenseStatus.VALID
        try {
            GalleryViewModelTest.rows += GalleryViewModelTest.Row(1, "Camera", "image/png", 100, File(app.cacheDir, "1.png").apply { writeBytes(byteArrayOf(1)) })
            Robolectric.setupContentProvider(GalleryViewModelTest.MediaStoreRows::class.java, MediaStore.AUTHORITY)
            shadowOf(app).grantPermissions(*permissionsAllMediaStorage)
            val provider = GlobalContext.get().get<ContentFeatureProvider<*, *>>(named("mediaDataProvider")) { parametersOf(false) }
            assertTrue(provider is GalleryMediaContentProvider)

            val host = Robolectric.buildActivity(VideoCreationActivity::class.java, VideoCreationActivity.startFromGallery(app))
                .setup().get()
            assertTrue(awaitMain { host.supportFragmentManager.findFragmentByTag("GalleryPagerFragment")?.isResumed == true })
            assertTrue(host.supportFragmentManager.findFragmentByTag("GalleryPagerFragment") is GalleryPagerFragment)
            assertEquals(View.VISIBLE, host.findViewById<View>(com.fenriro.sdk.gallery.R.id.galleryTabs)!!.visibility)
            assertFalse(host.isFinishing)
        } finally {
            GalleryViewModelTest.rows.clear()
            FenriroLicenseManager.sessionLicenseState = null
            licence(null)
        }
    }

    // A video picked on the gallery's page and its Next: the host imports it (its length read by the device's media
    // reader) and opens the first editor on it (its view model the kit's, as the first editor's tests take it).
    @Test
    @Config(shadows = [ShadowFFmpegMediaExtractor::class, ShadowFFmpegMediaExtractor.Companion::class])
    fun aVideoPickedInTheGalleryOpensTheEditorOnIt() {
        val editor by lazy { FirstEditorGraph() }
        onTheGallerysVideos({ factory { editor.viewModel } }) { host, videos, uri ->
            videos.itemOf(uri).performClick()
            host.findViewById<View>(com.fenriro.sdk.gallery.R.id.galleryNextButtonView)!!.performClick()
            val screen = { host.supportFragmentManager.findFragmentByTag(EditorFragment.TAG) }
            assertTrue(awaitMain { screen()?.isResumed == true })
            val clips = screen()!!.requireArguments().getParcelable<EditorArgs>(EditorFragment.EXTRA_EDITOR_ARGS)!!.videoRanges.data
            assertEquals(listOf(uri to 5000L), clips.map { it.sourceUri to it.durationMs })
        }
    }

    // A video the device can't read is shown broken: picking it says so and selects nothing.
    @Test
    @Config(shadows = [ShadowFFmpegMediaExtractor::class, ShadowFFmpegMediaExtractor.Companion::class])
    fun anUnreadableVideoPickedInTheGalleryIsRefusedAsBroken() = onTheGallerysVideos({}) { host, videos, _ ->
        val unreadable = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2)
        val items = (videos.adapter as GalleryAdapter).currentList
        assertEquals(MediaValidationResultType.BROKEN_FILE, items.first { it.sourceUri == unreadable }.validationResult)
        videos.itemOf(unreadable).performClick()
        val broken = host.getString(com.fenriro.sdk.gallery.R.string.err_gallery_broken_file)
        assertTrue(awaitMain { host.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == broken })
        assertFalse((videos.adapter as GalleryAdapter).hasSelection)
    }

    /**
     * The host opened from the gallery (with [definitions] over the app's graph), behind the licence, on the device's two
     * videos: a 5 s clip that its media reader reads and its decoder decodes, then a file it can't read. [walk] on the
     * host, the page's list once both are validated, and the clip's uri.
     */
    private fun onTheGallerysVideos(definitions: Module.() -> Unit, walk: (VideoCreationActivity, RecyclerView, Uri) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        licence("{}")
        FenriroLicenseManager.sessionLicenseState = LicenseStatus.VALID
        try {
            val clip = File(app.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(300) { it.toByte() }) }
            val video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            GalleryViewModelTest.rows += GalleryViewModelTest.Row(1, "Camera", "video/mp4", 200, clip, video)
            GalleryViewModelTest.rows += GalleryViewModelTest.Row(2, "Camera", "video/mp4", 100,
                File(app.cacheDir, "broken.mp4").apply { writeBytes(byteArrayOf(1)) }, video)
            Robolectric.setupContentProvider(GalleryViewModelTest.MediaStoreRows::class.java, MediaStore.AUTHORITY)
            shadowOf(app).grantPermissions(*permissionsAllMediaStorage)
            val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
            val format = MediaFormat.createVideoFormat("video/avc", 720, 1280).apply {
                setLong(MediaFormat.KEY_DURATION, 5_000_000L)
                setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            }
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.canonicalPath), format, clip.readBytes())
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri), format, clip.readBytes())
            val avc = MediaCodecInfo.CodecProfileLevel().apply {
                profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
                level = MediaCodecInfo.CodecProfileLevel.AVCLevel51
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1920))
                    .setProfileLevels(arrayOf(avc))
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
            ).build())
            loadKoinModules(module {
                single<VideoPlayerProvider> { quietPlayerProvider() }
                factory<ImageLoader> { quiet() }
                definitions()
            })

            val host = Robolectric.buildActivity(VideoCreationActivity::class.java, VideoCreationActivity.startFromGallery(app))
                .setup().get()
            val list = {
                host.supportFragmentManager.findFragmentByTag("GalleryPagerFragment")?.childFragmentManager?.fragments
                    ?.filterIsInstance<GalleryFragment>()?.firstOrNull { it.isResumed }
                    ?.view?.findViewById<RecyclerView>(com.fenriro.sdk.gallery.R.id.galleryRecyclerView)
            }
            assertTrue(awaitMain {
                (list()?.adapter as? GalleryAdapter)?.currentList?.count { it.sourceUri != Uri.EMPTY && it.validationResult != null } == 2
            })
            // The clock past the items' and buttons' one-click-per-interval guard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            walk(host, list()!!, uri)
        } finally {
            GalleryViewModelTest.rows.clear()
            FenriroLicenseManager.sessionLicenseState = null
            licence(null)
        }
    }

    private fun RecyclerView.itemOf(uri: Uri) =
        findViewHolderForAdapterPosition((adapter as GalleryAdapter).currentList.indexOfFirst { it.sourceUri == uri })!!.itemView

    // The camera's speed button opens its picker; the speed tapped there is the one the next clip is recorded at.
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun speedTappedInTheCamerasPickerIsTheRecordingSpeed() = onTheCamera { host, overlay ->
        overlay.cameraOverlaySpeedBtn.performClick()
        val picker = overlay.cameraOverlaySpeedPickerView
        val x2 = picker.getChildAt(2)
        assertTrue(awaitMain { picker.isShown && x2.width > 0 })
        val now = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x2.left + 1f, x2.top + 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        val viewModel = host.getViewModel<CameraViewModel>()
        assertEquals(Speed.X2, viewModel.videoRecordingSpeedValue)
        assertTrue(viewModel.isNormalState())
        assertFalse(picker.isShown)
    }

    // A pinch on the preview zooms the camera over its range (0..1000): spreading the fingers by a third zooms it by a
    // sixth of that range. Robolectric's pinch detector measures nothing: its shadow gives the spread to the view's
    // listener.
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun pinchOnTheCameraZoomsOverTheCamerasRange() = onTheCamera { _, overlay ->
        val detector = CameraGesturesView::class.java.getDeclaredField("scaleDetector")
            .apply { isAccessible = true }.get(overlay.cameraGesturesView) as ScaleGestureDetector
        val pinch = shadowOf(detector)
        pinch.setScaleFactor(4f / 3)
        pinch.listener.onScale(detector)

        val camera = GlobalContext.get().get<CameraSdkManagerProvider>().provide()
        val zoom = FenriroCameraSdkManager::class.java.getDeclaredField("mZoomProgress").apply { isAccessible = true }
        assertTrue(zoom.getInt(camera) >= 166)
    }

    // A recording started and at once stopped while the render thread is still busy: the stop comes after the queued
    // start, so no recording goes on once the thread is free.
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class, ShadowRecordingMuxer::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun aRecordingStartedAndStoppedWhileTheRendererIsBusyEnds() = onTheCamera { host, _ ->
        val camera = GlobalContext.get().get<CameraSdkManagerProvider>().provide() as FenriroCameraSdkManager
        val renderer = FenriroCameraSdkManager::class.java.getDeclaredField("mRenderThread").apply { isAccessible = true }.get(camera)!!
        val handler = renderer.javaClass.getDeclaredMethod("getHandler").apply { isAccessible = true }.invoke(renderer) as Handler
        val busy = CountDownLatch(1)
        handler.post { busy.await(10, TimeUnit.SECONDS) }
        camera.startVideoRecording(host.filesDir, "quick", CaptureMicParams.NO_CAPTURE, 1f, false)
        camera.stopVideoRecording()
        busy.countDown()
        val free = CountDownLatch(1)
        handler.post { free.countDown() }
        assertTrue(free.await(10, TimeUnit.SECONDS))
        assertNull(renderer.javaClass.getDeclaredField("mRecordBundle").apply { isAccessible = true }.get(renderer))
    }

    // The camera's close with no clips closes it, and with no screen under it, the host.
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun cameraClosedWithNoClipsClosesTheHost() = onTheCamera { host, overlay ->
        overlay.cameraOverlayBackView.performClick()
        assertTrue(awaitThreads { host.isFinishing })
    }

    // The camera's music button opens the audio browser, the app's graph giving it as the music provider: the V2 sheet
    // on the device's music, as the camera's flag picks, its main page up.
    @Test
    @Config(shadows = [ShadowDisplaySurfaceView::class], instrumentedPackages = ["com.fenriro.sdk.core.effects"])
    fun theCamerasMusicButtonOpensTheAudioBrowser() = onTheCamera { host, overlay ->
        assertTrue(GlobalContext.get().get<ContentFeatureProvider<*, *>>(named("musicTrackProvider")) is AudioBrowserMusicProvider)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        overlay.cameraOverlayMusicTopBtn.performClick()
        val camera = host.supportFragmentManager.findFragmentByTag("CameraFragment")!!
        val sheet = { camera.childFragmentManager.findFragmentByTag("ABV2") as? AudioBrowserV2BottomSheet }
        assertTrue(awaitMain { sheet()?.takeIf { it.isAdded }?.childFragmentManager?.fragments?.lastOrNull() is AudioBrowserV2MainFragment })
        assertTrue(sheet()!!.dialog!!.isShowing)
        assertFalse(host.isFinishing)
    }

    // A WAV in the device's music (the media store's row, the device's media reader giving its length; the native decoder
    // is its stand-in): the camera's music button lists it, and played, picked and applied from the cut sheet it is the
    // camera's music, shown on the button. A file the device can't read is listed, and refused with its message.
    @Test
    @Config(
        shadows = [ShadowDisplaySurfaceView::class, ShadowFFmpegAudioDecoder::class, ShadowAudioData::class],
        instrumentedPackages = ["com.fenriro.sdk.core.effects"]
    )
    fun aTrackFromTheDevicesMusicIsPickedForTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        val folder = File(app.filesDir, "Music").apply { mkdirs() }
        // Two seconds of 16-bit mono at 8 kHz, each sample at 1000.
        val song = File(folder, "morning.wav").apply {
            writeBytes(ByteBuffer.allocate(44 + 32_000).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()).putInt(36 + 32_000).put("WAVEfmt ".toByteArray()).putInt(16)
                putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
                put("data".toByteArray()).putInt(32_000)
                repeat(16_000) { putShort(1000) }
            }.array())
        }
        val broken = File(folder, "noise.wav").apply { writeBytes(ByteArray(64)) }
        val format = MediaFormat.createAudioFormat("audio/raw", 8_000, 1).apply { setLong(MediaFormat.KEY_DURATION, 2_000_000L) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(song.path), format, ByteArray(0))
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, DeviceMusic(mapOf("Morning.wav" to song, "Noise.wav" to broken)))

        onTheCamera { host, overlay ->
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
            overlay.cameraOverlayMusicTopBtn.performClick()
            val camera = host.supportFragmentManager.findFragmentByTag("CameraFragment")!!
            val sheet = { camera.childFragmentManager.findFragmentByTag("ABV2") as? AudioBrowserV2BottomSheet }
            val root = { sheet()!!.dialog!!.window!!.decorView }
            val row = { title: String -> root().textViews().first { it.isShown && it.text.toString() == title }.cell() }
            idleUntil { sheet()?.dialog?.window?.decorView?.let { it.shown("Noise.wav") && it.shown("Morning.wav") } == true }
            // The song's row under its artist, the first of the subtitle's columns.
            assertTrue(root().shown("Dawn Chorus"))

            // The unreadable file: its row tapped, its message.
            row("Noise.wav").findViewById<View>(com.fenriro.sdk.audiobrowser.R.id.trackTapArea)!!.performClick()
            val message = app.getString(com.fenriro.sdk.core.ui.R.string.track_validation_error_broken)
            idleUntil { message in root().texts() }
            assertTrue(message in root().texts())

            // The song played, picked, and applied from the cut sheet.
            row("Morning.wav").findViewById<View>(com.fenriro.sdk.audiobrowser.R.id.trackTapArea)!!.performClick()
            idleUntil { row("Morning.wav").findViewById<View>(com.fenriro.sdk.audiobrowser.R.id.trackAccept)!!.isShown }
            row("Morning.wav").findViewById<View>(com.fenriro.sdk.audiobrowser.R.id.trackAccept)!!.performClick()
            val cut = { sheet()!!.childFragmentManager.findFragmentByTag("TrackCutBottomSheet")?.view }
            idleUntil { cut() != null }
            cut()!!.findViewById<View>(com.fenriro.sdk.audiobrowser.R.id.trackCutApply)!!.performClick()
            val viewModel = host.getViewModel<CameraViewModel>()
            idleUntil { viewModel.musicTrackData != null && overlay.cameraOverlayMusicTopBtn.getDescription().endsWith("Morning.wav") }

            val track = viewModel.musicTrackData!!
            assertEquals(Uri.fromFile(song), track.localUri)
            assertEquals("Morning.wav", track.title)
            assertTrue(overlay.cameraOverlayMusicTopBtn.getDescription().endsWith("Morning.wav"))
            // Its sound read for the cut sheet's wave: the whole song, one channel at 8 kHz.
            val sound = (GlobalContext.get().get<MusicDataExtractor>() as MusicDataExtractorImpl).soundRawData[track.localUri]!!
            assertEquals(8_000, sound.sampleRate)
            assertEquals(16_000, sound.samples.size)
            assertTrue(sound.samples.all { it == 1000.toShort() })
        }
    }

    /** The device's music as the media store answers a query: a row of each title's file, the columns asked. */
    class DeviceMusic(private val files: Map<String, File>) : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                files.forEach { (title, file) ->
                    val row = mapOf(
                        MediaStore.MediaColumns.DISPLAY_NAME to title, MediaStore.MediaColumns.DATA to file.path,
                        MediaStore.MediaColumns.DURATION to 2_000L, MediaStore.MediaColumns.DATE_ADDED to file.lastModified() / 1000,
                        MediaStore.MediaColumns.ARTIST to "Dawn Chorus".takeIf { title == "Morning.wav" }
                    )
                    addRow(projection!!.map { row[it] })
                }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The host opened from the app's graph on the camera, behind the licence as the clip's case is; [walk] on its overlay. */
    private fun onTheCamera(walk: (VideoCreationActivity, ViewCameraOverlayBinding) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        licence("{}")
        FenriroLicenseManager.sessionLicenseState = LicenseStatus.VALID
        try {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            val host = Robolectric.buildActivity(VideoCreationActivity::class.java, Intent(app, VideoCreationActivity::class.java))
                .setup().get()
            assertTrue(awaitMain { host.supportFragmentManager.findFragmentByTag("CameraFragment")?.isResumed == true })
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.supportFragmentManager.findFragmentByTag("CameraFragment") as CameraFragment
            walk(host, screen.binding.cameraOverlayView.cameraOverlayBinding)
        } finally {
            FenriroLicenseManager.sessionLicenseState = null
            licence(null)
        }
    }

    /** The main looper run, its clock standing, while other threads work, until [done] (ten seconds at most). */
    private fun awaitThreads(done: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!done() && System.nanoTime() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }
}
