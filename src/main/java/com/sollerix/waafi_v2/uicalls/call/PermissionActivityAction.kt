/*
 * Wraps an activity's permission check and call as a no-argument function: invoking it starts a
 * coroutine in which the interactor checks permission and places the call with the stored data.
 */
package com.sollerix.waafi_v2.uicalls.call

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import kotlinx.coroutines.launch

internal class PermissionActivityAction(
    private val activity: AppCompatActivity,
    private val interactor: MakeCallWithPermissionsInteractor,
    private val shouldNavigateBack: Boolean,
    private val data: CallingData
) : () -> Unit {
    override fun invoke() {
        launchPermissionCheck()
    }

    // Runs the permission check in the activity's lifecycle scope
    private fun launchPermissionCheck() {
        // invoke returns at once without waiting for the check, and the coroutine is cancelled
        // when the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch {
            interactor.checkPermissionAndMakeCall(activity, shouldNavigateBack, data)
        }
    }
}
