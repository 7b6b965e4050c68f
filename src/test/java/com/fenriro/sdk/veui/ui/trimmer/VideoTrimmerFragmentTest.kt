/*
 * Runs VideoTrimmerFragment inside EditorTestHost, with a VideoTrimmerViewModel built by hand from
 * a real storage, file manager and session helper; several of its arguments are filled by unused()
 * and quiet(). open() starts the editor's Koin with that view model and a quiet image loader, then
 * shows the fragment on one 5000 ms clip. trim() picks the clip on the timeline, chooses "Trim",
 * sets a range and presses "Done"; the test's own second "Done" hands the clips to Host.opened.
 * savedRanges() reads the ranges back from the session params file, and the class-level
 * LicenceRule wraps every test while stop() ends Koin after each.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.net.Uri
import android.os.Looper
import android.util.Range
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.R as VeuiR
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.texts
import com.fenriro.sdk.veui.unused
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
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

    /**
     * Only onTrimmerOpenEditor keeps anything: the clips handed on, which the tests read after the
     * second "Done".
     */
    class Host : EditorTestHost(), VideoTrimmerFragment.ActionCallback {
        val opened = mutableListOf<VideoRecordRange>()

        override fun onTrimmerBack() = Unit
        override fun onTrimmerReady() = Unit
        override fun onGalleryPermissionsRequest() = Unit

        override fun onTrimmerOpenEditor(clips: List<VideoRecordRange>, trackData: TrackData?) {
            opened.addAll(clips)
        }
    }

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    /**
     * This one helper is the view model's session helper and is passed twice to
     * VideoTrimmerSessionProvider. savedRanges() reads its session params file, so what the screen
     * writes is what the test reads.
     */
    private val sessionHelper = editorSessionHelper(storage, files)

    private val gallery = quiet<ContentFeatureProvider<List<Uri>, Fragment>>()

    /**
     * Shared by the view model and the session provider.
     */
    private val aspects = EditorAspectProvider()

    /**
     * Built once per test instance; the factory in open() returns this same object to every
     * lookup, so the fragment gets exactly this view model.
     */
    private val viewModel = VideoTrimmerViewModel(
        context, unused(), sessionHelper, unused(), EditorConfig(), deviceSizes, deviceResolution, gallery, unused(), aspects,
        unused(), quiet<VibrationManager>(), TimelineDurationFormatter(),
        VideoTrimmerSessionProvider(sessionHelper, aspects, sessionHelper),
        quietPlayerProvider(),
        unused(), DurationExtractor(false), DurationExtractor(true), false, DefaultThumbAspectProvider(), ThumbCollectorsCache(context),
        DefaultTrimmerActionsProvider(), EditorEffects(), VideoEditorEffectsRepository(sessionHelper, files),
        AdvancedAudioVolumeParamsProvider(context),
    )

    /**
     * Assigned in open(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var clip: VideoRecordRange

    /**
     * Moves the main looper's clock forward one second and runs every task that falls due in that
     * time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Only the children currently in the group are searched, and first() throws
     * NoSuchElementException when none of them has the text.
     */
    private fun ViewGroup.childWithText(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.texts().contains(text) }

    private fun open(): Pair<Host, VideoTrimmerFragment> {
        startEditorKoin {
            factory { viewModel }
            factory<ImageLoader> { quiet() }
        }
        clip = VideoRecordRange(durationMs = 5000, sourceUri = Uri.parse("file:///videos/5000.mp4"), drawParams = VideoDrawParams.DEFAULT)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = VideoTrimmerFragment.newInstance(VideoRangeList(listOf(clip)), null, false, null, false)
        host.show(screen, VideoTrimmerFragment.TAG)
        // Idled so the fragment's view and binding exist before any test touches them.
        idle()
        return host to screen
    }

    // The clip picked on the timeline, "Trim" chosen, the handles moved to [range], and "Done" on the trimmer.
    private fun trim(screen: VideoTrimmerFragment, range: Range<Long>) {
        // The timeline's callback is called directly in place of a tap, with the same clip object
        // the screen was opened on.
        screen.binding.trimmerTimelineView.actionCallback!!.onVideoRangeClicked(clip)
        idle()
        screen.binding.trimmerTimelineActionButtonsRecyclerView.childWithText("Trim").performClick()
        idle()
        // Checks that "Trim" opened the single-clip trimmer before its callback is used.
        assertEquals(View.VISIBLE, screen.binding.singleTrimmerView.visibility)
        // Reports the range as if the handles had been moved, with the range's start passed as the
        // position.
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
        // 1000 to 3000 ms is 2000 ms of a 5000 ms clip, above the one-second minimum.
        trim(screen, Range(1000L, 3000L))

        screen.binding.trimmerActionDoneButton.performClick()
        // The test waits on host.opened for the hand-off rather than relying on a single idle.
        awaitMain(Duration.ofSeconds(1), seconds = 5) { host.opened.isNotEmpty() }

        assertEquals(listOf(1000L to 3000L), savedRanges())
        // The clip handed on carries the same bounds as the session file: playFromMs and playToMs
        // equal fromPositionMs and toPositionMs.
        assertEquals(listOf(1000L to 3000L), host.opened.map { it.playFromMs to it.playToMs })
    }

    @Test
    fun aTouchTakenByAParentLeavesTheNextDragToTheLeftHandle() {
        val (host, screen) = open()
        screen.binding.trimmerTimelineView.actionCallback!!.onVideoRangeClicked(clip)
        idle()
        screen.binding.trimmerTimelineActionButtonsRecyclerView.childWithText("Trim").performClick()
        idle()
        val trimmer = screen.binding.singleTrimmerView
        // Event time in ms; each touch adds 1000 to it.
        var time = 0L
        fun touch(action: Int, x: Int) {
            // a second apart, so lifting the finger flings nothing
            time += 1000
            // downTime stays 0 for every event, and y is fixed at 1 px.
            trimmer.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x.toFloat(), 1f, 0))
        }
        // a touch on the strip's middle, cancelled by a parent
        touch(MotionEvent.ACTION_DOWN, trimmer.imageAreaStart + trimmer.imageAreaWidth / 2)
        // The cancel must end this gesture, so the next DOWN starts fresh on the handle rather
        // than continuing a drag of the strip.
        touch(MotionEvent.ACTION_CANCEL, trimmer.imageAreaStart + trimmer.imageAreaWidth / 2)
        // then the left handle dragged 40 px to the right
        val handle = trimmer.imageAreaStart - context.resources.getDimensionPixelSize(VeuiR.dimen.trim_view_side_rect_width) * 3 / 4
        touch(MotionEvent.ACTION_DOWN, handle)
        touch(MotionEvent.ACTION_MOVE, handle + 40)
        touch(MotionEvent.ACTION_UP, handle + 40)
        // This "Done" closes the trimmer; the second one below hands the clip on.
        screen.binding.trimmerActionDoneButton.performClick()
        idle()

        screen.binding.trimmerActionDoneButton.performClick()
        awaitMain(Duration.ofSeconds(1), seconds = 5) { host.opened.isNotEmpty() }

        // Only that the start moved past 0 is checked; how many ms 40 px covers depends on the
        // strip's width.
        assertTrue(savedRanges()!!.single().first > 0)
    }

    @Test
    fun aVideoUnderTheMinimumLengthIsRefused() {
        val (host, screen) = open()
        // 1000 to 1500 ms is 500 ms, under the one-second minimum.
        trim(screen, Range(1000L, 1500L))

        screen.binding.trimmerActionDoneButton.performClick()
        idle()

        // The refusal message is shown in the host's window with this exact text.
        assertTrue(host.window.decorView.texts().contains("The video must last at least 1 seconds"))
        assertTrue(host.opened.isEmpty())
        // Null because no trimmer session was written.
        assertNull(savedRanges())
    }
}
