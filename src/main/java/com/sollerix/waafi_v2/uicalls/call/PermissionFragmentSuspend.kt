/*
 * Suspending counterpart for fragments, holding the same inputs; run performs the permission check
 * and call inside the caller's coroutine, so the caller chooses the scope and waits for
 * completion.
 */
package com.sollerix.waafi_v2.uicalls.call

import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.uicalls.call.data.CallingData

internal class PermissionFragmentSuspend(
    private val interactor: MakeCallWithPermissionsInteractor,
    private val fragment: Fragment,
    private val shouldNavigateBack: Boolean,
    private val data: CallingData
) {
    suspend fun run() {
        interactor.checkPermissionAndMakeCall(fragment, shouldNavigateBack, data)
    }
}
