/*
 * Checks which intents keep ShareDataActivity open, with Hilt's injection replaced by a no-op. App
 * returns a RetainedComponent over Screen, so the activity's Hilt base gets Screen as its
 * component and injects nothing. Each case builds a fresh activity with opened and reads
 * isFinishing.
 */
package com.sollerix.waafi_v2.presentation.shareData

import android.content.Intent
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.internal.GeneratedComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What another app shares, handed to the share screen, through its Hilt base. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShareDataActivityTest.App::class)
class ShareDataActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Implementing the generated injector interface with an empty body lets the activity pass its
     * Hilt base with no fields injected.
     */
    object Screen : GeneratedComponent, ActivityComponent, ShareDataActivity_GeneratedInjector {
        override fun injectShareDataActivity(activity: ShareDataActivity) {}
    }

    /**
     * setClass points the shared intent at ShareDataActivity, keeping its action and extras, and
     * setup() drives the activity through to resumed before isFinishing is read.
     */
    private fun opened(shared: Intent): ShareDataActivity =
        Robolectric.buildActivity(ShareDataActivity::class.java, shared.setClass(RuntimeEnvironment.getApplication(), ShareDataActivity::class.java))
            .setup().get()

    /** A text shared keeps the screen open; a share with nothing in it, or another action, closes it. */
    @Test
    fun keepsATextSharedAndClosesOnNothingToShare() {
        assertFalse(opened(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "See you at six")).isFinishing)
        assertTrue(opened(Intent(Intent.ACTION_SEND)).isFinishing)
        // A multiple-item share whose stream list is empty counts as nothing to share, the same as
        // a plain send with no text.
        assertTrue(opened(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf())).isFinishing)
        assertTrue(opened(Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_TEXT, "See you at six")).isFinishing)
    }
}
