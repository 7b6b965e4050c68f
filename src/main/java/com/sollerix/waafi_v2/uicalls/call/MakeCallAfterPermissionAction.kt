/*
 * A no-argument callback that, when invoked, starts a call with the fragment, interactor, flag and
 * calling data it captured, by launching makeCall in the fragment's view lifecycle scope.
 */
package com.sollerix.waafi_v2.uicalls.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

private class MakeCallAfterPermissionAction(
    val `$fragment`: Fragment,
    val `this$0`: MakeCallWithPermissionsInteractor,
    val `$shouldNavigateBack`: Boolean,
    val `$data`: CallingData
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // This throws if the fragment has no view when invoked, and the launched call is cancelled
        // once the view is destroyed.
        val viewLifecycleOwner = `$fragment`.viewLifecycleOwner
        // Runs the call in the fragment's view lifecycle scope
        viewLifecycleOwner.lifecycleScope.launch {
            `this$0`.makeCall(`$data`, `$fragment`, `$shouldNavigateBack`)
        }
    }
}
