/*
 * Passes each activity result, cast to ActivityResult, to BalanceFragment.handleNewResult with the
 * stored fragment; any other result type fails the cast.
 */
package com.sollerix.waafi_v2.uicalls.balance

import androidx.activity.result.ActivityResult

/**
 * BalanceFragment Lambda #1
 */
class BalanceFragmentLambda1(
    val fragment: BalanceFragment
) : androidx.activity.result.ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        BalanceFragment.handleNewResult(fragment, result as ActivityResult)
    }
}
