/*
 * On RESULT_OK it saves the country name and MCC, passing true; any other result code does
 * nothing.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import android.app.Activity

internal suspend fun VerifyPhoneFragment.saveCountryOnActivityResult(resultCode: Int) {

    when (resultCode) {
        Activity.RESULT_OK -> saveCountryNameAndMcc(true)

        else -> {}
    }
}
