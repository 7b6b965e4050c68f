/*
 * Wraps settings navigation for a fragment as a no-argument function object, handing the fragment
 * to the shared navigator when invoked.
 */
package com.sollerix.waafi_v2.uicalls.call

import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.commonui.GoToSettingsNavigator

internal class GoToSettingsFragmentAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        GoToSettingsNavigator.INSTANCE.goToSettings(fragment)
    }
}
