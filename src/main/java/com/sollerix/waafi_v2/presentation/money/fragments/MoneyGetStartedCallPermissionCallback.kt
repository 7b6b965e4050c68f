/*
 * Forwards a launcher's result to MoneyGetStartedFragment.onBooleanResult with the held fragment,
 * casting it to Boolean; any other type makes the cast throw.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.activity.result.ActivityResultCallback

class MoneyGetStartedCallPermissionCallback(
    val fragment: MoneyGetStartedFragment) : ActivityResultCallback<Any> {
    override fun onActivityResult(obj: Any) {
        val i = 2 % 2
        com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment.onBooleanResult(
            fragment, obj as Boolean
        )
    }
}
