package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.activity.result.ActivityResultCallback

/**
 * Forwards the result unchanged, null included, to the fragment's onSendResult.
 */
class BooleanResultCallback(
    private val fragment: SendBankExpressFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean?) {
        fragment.onSendResult(result)
    }
}
