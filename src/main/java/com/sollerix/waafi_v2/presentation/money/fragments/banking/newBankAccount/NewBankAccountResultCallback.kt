package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Forwards every launcher result, unchanged, to the fragment that owns this callback.
 */
internal class NewBankAccountResultCallback(
    private val fragment: NewBankAccountFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragment.onLauncherResult(result)
    }
}
