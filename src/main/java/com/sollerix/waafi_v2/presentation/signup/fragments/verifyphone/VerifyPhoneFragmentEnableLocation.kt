/*
 * Checks whether the app holds location permission and hands that flag to saveCountryNameAndMcc,
 * suspending while it runs.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import com.sollerix.waafi_v2.extensions.hasLocationPermission

internal suspend fun VerifyPhoneFragment.enableLocation() {
    val context = requireContext()
    val hasPermission = context.hasLocationPermission()
    saveCountryNameAndMcc(hasPermission)
}
