/*
 * Shows AdvancedAudioVolumeBottomSheet over a bare activity that records each callback as a
 * string, for one camera clip with sound and an added track. The volumes 0.8 and 0.5 go through
 * AdvancedAudioVolumeParamsProvider into the sheet's parameters. The test then reads the two
 * labels, moves one seek bar and closes the sheet, and compares the recorded callbacks. idle()
 * moves the clock and drains the main looper after each step that commits a fragment change.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The trimmer's volume sheet on a camera clip recorded with sound and an added track: the two volumes the session keeps
 * shown, a volume moved told to the trimmer as it moves, and "close" handing back the volumes it opened with.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedAudioVolumeBottomSheetTest {

    // The trimmer's part: it takes the sheet's changes.
    class Host : AppCompatActivity(), AdvancedAudioVolumeBottomSheet.AdvancedAudioVolumeCallback {
        /**
         * Every callback except onVolumeChangeInProgress appends here, so the entries keep the
         * order in which the sheet called them.
         */
        val told = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // A MaterialComponents theme must be set before super.onCreate for the sheet's
            // Material widgets to inflate.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }

        override fun onVolumeChangeInProgress(inProgress: Boolean) {}
        override fun onAdvancedOriginalVolumeChanged(volume: Int) { told += "original $volume" }
        override fun onAdvancedAdditionalVolumeChanged(volume: Int) { told += "additional $volume" }
        override fun onAdvancedVolumeApply() { told += "apply" }
        /**
         * A null in either argument prints as "null" in the entry.
         */
        override fun onAdvancedVolumeDiscard(original: Int?, additional: Int?) { told += "discard $original $additional" }
    }

    @Before
    fun koin() {
        // A clip's draw parameters default to the editor's, as its Koin definitions give them.
        stopKoin()
        // Koin refuses a second start while one is running, hence the stopKoin just before.
        startKoin { modules(module { single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) } }) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun idle() {
        // Past the buttons' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Runs the queued main-looper tasks, including the fragment transaction started by show()
        // or by the close click.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theVolumesAreShownChangedAndGivenBackOnClose() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val clip = VideoRecordRange(
            durationMs = 3000,
            sourceUri = Uri.parse("file:///videos/camera.mp4"),
            type = VideoSourceType.CAMERA,
            containsAudio = true,
            additionalAudioSourceUri = Uri.parse("file:///music/track.mp3"),
        )
        // 0.8 and 0.5 become the labels "80%" and "50%" checked below (0.8 × 100 = 80).
        val params = AdvancedAudioVolumeParamsProvider(host).provideForVideo(listOf(clip), 0.8f, 0.5f)
        AdvancedAudioVolumeBottomSheet.newInstance(params = params).show(host.supportFragmentManager, AdvancedAudioVolumeBottomSheet.TAG)
        idle()

        val sheet = host.supportFragmentManager.findFragmentByTag(AdvancedAudioVolumeBottomSheet.TAG)!!
        val view = sheet.requireView()
        assertEquals("80%", view.findViewById<TextView>(R.id.recordedVideoVolumeValue)!!.text.toString())
        assertEquals("50%", view.findViewById<TextView>(R.id.externalVideoVolumeValue)!!.text.toString())

        // Cleared, so only the callbacks caused by the seek bar and the close button are compared.
        host.told.clear()
        // Setting progress in code still calls the SeekBar listener, so the label and the callback
        // change at once, without idling: 30 gives "30%" and "original 30".
        view.findViewById<SeekBar>(R.id.recordedVideoVolumeSeekBar)!!.progress = 30
        assertEquals("30%", view.findViewById<TextView>(R.id.recordedVideoVolumeValue)!!.text.toString())
        view.findViewById<View>(R.id.volumeCloseButton)!!.performClick()
        idle()

        // Close reports the opening volumes 80 and 50, not the moved 30, and sends no "apply".
        assertEquals(listOf("original 30", "discard 80 50"), host.told)
        // After the close and idling, the sheet is gone from the fragment manager.
        assertNull(host.supportFragmentManager.findFragmentByTag(AdvancedAudioVolumeBottomSheet.TAG))
    }
}
