/*
 * Packages settings navigation for an activity as a no-argument function object that callers can
 * pass around and invoke like a lambda.
 */
package com.sollerix.waafi_v2.uicalls.call

import androidx.appcompat.app.AppCompatActivity
import com.sollerix.waafi_v2.commonui.GoToSettingsNavigator

internal class GoToSettingsActivityAction(private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        GoToSettingsNavigator.INSTANCE.goToSettings(activity)
    }
}
