/*
 * Hides loading and shows a dialog saying the user is not a registered customer. The trailing
 * action stores the given number in supportNumber and calls callSupport at once only when
 * checkAndAskPermissions returns true for CALL_PHONE.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.checkAndAskPermissions
import com.sollerix.waafi_v2.presentation.money.MessageDialog

suspend fun MoneyGetStartedFragment.initViewModelSupport(str: String) {
    hideLoading()
    MessageDialog(requireContext(), getString(R.string.help_line), getString(R.string.you_are_not_registered_customer), getString(R.string.cancel), getString(R.string.call), {

    }) {
        // Remember the number so it can be called once the permission is granted
        supportNumber = str
        // When this returns false, the request goes to contactPermissionLauncher, and the call
        // depends on supportNumber set above.
        if (checkAndAskPermissions(
                requireContext(),
                contactPermissionLauncher,
                "android.permission.CALL_PHONE"
            )
        ) {
            callSupport()
        }
    }.show()
}
