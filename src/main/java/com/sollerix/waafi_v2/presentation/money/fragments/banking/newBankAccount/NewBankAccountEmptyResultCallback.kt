package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Hands each result to a static handler, so this callback holds no fragment reference.
 */
internal class NewBankAccountEmptyResultCallback : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        NewBankAccountFragment.onEmptyResult(activityResult = result)
    }
}
