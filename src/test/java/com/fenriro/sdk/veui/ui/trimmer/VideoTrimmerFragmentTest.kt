package com.fenriro.sdk.veui.ui.trimmer

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Range
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The trimmer's screen as its host opens it on a clip, behind the licence check (whose stand-in refuses: the test
 * begins behind it, as `VideoEditorV2FragmentTest` does): the clip picked on the timeline, "Trim" chosen, the
 * trimmer's handles moved and "Done" twice keep the range in the session and hand the trimmed clip to the host; a
 * video under the minimum total length is refused with its message, and nothing is kept or handed on.
 */
@RunWith(RobolectricTestRunner::class)
class VideoTrimmerFragmentTest {

    class Host : AppCompatActivity(), VideoTrimmerFragment.ActionCallback {
        val opened = mutableListOf<VideoRecordRange>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onTrimmerBack() = Unit
        override fun onTrimmerReady() = Unit
        override fun onGalleryPermissionsRequest() = Unit

        override fun onTrimmerOpenEditor(clips: List<VideoRecordRange>, trackData: TrackData?) {
            opened.addAll(clips)
        }
    }

    companion object {
        const val CONTAINER = 0x7f0b1803

        @BeforeClass
        @JvmStatic
        fun begin() {
            FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }
                .set(FenriroLicenseManager, LicenseJsonParser.parse("{}"))
        }

        @AfterClass
        @JvmStatic
        fun end() {
            FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }
                .set(FenriroLicenseManager, null)
        }
    }

    // What the trimmer is handed and these jobs never reach (the gallery, dialogs, drafts, the decoders).
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    // Calls that do nothing: the clips' pictures are not drawn here, and the device does not vibrate.
    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    private val sessionHelper = InternalEditorSessionHelper(
        storage, MediaFileNameHelper(), files, unused(), unused(), unused(), lazy { unused<AudioTrackHolder>() }, UriHelper(), context,
        unused(), DefaultMusicPlaybackParams(), unused(), unused(), unused(), SessionFileRepository(),
        AdvancedAudioVolumeParamsProvider(context),
    )
    private val resolution = object : MediaResolutionProvider {
        override fun provideOptimalTrimmerVideoSize() = VideoResolution.Exact.VGA480
        override fun provideOptimalEditorVideoSize() = VideoResolution.Exact.VGA480
        override fun provideOptimalCameraPreviewSize() = VideoResolution.Exact.VGA480
        override fun provideOptimalSlideShowVideoSize() = VideoResolution.Exact.VGA480
        override fun provideMaxFastTrimmerVideoSize() = VideoResolution.Exact.VGA480
    }
    private val sizes = object : MediaSizeResolver {
        override fun resolveSize(size: Int, aspectRatio: AspectRatio) = Size(size, (size / aspectRatio.aspect).toInt())
        override fun resolveSize(resolution: VideoResolution.Exact, aspectRatio: AspectRatio) = resolveSize(resolution.size, aspectRatio)
        override fun resolveResolution(resolution: VideoResolution.Exact) = resolution
    }

    // The native player can't load here: one that never gets prepared, so the screen plays nothing.
    private val player = quiet<VideoPlayer>()

    private val gallery = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentFeatureProvider::class.java)) { _, _, _ -> null }
        as ContentFeatureProvider<List<Uri>, Fragment>

    private val aspects = EditorAspectProvider()

    private val viewModel = VideoTrimmerViewModel(
        context, unused(), sessionHelper, unused(), EditorConfig(), sizes, resolution, gallery, unused(), aspects,
        unused(), quiet<VibrationManager>(), TimelineDurationFormatter(),
        VideoTrimmerSessionProvider(sessionHelper, aspects, sessionHelper),
        VideoPlayerProvider(object : VideoPlayerFactory {
            override fun provideVideoPlayer() = player
        }),
        unused(), DurationExtractor(false), DurationExtractor(true), false, DefaultThumbAspectProvider(), ThumbCollectorsCache(context),
        DefaultTrimmerActionsProvider(), EditorEffects(), VideoEditorEffectsRepository(sessionHelper, files),
        AdvancedAudioVolumeParamsProvider(context),
    )

    private lateinit var clip: VideoRecordRange

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun ViewGroup.childWithText(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(text) }

    private fun open(): Pair<Host, VideoTrimmerFragment> {
        stopKoin()
        startKoin {
            modules(module {
                single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
                factory { viewModel }
                factory<ImageLoader> { quiet() }
            })
        }
        clip = VideoRecordRange(durationMs = 5000, sourceUri = Uri.parse("file:///videos/5000.mp4"), drawParams = VideoDrawParams.DEFAULT)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = VideoTrimmerFragment.newInstance(VideoRangeList(listOf(clip)), null, false, null, false)
        host.supportFragmentManager.beginTransaction().replace(CONTAINER, screen, VideoTrimmerFragment.TAG).commit()
        idle()
        return host to screen
    }

    // The clip picked on the timeline, "Trim" chosen, the handles moved to [range], and "Done" on the trimmer.
    private fun trim(screen: VideoTrimmerFragment, range: Range<Long>) {
        screen.binding.trimmerTimelineView.actionCallback!!.onVideoRangeClicked(clip)
        idle()
        screen.binding.trimmerTimelineActionButtonsRecyclerView.childWithText("Trim").performClick()
        idle()
        assertEquals(View.VISIBLE, screen.binding.singleTrimmerView.visibility)
        screen.binding.singleTrimmerView.actionCallback!!.onRangeChanged(range, range.lower, false)
        screen.binding.trimmerActionDoneButton.performClick()
        idle()
    }

    private fun savedRanges() = SessionFileRepository().deserializeTrimmerSession(sessionHelper.getSessionParamsFile())
        ?.sources?.map { it.fromPositionMs to it.toPositionMs }

    @After
    fun stop() = stopKoin()

    @Test
    fun aClipTrimmedAndSavedKeepsItsRangeInTheSession() {
        val (host, screen) = open()
        trim(screen, Range(1000L, 3000L))

        screen.binding.trimmerActionDoneButton.performClick()
        for (i in 0 until 250) {
            if (host.opened.isNotEmpty()) break
            Thread.sleep(20)
            idle()
        }

        assertEquals(listOf(1000L to 3000L), savedRanges())
        assertEquals(listOf(1000L to 3000L), host.opened.map { it.playFromMs to it.playToMs })
    }

    @Test
    fun aVideoUnderTheMinimumLengthIsRefused() {
        val (host, screen) = open()
        trim(screen, Range(1000L, 1500L))

        screen.binding.trimmerActionDoneButton.performClick()
        idle()

        assertTrue(texts(host.window.decorView).contains("The video must last at least 1 seconds"))
        assertTrue(host.opened.isEmpty())
        assertNull(savedRanges())
    }
}
