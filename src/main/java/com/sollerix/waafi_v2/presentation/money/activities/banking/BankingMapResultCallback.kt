/*
 * Casts an untyped activity result to a nullable Map for BankingActivity.handleMapResult, and any
 * other non-null type throws ClassCastException.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.activity.result.ActivityResultCallback

class BankingMapResultCallback(private val activity: BankingActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        BankingActivity.handleMapResult(activity, result as Map<*, *>?)
    }
}
