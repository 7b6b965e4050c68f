/*
 * Hosts the error fragment in a bare activity and checks that its unavailable-text view shows the
 * message of the Error action it was created with.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.audiobrowser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The music browsers' error page: opened for an error action, it shows the action's text.
 */
@RunWith(RobolectricTestRunner::class)
class AudioBrowserV2ErrorFragmentTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that the fragment's Material widgets
            // inflate under a MaterialComponents theme; Material widgets throw when inflated under
            // any other theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theErrorsTextIsShown() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = AudioBrowserV2ErrorFragment.newInstance(AudioContentAction.Error("The music can't be loaded"))
        // commitNow attaches the fragment at once, and the idle below runs anything its views
        // posted to the main looper.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The music can't be loaded", page.requireView().findViewById<TextView>(R.id.audio_unavailable_text)!!.text.toString())
    }
}
