package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts as a new process would: the app's preferences object, which [SharedPreferencesWaafi.getInstance]
 * keeps for the process, is dropped before the test's application is made, so no sign-in, account or last contacts
 * sync of an earlier test's application is carried into the next one.
 */
class FreshPreferences : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SharedPreferencesWaafi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
