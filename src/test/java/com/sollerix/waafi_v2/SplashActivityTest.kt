/*
 * Runs SplashActivity under Robolectric with the login flag in the shared preferences set one way
 * or the other, and checks which activity it starts next. launch sets up the activity, requires it
 * to be finishing and returns the intent it started. Each test writes the flag before calling
 * launch, because the splash reads it while it is set up. A shared file's Uri is expected to
 * travel on to sign-up under "STREAM_URI".
 */
package com.sollerix.waafi_v2

import android.content.Intent
import android.net.Uri
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher: a signed-in user goes on to the main screen, anyone else to sign-up, a shared file with either. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = SharedPreferencesWaafi.getInstance(app)

    /**
     * Runs when the test instance is built, so the id is in place before any launch.
     */
    init {
        // the device's id, which Settings reads when the launcher starts
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
    }

    /**
     * setup() drives create, start and resume. nextStartedActivity takes the oldest recorded start
     * off the queue, so two launches in one test each get their own intent.
     */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aSignedInUserGoesToTheMainScreenAndANewOneToSignUp() {
        // false leads to sign-up, true to the main screen.
        preferences.put(Key.IS_LOGIN_FIRST_TIME, false)
        assertEquals(SignUpActivity::class.java.name, launch().component!!.className)

        // The flag changes within the same test; the second launch sees the new value because the
        // splash reads it during setup.
        preferences.put(Key.IS_LOGIN_FIRST_TIME, true)
        val main = launch()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The bitwise and checks only the CLEAR_TASK bit, so any other flags on the intent do not
        // matter.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aSharedFileGoesOnWithTheUserToSignUp() {
        preferences.put(Key.IS_LOGIN_FIRST_TIME, false)
        val file = Uri.parse("content://com.sollerix.waafi_v2.provider/shared/photo.jpg")
        // The launched-from-history flag is set as well, yet the Uri is still expected to reach
        // sign-up.
        val shared = Intent(Intent.ACTION_SEND).setClass(app, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY).putExtra(Intent.EXTRA_STREAM, file)
        val signUp = launch(shared)
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        assertEquals(file, signUp.getParcelableExtra<Uri>("STREAM_URI"))
    }
}
