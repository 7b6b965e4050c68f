/*
 * Takes the map delivered by an activity result launcher, with nullable string keys and nullable
 * boolean values, and hands it unchanged to ChooseNewBankActivity.handleResult.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.activity.result.ActivityResultCallback

class ChooseNewBankLambda5(private val activity: ChooseNewBankActivity) :
    ActivityResultCallback<Map<String?, @JvmSuppressWildcards Boolean?>> {
    override fun onActivityResult(result: Map<String?, @JvmSuppressWildcards Boolean?>) {
        activity.handleResult(result)
    }
}
