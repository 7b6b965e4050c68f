package com.fenriro.sdk.cameraui.ui

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.SurfaceView
import androidx.fragment.app.Fragment
import com.fenriro.sdk.cameraui.data.CameraAREffectHandler
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.cameraui.data.CameraFacingManager
import com.fenriro.sdk.cameraui.data.CameraPreference
import com.fenriro.sdk.cameraui.data.CheckableGalleryThumbsHolder
import com.fenriro.sdk.cameraui.data.session.InternalCameraSessionHelper
import com.fenriro.sdk.cameraui.domain.CameraMuteMicConfig
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.CameraAudioTrackHolder
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.data.session.CameraSessionSerializer
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.unused
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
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
import stubs.fenriro.StandInCamera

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
    private val drafts = DraftManagerImpl(
        File(context.filesDir, "drafts"), UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(context)), context
    )
    private val editorSession = editorSessionHelper(drafts, ObjectToFileManager(drafts))
    private val serializer = CameraSessionSerializer(editorSession)
    private val tracks = CameraAudioTrackHolder(serializer)
    private val sessionHelper = InternalCameraSessionHelper(
        drafts, MediaFileNameHelper(), editorSession, tracks, deviceSizes, deviceResolution, serializer, context,
        DurationExtractor(true), DefaultAspectRatioProvider(),
    )
    private val camera = StandInCamera()
    private val noOrder = object : OrderProvider {
        override fun provide() = emptyList<String>()
    }

    private val viewModel by lazy {
        CameraViewModel(
            CameraConfig(maxRecordedTotalVideoDurationMs = 3000), false, unused(), unused(), unused(), unused(), unused(),
            PictureInPictureSourceParams.EMPTY, context,
            CameraAREffectHandler(
                context, camera, null, unused(), Dispatchers.Unconfined, noOrder, noOrder, unused(),
                ExternalSdkAnalyticsDispatcher(unused()), "effects",
            ),
            sessionHelper, tracks, unused(), unused(), unused(), deviceSizes, deviceResolution, unused(), unused(),
            unused<ContentFeatureProvider<TrackData, Fragment>>(), unused<ContentFeatureProvider<List<Uri>, Fragment>>(),
            DefaultMusicPlaybackParams(), CheckableGalleryThumbsHolder(unused(), Dispatchers.Unconfined),
            CameraFacingManager(CameraConfig(), CameraPreference(context)), unused(), unused(), unused(), 10, unused(),
            CameraMuteMicConfig(), DurationExtractor(true), DurationExtractor(false), DefaultAspectRatioProvider(), unused(),
            camera, Bundle(), MediaFileNameHelper(),
        ).apply {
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
