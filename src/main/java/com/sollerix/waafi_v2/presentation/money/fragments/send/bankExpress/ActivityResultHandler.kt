package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Passes every activity result, null included, straight to the fragment's handleActivityResult.
 */
class ActivityResultHandler(
    private val fragment: SendBankExpressFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        fragment.handleActivityResult(result)
    }

}
