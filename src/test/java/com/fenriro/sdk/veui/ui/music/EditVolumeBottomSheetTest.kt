/*
 * Drives the music editor's video volume sheet inside a bare Robolectric activity whose host takes
 * the sheet's callbacks and records each one as a string, so each test can compare the exact
 * sequence of calls. Both tests open the sheet at 80 and move the bar to 40, idling the main
 * looper between steps. The first then taps done; the second recreates the activity and checks
 * what the new host is told.
 */
package com.fenriro.sdk.veui.ui.music

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.veui.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The music editor's video volume sheet: the volume it opens with shown and told to the editor, a new volume told as
 * it moves, and "done" handing on the old and the new volume.
 */
@RunWith(RobolectricTestRunner::class)
class EditVolumeBottomSheetTest {

    // The music editor's part: it takes the sheet's changes.
    class Host : AppCompatActivity(), EditVolumeCallback {
        /**
         * Only three callbacks add entries, so the tests' list comparisons fail on any extra,
         * missing or reordered call.
         */
        val told = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }

        override fun onVolumeChanged(value: Int, mainStack: Boolean) { told += "changed $value" }
        /**
         * Nothing is recorded here, so drag start and end never show in the compared lists.
         */
        override fun onEditVolumeChangeInProgress(inProgress: Boolean) {}
        override fun onVolumeApply(mainStack: Boolean, oldVolume: Int, newVolume: Int) { told += "apply $oldVolume $newVolume" }
        override fun onVolumeDiscard(oldVolume: Int?, mainStack: Boolean) { told += "discard $oldVolume" }
    }

    private fun idle() {
        // Past the buttons' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewVolumeIsToldAndDoneHandsOnTheOldAndNew() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Opening at 80 is what produces the first entry, "changed 80".
        EditVolumeBottomSheet.newInstance(volume = 80, available = true).show(host.supportFragmentManager, EditVolumeBottomSheet.TAG)
        idle()

        val view = host.supportFragmentManager.findFragmentByTag(EditVolumeBottomSheet.TAG)!!.requireView()
        assertEquals("80%", view.findViewById<TextView>(R.id.videoVolumeValue)!!.text.toString())
        // Setting the progress in code is expected to reach the sheet's listener, giving both the
        // "40%" label and "changed 40".
        view.findViewById<SeekBar>(R.id.videoVolumeSeekBar)!!.progress = 40
        assertEquals("40%", view.findViewById<TextView>(R.id.videoVolumeValue)!!.text.toString())
        view.findViewById<View>(R.id.volumeDoneButton)!!.performClick()
        idle()

        // Open told 80, the move told 40, and done handed on the old 80 and the new 40.
        assertEquals(listOf("changed 80", "changed 40", "apply 80 40"), host.told)
        assertNull(host.supportFragmentManager.findFragmentByTag(EditVolumeBottomSheet.TAG))
    }

    @Test
    fun aMovedVolumeOutlivesTurningTheDevice() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        EditVolumeBottomSheet.newInstance(volume = 80, available = true).show(controller.get().supportFragmentManager, EditVolumeBottomSheet.TAG)
        idle()
        controller.get().supportFragmentManager.findFragmentByTag(EditVolumeBottomSheet.TAG)!!.requireView()
            .findViewById<SeekBar>(R.id.videoVolumeSeekBar)!!.progress = 40

        // Recreation builds a fresh Host, so its list starts empty and only calls made after this
        // point appear.
        controller.recreate()
        idle()

        val host = controller.get()
        val view = host.supportFragmentManager.findFragmentByTag(EditVolumeBottomSheet.TAG)!!.requireView()
        assertEquals(40, view.findViewById<SeekBar>(R.id.videoVolumeSeekBar)!!.progress)
        assertEquals("40%", view.findViewById<TextView>(R.id.videoVolumeValue)!!.text.toString())
        // The restored sheet tells the moved 40, not its opening 80, and recreation triggers
        // neither apply nor discard.
        assertEquals(listOf("changed 40"), host.told)
    }
}
