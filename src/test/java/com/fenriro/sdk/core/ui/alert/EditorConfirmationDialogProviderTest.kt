/*
 * Shows EditorConfirmationDialogProvider's alert inside a Robolectric-built activity and clicks
 * its buttons. The show lambda opens the alert, idles the main looper so the fragment is added,
 * and finds the fragment by its tag. After each click the looper is idled again before the test
 * checks that the tag is gone. answers records, in order, which callback ran.
 */
package com.fenriro.sdk.core.ui.alert

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.audiobrowser.data.AudioBrowserAlertType
import com.fenriro.sdk.core.ui.R
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The editor's confirmation alert: the alert type's title, description and buttons shown, the positive button running
 * its action, and, shown again, the negative button running the other; the dialog is gone after each.
 */
@RunWith(RobolectricTestRunner::class)
class EditorConfirmationDialogProviderTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it applies to the views created
            // afterwards.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theChosenButtonRunsItsAction() {
        // setup() takes the activity through create, start and resume before any alert is shown.
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get()
        val manager = host.supportFragmentManager
        val answers = mutableListOf<String>()
        // Each call shows a new alert; the cast fails the test if no fragment is found under that
        // tag after idling.
        val show = {
            EditorConfirmationDialogProvider().show(
                reference = WeakReference(host),
                manager = manager,
                type = AudioBrowserAlertType.ERROR,
                canceledOnTouchOutside = false,
                doOnPositive = { answers += "positive" },
                doOnNegative = { answers += "negative" },
                doOnBack = { answers += "back" }
            )
            shadowOf(Looper.getMainLooper()).idle()
            manager.findFragmentByTag("EditorAlertDialogFragment") as EditorAlertDialogFragment
        }

        val dialog = show()
        val view = dialog.requireView()
        // The texts are those the ERROR alert type shows; its negative button reads Retry.
        assertEquals("Music could not be loaded", view.findViewById<TextView>(R.id.alertTitleText)!!.text.toString())
        assertEquals("Check the connection and try again", view.findViewById<TextView>(R.id.alertDescriptionText)!!.text.toString())
        assertEquals("Retry", view.findViewById<TextView>(R.id.alertNegativeButton)!!.text.toString())
        view.findViewById<TextView>(R.id.alertPositiveButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.findFragmentByTag("EditorAlertDialogFragment"))

        show().requireView().findViewById<TextView>(R.id.alertNegativeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.findFragmentByTag("EditorAlertDialogFragment"))
        // Back was never called: each click ran only its own callback.
        assertEquals(listOf("positive", "negative"), answers)
        controller.pause().stop().destroy()
    }
}
