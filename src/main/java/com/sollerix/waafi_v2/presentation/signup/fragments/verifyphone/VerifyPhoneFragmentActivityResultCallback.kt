/*
 * Receives an activity result and passes it, cast to a map of permission names to granted flags,
 * to onPermissionsResult.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.activity.result.ActivityResultCallback

class VerifyPhoneFragmentActivityResultCallback(
    @kotlin.jvm.JvmField
    val fragment: VerifyPhoneFragment
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        fragment.onPermissionsResult(result as Map<String, Boolean>)
    }
}
