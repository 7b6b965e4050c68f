package com.fenriro.sdk.cameraui.ui

import android.os.Looper
import android.view.SurfaceView
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.startEditorKoin
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The camera's view model over the camera SDK's stand-in (`StandInCamera`) and the camera's session helper on the
 * drafts' files, behind the licence check as the editor's tests are: a clip recorded (start, two seconds, stop) is
 * kept in the camera's session with its length; a recording stops by itself at the length left, and with nothing
 * left a recording is refused. The screen (`CameraFragment`, out of the build) lays each clip handed on in
 * `generatedVideoData` on the view model's timeline; the test does what its observer does.
 */
@RunWith(RobolectricTestRunner::class)
class CameraViewModelTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val context = RuntimeEnvironment.getApplication()
    private val session = CameraTestSession(context)
    private val sessionHelper = session.sessionHelper
    private val camera = session.camera

    private val viewModel by lazy {
        session.viewModel(CameraConfig(maxRecordedTotalVideoDurationMs = 3000)).apply {
            // What the screen's observer does with each clip recorded.
            generatedVideoData.observeForever { event -> event.contentIfNotHandled?.let { videoRecordingTimeline.add(it) } }
            initCamera(SurfaceView(context))
            openCamera(true)
        }
    }

    // The clips' default drawing, which a clip of the session is made with, is Koin's.
    @Before
    fun start() = startEditorKoin()

    @After
    fun stop() = stopKoin()

    private fun record(seconds: Long) {
        viewModel.startVideoRecording()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        viewModel.stopVideoRecording()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun recordedClipIsKeptInTheSessionWithItsLength() {
        record(2)

        val clip = sessionHelper.currentSession.videoRecords.single()
        assertEquals(2000L, clip.durationMs)
        assertEquals(VideoSourceType.CAMERA, clip.type)
        assertEquals(sessionHelper.cameraRecordingsStorage, File(clip.sourceUri.path!!).parentFile)
        assertEquals(listOf(2000L), viewModel.videoRecordingTimeline.list().map { it.durationMs })
        assertEquals(1000L, viewModel.availableDurationMs)
    }

    @Test
    fun recordingStopsAtTheLengthLeftAndNoneStartsPastIt() {
        record(2)
        // The second recording may last the one second left: it stops there by itself.
        viewModel.startVideoRecording()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertFalse(camera.isRecording)
        assertNotNull(viewModel.recordingLengthLimitReached.value?.contentIfNotHandled)
        assertEquals(listOf(2000L, 1000L), sessionHelper.currentSession.videoRecords.map { it.durationMs })

        // Nothing is left: a third recording is refused.
        viewModel.startVideoRecording()
        assertFalse(camera.isRecording)
        assertTrue(viewModel.recordingLengthLimitReached.value?.contentIfNotHandled != null)
        assertEquals(2, sessionHelper.currentSession.videoRecords.size)
    }

    @Test
    fun handsFreeRecordingStopsWhenTheClipsReachTheLengthAsked() {
        // The hands-free dialog asks for 1.5 s of the 3 s (no countdown): the recording it starts stops there by itself.
        viewModel.sendStartRecordingWithCountdown(1500)
        assertTrue(viewModel.cameraViewState.value is CameraViewState.RecordingVideo)
        viewModel.startVideoRecording()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertFalse(camera.isRecording)
        assertEquals(listOf(1500L), sessionHelper.currentSession.videoRecords.map { it.durationMs })
    }
}
