/*
 * Runs the about fragment inside a bare themed activity and checks, in order, the version line and
 * two taps on the same terms row. For the first tap, the shadow application is told to check
 * activities while nothing resolves the view intent. No activity may start then, and the refusal
 * text must appear somewhere in the window. Only after that is a resolver registered for the exact
 * intent, so the second tap's started intent can be read back. Swapping the two halves would leave
 * the resolver in place during the refusal case.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.waafi_v2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' about screen: the app's version shown, and its terms opened in a browser, or refused when none is there. */
@RunWith(RobolectricTestRunner::class)
class AboutWaafiFragmentTest {

    /**
     * The Material theme is set before super.onCreate, so it is in force when the fragment's views
     * inflate.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun versionShownAndTermsOpenedOrRefusedWithoutABrowser() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = AboutWaafiFragment()
        // commitNow adds the fragment synchronously, so requireView on the next line already has a
        // view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        // Expected form: the version resource's text, one space, then the version name followed by
        // the version code in parentheses.
        assertEquals("${host.getString(R.string.version)} 12.2.026(120002026)", root.findViewById<TextView>(R.id.tvVersionName)!!.text.toString())

        // no app takes the link: the screen says so
        val app = shadowOf(host.application)
        // With activity checking on, starting an activity that nothing resolves throws instead of
        // being recorded, so the fragment's own handling of that failure is what runs.
        app.checkActivities(true)
        root.findViewById<View>(R.id.tvTermsAndConditions)!!.performClick()
        // Runs whatever the tap posted to the main thread before the window is searched.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
        val refusal = host.getString(com.sytelin.chatuikit.R.string.sytelin_no_proper_app_to_open_file)
        // The whole decor view is searched, not the fragment's root, so a message shown in any
        // view of the window counts.
        assertTrue(texts(host.window.decorView).contains(refusal))

        // a browser is there: the terms open in it
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy.html"))
        // The resolver matches by intent, so the fragment's intent must carry this action and this
        // exact address for the second tap to start anything.
        shadowOf(host.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
        })
        root.findViewById<View>(R.id.tvTermsAndConditions)!!.performClick()
        val opened = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://company.example/privacy.html", opened.dataString)
    }

    /**
     * Depth-first walk that collects each TextView's text in child order; other leaf views add
     * nothing, and a TextView's own children are not visited. A frame holding TextView "A" and a
     * layout with TextView "B" gives ["A", "B"].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
