/*
 * Casts the untyped result to ActivityResult and passes it with the activity to
 * BankingActivity.handleActivityResult; null passes through, and other types throw
 * ClassCastException.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class BankingResultCallback(private val activity: BankingActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        BankingActivity.handleActivityResult(activity, result as ActivityResult?)
    }
}
