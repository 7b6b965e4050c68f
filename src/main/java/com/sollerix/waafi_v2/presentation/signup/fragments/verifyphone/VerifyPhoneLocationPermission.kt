/*
 * Suspending wrapper that only delegates to the fragment's enableLocation.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

internal suspend fun VerifyPhoneFragment.enableLocationOnPermission() {
    enableLocation()
}
