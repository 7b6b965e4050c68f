/*
 * Opens the camera screen in the editor's test host with a Koin module started for each test. The
 * module supplies the camera view model from CameraTestSession, a timer with one entry of 0, no AR
 * effects, and the record-button and countdown providers defined here. Camera and microphone
 * permissions are granted before the screen opens. The tests act on the overlay's views with touch
 * and key events, advance the main looper's clock, and then read the session's records or the
 * camera's intensities. stop() ends Koin after each test.
 */
package com.fenriro.sdk.cameraui.ui

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.cameraui.data.CameraExposureAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraTimerAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.CameraTimerUpdateProvider
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.cameraui.domain.DefaultTimerActionProvider
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.domain.ActionPerIntervalHandler
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.core.ui.AnimatorCallback
import com.fenriro.sdk.ve.flow.di.RecordingModesProviderImpl
import com.fenriro.sdk.ve.flow.provider.EmptyCameraTimerUpdateProvider
import com.fenriro.sdk.ve.flow.provider.SimpleExposureAnimationProvider
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.unused
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The camera screen opened over the camera SDK's stand-in, behind the licence check as the editor's screens are, its
 * view model from Koin as the screen asks for it: the record button held for two seconds and released leaves the clip
 * in the camera's session, with its length; the LUT's and the beauty's intensity sliders moved reach the camera through
 * its view model. The record button's animation and the countdown's are the host's
 * (`ve/flow/provider`, out of the build): here a button that starts the recording at once, and no countdown.
 */
@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {

    companion object {
        /**
         * A class rule, so the licence is set once for all tests in this class.
         */
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The screen's view model is built from this session, so the camera and session helper read
     * below hold what the screen did.
     */
    private val session = CameraTestSession(context)
    private val sessionHelper = session.sessionHelper
    private val camera = session.camera
    /** No effects to offer: the effects' server and assets are not part of this job. */
    private val noEffects = object : ArEffectsRepository {
        override fun prepareInitialEffects(effectNames: Set<String>) = Unit
        override fun observeEffects() = MutableLiveData<EffectsLoadingResult<List<ArEffect>>>()
        override fun observeEffect(name: String) = MutableLiveData<EffectsLoadingResult<ArEffect>>()
        override suspend fun getEffects() = EffectsLoadingResult.Success(emptyList<ArEffect>())
        override suspend fun getEffectData(effect: ArEffect) = EffectsLoadingResult.Success(effect)
    }
    /**
     * One timer entry, of 0; the timer action provider below is built from the same provider.
     */
    private val noTimer = object : CameraTimerStateProvider {
        override val timerStates = listOf(TimerEntry(0))
    }

    /** The record button: it starts the recording as soon as it is pressed. */
    private val recordButton = object : CameraRecordingAnimationProvider {
        // Holds the callback the screen registers and calls it when the screen asks for
        // StartRecord, so recording begins with no animation.
        private var onStart: () -> Unit = {}
        override fun provideView(context: Context) = View(context)
        override fun setRecordingPhotoState(state: CameraRecordingAnimationProvider.PhotoState) = Unit
        override fun setOnEndTakenPictureAnimationCallback(callback: () -> Unit) = Unit
        override fun setRecordingVideoState(state: CameraRecordingAnimationProvider.VideoState) {
            if (state is CameraRecordingAnimationProvider.VideoState.StartRecord) onStart()
        }
        override fun animatePauseRecording() = Unit
        override fun animateResumeRecording() = Unit
        override fun setOnStartRecordingAnimationCallback(callback: () -> Unit) {
            onStart = callback
        }
        override fun setOnEndRecordingAnimationCallback(callback: (canceledRecording: Boolean) -> Unit) = Unit
    }

    private val noCountdown = object : CameraTimerAnimationProvider {
        override fun provideView(context: Context) = View(context)
        override fun setCallback(callback: AnimatorCallback) = Unit
        override val isInProgress = false
        override fun animate(entry: TimerEntry) = Unit
        override fun pause() = Unit
        override fun cancel() = Unit
    }

    private fun startKoin() = startEditorKoin {
        // The screen passes the pip parameters and its arguments when it asks for the view model;
        // Koin matches them by position, so their order matters here.
        viewModel { (pip: PictureInPictureSourceParams, arguments: Bundle) ->
            session.viewModel(
                timerActionProvider = DefaultTimerActionProvider(noTimer), timerStateProvider = noTimer, effects = noEffects,
                recordingModes = RecordingModesProviderImpl(), pip = pip, arguments = arguments,
            )
        }
        factory<ImageLoader> { unused() }
        // The screen asks for these two formatters by name, so the qualifiers must match the names
        // it uses.
        single<DurationFormatter>(named("cameraTimelineDurationFormatter")) { DefaultDurationFormatter() }
        single<DurationFormatter>(named("galleryDurationFormatter")) { DefaultDurationFormatter() }
        single<ActionHandler> { ActionPerIntervalHandler() }
        single<CameraExposureAnimationProvider> { SimpleExposureAnimationProvider() }
        single<CameraRecordingAnimationProvider> { recordButton }
        single<CameraTimerAnimationProvider> { noCountdown }
        single<CameraTimerUpdateProvider> { EmptyCameraTimerUpdateProvider() }
    }

    @After
    fun stop() = stopKoin()

    private fun View.touch(action: Int) {
        // SystemClock follows Robolectric's clock, so an up event sent after idleFor is stamped
        // two seconds after the down event.
        val now = SystemClock.uptimeMillis()
        // Each event is sent at the centre of the view, with its down time equal to its event
        // time.
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, width / 2f, height / 2f, 0))
    }

    private fun open(): CameraFragment {
        startKoin()
        // Granted before the screen opens, so it has both permissions at start.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val host = Robolectric.buildActivity(EditorTestHost::class.java).setup().get()
        val screen = CameraFragment.newInstance(null, null)
        host.show(screen, CameraFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun recordButtonHeldAndReleasedKeepsTheClipInTheSession() {
        val screen = open()
        val button = screen.binding.cameraOverlayView.cameraOverlayBinding.cameraOverlayRecordButtonContainer

        button.touch(MotionEvent.ACTION_DOWN)
        // idleFor moves the looper clock two seconds and runs every task that falls due in that
        // time, including any of the recording's timed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        button.touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(camera.isRecording)
        // The clip lasts about the two seconds the button was held.
        val clip = sessionHelper.currentSession.videoRecords.single()
        // The range allows up to 100 ms beyond the two seconds the button was held.
        assertTrue(clip.durationMs in 2000L..2100L)
        assertEquals(VideoSourceType.CAMERA, clip.type)
        // The clip's file lies directly in the session's recordings storage folder.
        assertEquals(sessionHelper.cameraRecordingsStorage, File(clip.sourceUri.path!!).parentFile)
    }

    @Test
    fun intensitySlidersMovedReachTheCameraThroughItsViewModel() {
        val overlay = open().binding.cameraOverlayView.cameraOverlayBinding
        // One key event is sent to both sliders.
        val right = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)

        // A step right on each slider, as its key moves it: 1 of 100.
        overlay.lutIntensitySeekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, right)
        overlay.intensitySeekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, right)

        // One step out of 100 is expected to reach the camera as 0.01, checked to within 1e-6.
        assertEquals(0.01f, camera.lutIntensity, 1e-6f)
        assertEquals(0.01f, camera.beautyIntensity, 1e-6f)
        // The LUT slider's label shows the step as 1 out of 100.
        assertEquals("1", overlay.lutIntensityValue.text.toString())
    }
}
