package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The success screen's result: nothing to do, the account flow is closed by then.
 */
internal class NewBankAccountEmptyResultCallback : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
    }
}
