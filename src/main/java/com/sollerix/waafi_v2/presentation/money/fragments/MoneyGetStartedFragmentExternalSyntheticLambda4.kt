/*
 * Hands a launcher's result, cast to ActivityResult, to MoneyGetStartedFragment.onStaticResult;
 * unlike the other callbacks here it holds no fragment, so only the result is passed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MoneyGetStartedFragmentExternalSyntheticLambda4 : ActivityResultCallback<Any> {
    override fun onActivityResult(obj: Any) {
        val i = 2 % 2
        com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment.onStaticResult(
            obj as ActivityResult
        )
    }
}
