/*
 * Passes a launcher's result to MoneyGetStartedFragment.onActivityResult together with the
 * fragment it was built with; the result must be an ActivityResult, or the cast throws
 * ClassCastException.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MoneyGetStartedFragmentExternalSyntheticLambda3(
    val fragment: MoneyGetStartedFragment) : ActivityResultCallback<Any> {
    override fun onActivityResult(obj: Any) {
        val i = 2 % 2
        com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment.onActivityResult(
            fragment, obj as ActivityResult
        )
    }
}
