/*
 * Splash screen that decides which screen comes next, then steps aside. On create it calls
 * Settings to set network and device info, then routes. Share intents for one or many items go to
 * ShareActivity unless the task was reopened from recents. All other launches go to MainActivity
 * or SignUpActivity, depending on a stored flag. A shared stream Uri is carried along to either
 * screen when present. The saved locale is applied in attachBaseContext, before the activity
 * builds any UI.
 */
package com.sollerix.waafi_v2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.share.ShareActivity
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity
import com.sollerix.waafi_v2.waafi.settings.Settings

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Settings.setNetworkAndDeviceInfo()
        continueToNextScreen()
    }

    override fun attachBaseContext(base: Context?) {
        // A null base context is passed through as null instead of being wrapped.
        super.attachBaseContext(base?.let { LocaleHelper.INSTANCE.setLocale(it) })
    }

    private fun continueToNextScreen() {
        // Reopened from recents: the original share intent must not be handled again
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
            launch()
            return
        }
        if (Intent.ACTION_SEND == intent.action) {
            launchFromSharing()
        } else if (Intent.ACTION_SEND_MULTIPLE == intent.action) {
            launchFromSharingMultiple()
        } else {
            launch()
        }
    }

    private fun launchFromSharingMultiple() {
        // Hands the whole incoming intent to ShareActivity, finishes so the splash leaves the back
        // stack, and disables the transition animation.
        run {
            startActivity(
                ShareActivity.newIntent(this@SplashActivity, intent)
            )
            finish()
            overridePendingTransition(0, 0)
        }

    }

    private fun launchFromSharing() {
        run {
            startActivity(
                ShareActivity.newIntent(this@SplashActivity, intent)
            )
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun launch() {
        val sharedPref = SharedPreferencesWaafi.getInstance()
        // When this flag is true the user goes to MainActivity. Otherwise two update and tab flags
        // are reset and sign-up opens.
        if (sharedPref.getBoolean(Key.IS_LOGIN_FIRST_TIME)) {
            sharedPref.put(Key.WELCOME_TO_WAAFI, true)
            // A fresh ACTION_SEND already went to ShareActivity, so this branch only sees one
            // reopened from recents.
            if (intent?.action == Intent.ACTION_SEND) {
                // The extra is kept only if it is a Uri. A missing or non-Uri extra gives null,
                // which falls back to startNormally.
                val streamUri: Uri? = intent
                    .getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                    .let {
                        if (it is Uri) it else null
                    }
                streamUri?.let { MainActivity.start(this, it) } ?: MainActivity.startNormally(this)
            } else {
                MainActivity.startNormally(this)
            }
        } else {
            sharedPref.put(Key.IS_UPDATE_LATER, false)
            sharedPref.put(Key.IS_LOGIN_OTHER_TABS, false)
            val signUpIntent = Intent(this@SplashActivity, SignUpActivity::class.java)
            if (intent?.action == Intent.ACTION_SEND) {
                val streamUri: Uri? = intent
                    .getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                    .let {
                        if (it is Uri) it else null
                    }
                streamUri?.let {
                    signUpIntent.putExtra("STREAM_URI", it)
                }
            }
            startActivity(signUpIntent)
            finish()
        }
        // Both branches share the same hold animation for enter and exit.
        overridePendingTransition(com.sollerix.waafi_v2.R.anim.anim_slide_hold, com.sollerix.waafi_v2.R.anim.anim_slide_hold)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
