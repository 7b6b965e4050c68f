package com.fenriro.sdk.veui.ui.loading

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.LoadingType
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
 * The editor's loading screen, as the video creation screen shows it while media is imported: the import's title,
 * its progress as it is published (clamped to 100), "cancel" told to the screen, and hidden once the import ends.
 */
@RunWith(RobolectricTestRunner::class)
class EditorLoadingDialogProviderTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }
    }

    private fun idle() {
        // Past the cancel button's one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theImportsProgressIsShownAndCancelIsTold() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val manager = host.supportFragmentManager
        val provider: LoadingDialogProvider = EditorLoadingDialogProvider()
        var cancelled = 0
        provider.show(manager, LoadingType.IMPORT) { cancelled++ }
        idle()
        // A second show while the screen is up changes nothing.
        provider.show(manager, LoadingType.EXPORT)
        idle()

        val view = manager.findFragmentByTag(EditorLoadingBottomSheet.TAG)!!.requireView()
        assertEquals("Importing", view.findViewById<TextView>(R.id.loadingScreenTitleView)!!.text.toString())
        provider.publishProgress(40)
        assertEquals(40, view.findViewById<SeekBar>(R.id.loadingScreenProgressView)!!.progress)
        provider.publishProgress(130)
        assertEquals(100, view.findViewById<SeekBar>(R.id.loadingScreenProgressView)!!.progress)

        view.findViewById<View>(R.id.loadingScreenCancelButton)!!.performClick()
        assertEquals(1, cancelled)

        provider.hide(manager)
        idle()
        assertNull(manager.findFragmentByTag(EditorLoadingBottomSheet.TAG))
    }

    @Test
    fun progressPublishedBeforeTheScreenIsUpIsShownOnceItIs() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val manager = host.supportFragmentManager
        val provider: LoadingDialogProvider = EditorLoadingDialogProvider()
        // The import publishes its first progress as soon as it has asked for the screen.
        provider.show(manager, LoadingType.IMPORT) {}
        provider.publishProgress(30)
        idle()

        val view = manager.findFragmentByTag(EditorLoadingBottomSheet.TAG)!!.requireView()
        assertEquals(30, view.findViewById<SeekBar>(R.id.loadingScreenProgressView)!!.progress)
    }
}
