package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.veui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The v2 editor's speed sheet: the speed shown as the bar moves (slower left of the middle, faster right of it), and
 * "done" closing the sheet. The editor's speed effects are the licence's: the test begins behind the licence check,
 * whose stand-in refuses, with the licence the check would hand the SDK (no paid features), so the editor has no
 * speed effect to hand on and "done" hands on none.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedV2BottomSheetTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }
    }

    private val license = FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }

    @Before
    fun licence() {
        license.set(FenriroLicenseManager, LicenseJsonParser.parse("{}"))
    }

    @After
    fun noLicence() {
        license.set(FenriroLicenseManager, null)
    }

    @Test
    fun theSpeedFollowsTheBarAndDoneClosesTheSheet() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val handedOn = mutableListOf<Effect>()
        val sheet = SpeedV2BottomSheet.newInstance(600).apply {
            supportedEffects = VideoEffectsHelper.takeAvailableSpeedEffects(host)
            doneCallback = { handedOn += it }
        }
        sheet.show(host.supportFragmentManager, SpeedV2BottomSheet.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        val bar = view.findViewById<SeekBar>(R.id.speedSeekBar)!!
        val value = view.findViewById<TextView>(R.id.valueView)!!
        // It opens at normal speed.
        assertEquals(50, bar.progress)
        assertEquals("1x", value.text.toString())
        bar.progress = 25
        assertEquals("0.5x", value.text.toString())
        bar.progress = 1
        assertEquals("0.1x", value.text.toString())
        bar.progress = 75
        assertEquals("5.9x", value.text.toString())
        bar.progress = 100
        assertEquals("10x", value.text.toString())

        // No speed effect in the licence: "done" closes the sheet and hands on none.
        assertTrue(sheet.supportedEffects.isEmpty())
        view.findViewById<TextView>(R.id.doneView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(handedOn.isEmpty())
        assertNull(host.supportFragmentManager.findFragmentByTag(SpeedV2BottomSheet.TAG))
    }
}
