/*
 * Passes each back-press callback it receives to the activity's handleBackPressed, which decides
 * what to do with it.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

internal class SelectCallMembersBackPressedListener(
    private val activity: SelectCallMembersActivity
) : (androidx.activity.OnBackPressedCallback) -> Unit {
    override fun invoke(callback: androidx.activity.OnBackPressedCallback) {
        activity.handleBackPressed(callback)
    }
}
